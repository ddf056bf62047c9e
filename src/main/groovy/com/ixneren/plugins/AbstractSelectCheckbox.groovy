/*
 * Base plugin that ticks or clears a checkbox through the AntBuilder setCheckbox task.
 */
package com.ixneren.plugins

import com.ixneren.engine.plugin.Plugin

abstract class AbstractSelectCheckbox extends Plugin {

	
	def selectCheckbox(AntBuilder antBuilder, Map pluginParameters, boolean select) {
		// This writes into the caller's map, so it stays changed afterwards.
		pluginParameters.checked = select
		return antBuilder.setCheckbox(pluginParameters)
	}
}
