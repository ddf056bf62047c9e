/*
 * Wait condition that passes once the element's text (the page's without a locator) contains value.
 */
package com.ixneren.extension.webtest.step

import com.gargoylesoftware.htmlunit.html.HtmlElement
import org.apache.log4j.Logger

class WaitForText extends AbstractWaitFor {
    private static final Logger LOG = Logger.getLogger(WaitForText)

    protected Logger getLog() {
        LOG
    }

    List checkCondition(HtmlElement element) {
        [element?.asText()?.contains(value), "text '${value}' found"]
    }
}
