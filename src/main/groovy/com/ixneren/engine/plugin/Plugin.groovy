/*
 * Base of every CSV operation plugin: the runner creates it by name and calls invoke with its
 * AntBuilder and the row's parameters.
 */
package com.ixneren.engine.plugin

import org.apache.log4j.Logger

abstract class Plugin {
    protected final Logger LOG = Logger.getLogger(getClass())

    abstract def invoke(AntBuilder antBuilder, Map pluginParameters)

    /**
     * Moves the parameter named from to the name to; with the same name twice the entry stays.
     */
    def remapPluginParameter(Map pluginParameters, String from, String to) {
        if (pluginParameters.containsKey(from)) {
            pluginParameters[to] = pluginParameters.remove(from)
        }
    }
}
