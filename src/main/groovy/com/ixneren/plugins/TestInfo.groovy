/*
 * Plugin that records the step's value and description as a MadcowTestInfo entry through Ant.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin

class TestInfo extends Plugin {

    @Override
    def invoke(AntBuilder antBuilder, Map pluginParameters) {
        antBuilder.testInfo(type: 'MadcowTestInfo', info: pluginParameters.value, description: pluginParameters.description)
    }
}
