/*
 * Waits for text through the Ant builder's waitForText, passing the caller's parameters on
 * unchanged apart from a timeout default.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin
import groovy.util.AntBuilder

public class WaitForText extends Plugin {

    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        if(pluginParameters.milliseconds == null && pluginParameters.seconds == null) {
            pluginParameters.seconds = "20"
        }
        return antBuilder.waitForText(pluginParameters)
    }
}
