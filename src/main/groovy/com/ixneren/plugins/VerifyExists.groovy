/*
 * Checks that a page element exists by turning whichever locator parameter is present into an
 * XPath and passing it to the builder's verifyXPath step. Locators are tried in the order htmlId,
 * name, forLabel, xpath, and the first non-null one wins.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin

class VerifyExists extends Plugin
    {
    @Override
    Object invoke(AntBuilder antBuilder, Map pluginParameters)
        {
        if (pluginParameters.htmlId != null)
            {
            return antBuilder.verifyXPath(xpath: "//*[@id='" + pluginParameters.htmlId + "']", description: pluginParameters.description)
            }
        else if (pluginParameters.name != null)
            {
            return antBuilder.verifyXPath(xpath: "//*[@name='" + pluginParameters.name + "']", description: pluginParameters.description)
            }
        else if (pluginParameters.forLabel != null)
            {
            return antBuilder.verifyXPath(xpath: "//*[@label='" + pluginParameters.forLabel + "']", description: pluginParameters.description)
            }
        else if (pluginParameters.xpath != null)
            {
            // The whole parameter map is passed as is, so the caller's xpath and description go
            // straight to verifyXPath.
            return antBuilder.verifyXPath(pluginParameters)
            }

        // None of the known parameters was given
        LOG.error("invoke() - UNKNOWN pluginParameter: " + pluginParameters)
        // Fails the step when no known locator parameter was supplied.
        assert false: "VerifyExists - UNKNOWN pluginParameter: " + pluginParameters
        return null
        }
    }
