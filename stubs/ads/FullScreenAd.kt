/* Stand-in for the ad library's full-screen ad contract (interstitials and the like), which can't run here. */
package ads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

interface FullScreenAd {
    fun show(activity: Activity, mediationId: String?, onFinished: Runnable?)

    fun showWithLimit(activity: Activity, limit: Long, mediationId: String?, onFinished: Runnable?)

    fun awaitLoad(activity: Activity, lifecycleOwner: LifecycleOwner, loadTimeout: Long?, awaitOnPause: Boolean, onCompleted: (success: Boolean) -> Unit)
}
