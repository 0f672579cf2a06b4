/* Stand-in for the helper SDKs' configuration bootstrap, which can't run here: there is nothing to configure. */
package bootstrap

class Bootstrap private constructor() {
    fun setConfig() {}

    companion object {
        val instance = Bootstrap()
    }
}
