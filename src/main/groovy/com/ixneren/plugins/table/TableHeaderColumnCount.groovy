/*
 * Checks a table's header column count by passing countColumns an XPath for header rows whose th
 * count meets a comparison.
 */
package com.ixneren.plugins.table

class TableHeaderColumnCount extends AbstractCount {
  TableHeaderColumnCount(def prefixXPath, def antBuilder, def descriptionPrefix) {
    super(prefixXPath, antBuilder, descriptionPrefix)
  }

  def doCount(def operator, def value, def description) {
    // With operator = and value 3, the XPath ends in thead/tr[count(th)=3].
    return antBuilder.countColumns([xpath: "${prefixXPath}/thead/tr[count(th)${operator}${value}]", description: description])
  }
}
