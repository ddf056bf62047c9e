/*
 * Base of the project's own WebTest steps: a WebTest Step that names its logger.
 */
package com.ixneren.extension.webtest.step

import com.canoo.webtest.steps.Step
import org.apache.log4j.Logger

abstract class AbstractMadcowStep extends Step {
    protected abstract Logger getLog()
}
