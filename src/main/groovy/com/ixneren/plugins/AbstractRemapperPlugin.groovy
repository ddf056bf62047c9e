/*
 * Renames the "value" key of the value map to "text".
 */
package com.ixneren.plugins

class AbstractRemapperPlugin {
	// Works on the dynamic 'value' property, not on the argument
	def remap(def map) {
		def valueAttribute = value.get("value")
		if(valueAttribute != null) {
			value.remove("value")
			// An existing text entry wins, and the value entry is dropped either way.
			if(value.get("text") == null) {
				value.put("text", valueAttribute)
			}
		}
	}
}
