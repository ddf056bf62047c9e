/*
 * Sets an input field through Ant, driven by the step's parameters.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin

class Value extends Plugin {

    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        remapPluginParameter(pluginParameters, 'value', 'value')
        // The whole parameter map, after remapping, becomes the setInputField attributes.
        antBuilder.setInputField(pluginParameters)
    }
}
