/*
 * Checks that an element is absent by running VerifyExists inside the builder's not step.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin

class VerifyNotExists extends Plugin
    {
    Object invoke(AntBuilder antBuilder, Map pluginParameters)
        {
        return antBuilder.not(description: pluginParameters.description)
            {
            // The same map is reused, so the locator order matches VerifyExists.
            new VerifyExists().invoke(antBuilder, pluginParameters)
            }
        }
    }
