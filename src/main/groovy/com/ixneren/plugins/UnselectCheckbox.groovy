/*
 * Unticks a checkbox by calling the shared checkbox-selection logic with false.
 */
package com.ixneren.plugins

class UnselectCheckbox extends AbstractSelectCheckbox {

    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        selectCheckbox(antBuilder, pluginParameters, false)
    }

}
