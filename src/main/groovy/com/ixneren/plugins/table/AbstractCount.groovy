/*
 * Base of the table counts: holds the XPath prefix, the Ant builder and a description prefix.
 */
package com.ixneren.plugins.table

abstract class AbstractCount {
  def prefixXPath
  def antBuilder
  def descriptionPrefix

  AbstractCount(def prefixXPath, def antBuilder, def descriptionPrefix) {
    this.prefixXPath = prefixXPath
    this.antBuilder = antBuilder
    this.descriptionPrefix = descriptionPrefix
  }

  abstract def doCount(def operator, def value, def description)
}
