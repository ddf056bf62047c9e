/*
 * A step that looks its element up on the current page (by htmlId or xpath, else the whole
 * document) and checks its condition until it holds or the timeout runs out.
 */
package com.ixneren.extension.webtest.step

import com.canoo.webtest.engine.StepFailedException
import com.gargoylesoftware.htmlunit.html.HtmlElement

abstract class AbstractWaitFor extends AbstractMadcowStep {
    String value
    String seconds
    String milliseconds
    String htmlId
    String xpath

    abstract List checkCondition(HtmlElement element)

    @Override
    void doExecute() {
        long timeout = (seconds ?: '0').toLong() * 1000 + (milliseconds ?: '0').toLong()
        long end = System.currentTimeMillis() + timeout
        while (true) {
            def page = context.currentResponse
            def path = htmlId != null ? "//*[@id='${htmlId}']" : xpath
            def result = checkCondition(path != null ? page.getFirstByXPath(path) : page.documentElement)
            if (result[0]) {
                getLog().info(result[1])
                return
            }
            if (System.currentTimeMillis() >= end) {
                throw new StepFailedException("Timed out after ${timeout} ms waiting for ${htmlId ?: xpath ?: value}", this)
            }
            sleep(100)
        }
    }
}
