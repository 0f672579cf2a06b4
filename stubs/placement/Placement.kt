/* Stand-in for the subscription SDK's paywall placement, which can't run here (see SubscribeNetwork). */
package placement

import com.helper.ads.library.core.subscribe.SubscribeNetwork

abstract class Placement<P, PP>(val network: SubscribeNetwork<P, PP>) {
    abstract suspend fun handle(placementId: String)
}
