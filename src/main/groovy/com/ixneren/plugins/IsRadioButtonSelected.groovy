/*
 * Plugin that hands its Ant builder and parameters to the inherited radio-button check, with true
 * as the expected state.
 */
package com.ixneren.plugins

class IsRadioButtonSelected extends AbstractRadioButton {

    /**
     * Checks that the given radiobutton is selected.
     */
    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        // IsRadioButtonNotSelected makes the same call with false instead.
        isRadioButtonSelected(antBuilder, pluginParameters, true)
    }
}
