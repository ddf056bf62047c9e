/*
 * Base plugin that checks a radio button's checked state by calling the AntBuilder
 * verifyRadioButton task.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin

abstract class AbstractRadioButton extends Plugin {
	
	def isRadioButtonSelected(AntBuilder antBuilder, Map pluginParameters, boolean isSelected) {
		// This writes into the caller's map, so the checked flag stays set after the call.
		pluginParameters.checked = isSelected
		return antBuilder.verifyRadioButton(pluginParameters)
	}
}
