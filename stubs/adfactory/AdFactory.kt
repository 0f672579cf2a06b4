/* Stand-in for the ad network's start-up, which can't run here: the network counts as ready at once. */
package adfactory

import android.app.Activity

class AdFactory {
    fun tryNetworkInit(activity: Activity) {}

    suspend fun awaitAdNetwork() {}
}

object AdFactoryHolder {
    val instance = AdFactory()
}
