/*
 * Renames the "value" key of the map to "text".
 */
package com.ixneren.plugins

class AbstractRemapperPlugin {
	def remap(def map) {
		def valueAttribute = map.get("value")
		if(valueAttribute != null) {
			map.remove("value")
			// An existing text entry wins, and the value entry is dropped either way.
			if(map.get("text") == null) {
				map.put("text", valueAttribute)
			}
		}
	}
}
