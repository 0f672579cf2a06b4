/* Stand-in for the push-notification module's start-up, which can't run here: no notification is scheduled. */
package notifications

import android.content.Context

object AdsStartup {
    fun init(context: Context, notificationIcon: Int) {}
}
