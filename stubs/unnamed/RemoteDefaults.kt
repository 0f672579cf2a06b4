/* Stand-in for the remote-config library's defaults entry point: builds the map of default values. */
package unnamed

import remoteconfig.DefaultsMapBuilder

object RemoteDefaults {
    fun defaultsMapTelbeLio(block: DefaultsMapBuilder.() -> Unit): HashMap<String, Any> = DefaultsMapBuilder().apply(block).values
}
