/*
 * Wait condition that passes once the element's named attribute exactly equals the expected value.
 */
package com.ixneren.extension.webtest.step

import com.gargoylesoftware.htmlunit.html.HtmlElement

import org.apache.log4j.Logger

class WaitForAttribute extends AbstractWaitFor {
	private static final Logger LOG = Logger.getLogger(WaitForAttribute.class)
	
    protected Logger getLog() {
        LOG
    }

    List checkCondition(HtmlElement waitForElement) {
		if (waitForElement.getAttribute(attribute).equals(value)) {
			return [true,"waitForElement." + attribute + " = " + waitForElement.getAttribute(attribute) + " is equal to " + value]
		}
		// On a mismatch, only a one-element list with false is returned, with no message.
		[false]
	}

    String attribute

}
