/*
 * Plugin that hands its Ant builder and parameters straight to the inherited selectCheckbox
 * helper.
 */
package com.ixneren.plugins

class SelectCheckbox extends AbstractSelectCheckbox {

    /**
     * Selects a given checkbox.
     */
    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        // The true flag is the only value this plugin adds to the call.
        selectCheckbox(antBuilder, pluginParameters, true)
    }
}
