/*
 * Plugin that hands its Ant builder and parameters straight to the inherited radio-button check.
 */
package com.ixneren.plugins

/**
 * The opposite of {@link com.ixneren.plugins.IsRadioButtonSelected}
 */
class IsRadioButtonNotSelected extends AbstractRadioButton {

    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        // Passing false is the only difference from IsRadioButtonSelected, which passes true.
        isRadioButtonSelected(antBuilder, pluginParameters, false)
    }
}
