/* Stand-in for the ad consent SDK (a consent form), which can't run here: consent counts as given, at once. */
package consent

import android.app.Activity

object ConsentManager {
    fun requestConsent(activity: Activity, showForm: Boolean, onResult: (Boolean) -> Unit) = onResult(true)

    fun gather(activity: Activity) = requestConsent(activity, false) {}
}
