/* Stand-in for the helper SDKs' start-up hook, which can't run here: there is nothing to start. */
package startup

import android.content.Context

object Startup {
    fun install(context: Context) {}
}
