/*
 * A WebTest step that does nothing when run and reports that it performs no action.
 */
package com.ixneren.extension.webtest.step

import com.canoo.webtest.steps.Step

class IgnoreTest extends Step {
    @Override
    void doExecute() {
    }

    boolean isPerformingAction() {
        return false
    }
}
