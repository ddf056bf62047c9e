/*
 * Waits for the radio button's checked attribute to become empty, passing the parameter map to the
 * Ant builder's waitForAttribute.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin
import groovy.util.AntBuilder

class WaitForRadioButtonNotSelected extends Plugin {

    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        // Defaults to twenty seconds only when neither timeout unit was given.
        if (pluginParameters.milliseconds == null && pluginParameters.seconds == null) {
            pluginParameters.seconds = "20"
        }
        pluginParameters.value = ""
        pluginParameters.attribute = "checked"
        return antBuilder.waitForAttribute(pluginParameters)
    }
}
