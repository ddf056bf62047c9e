/*
 * A WebTest step that always fails when run by throwing a StepFailedException with its message,
 * and its stacktrace as a detail; both are plain settable properties.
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
        def failure = new StepFailedException(message, this)
        failure.addDetail('stacktrace', stacktrace)
        throw failure
    }

    @Override
    protected Logger getLog() {
        return LOG
    }
}
