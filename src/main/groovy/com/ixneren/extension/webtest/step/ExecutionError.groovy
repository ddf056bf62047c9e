/*
 * A WebTest step that always fails when run by throwing a StepFailedException; message and
 * stacktrace are plain settable properties.
 */
package com.ixneren.extension.webtest.step

import com.canoo.webtest.engine.StepFailedException
import org.apache.log4j.Logger

/**
 * Throws a prepared {@link com.canoo.webtest.engine.StepFailedException}
 */
class ExecutionError extends AbstractMadcowStep {
    private static final Logger LOG = Logger.getLogger(ExecutionError)

    String message
    String stacktrace

    @Override
    void doExecute() {
        // Passing this ties the failure to this step instance.
        throw new StepFailedException('Unable to execute test', this)
    }

    @Override
    protected Logger getLog() {
        return LOG
    }
}
