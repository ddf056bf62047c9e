/*
 * Wait condition that passes as soon as the looked-up element exists.
 */
package com.ixneren.extension.webtest.step

import com.gargoylesoftware.htmlunit.html.HtmlElement

import org.apache.log4j.Logger

class WaitForElement extends AbstractWaitFor {
	
	private static final Logger LOG = Logger.getLogger(WaitForElement.class)
	
    protected Logger getLog() {
        LOG
    }

    List checkCondition(HtmlElement waitForElement) {
		// A null element counts as not yet present, so only [false] comes back.
		if (waitForElement != null) {
			return [true,"waitForElement " + waitForElement + " now exists"]
		}
		[false]
	}
}
