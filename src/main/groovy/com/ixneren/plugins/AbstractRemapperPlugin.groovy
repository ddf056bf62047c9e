/*
 * Renames the "value" key of the value map to "text".
 */
package com.ixneren.plugins

class AbstractRemapperPlugin {
	def remap(def value) {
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
