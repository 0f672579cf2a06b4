/* Stand-in for the remote-config library's defaults builder: it collects the default values, keyed by name. */
package remoteconfig

class DefaultsMapBuilder {
    internal val values = HashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }
}
