/*
 * Stand-in for the ad consent SDK (a consent form), which can't run here: consent counts as given, at once,
 * and a request to show the form again is only counted.
 */
package consent

import android.app.Activity

object ConsentManager {
    var formRequests = 0
        private set

    fun requestConsent(activity: Activity, showForm: Boolean, onResult: (Boolean) -> Unit) {
        if (showForm) formRequests++
        onResult(true)
    }

    fun gather(activity: Activity) = requestConsent(activity, false) {}
}
