/*
 * Waits for the radio button's checked attribute to equal "checked", passing the parameter map to
 * the Ant builder's waitForAttribute.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin
import groovy.util.AntBuilder

class WaitForRadioButtonSelected extends Plugin {

    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        if (pluginParameters.milliseconds == null && pluginParameters.seconds == null) {
            pluginParameters.seconds = "20"
        }
        // Set unconditionally, so any caller-supplied value or attribute entries in the map are
        // overwritten.
        pluginParameters.value = "checked"
        pluginParameters.attribute = "checked"
        return antBuilder.waitForAttribute(pluginParameters)
    }
}
