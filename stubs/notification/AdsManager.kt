/*
 * Stand-in for the helper library's push-notification service, which can't run here: there is no
 * push service to switch, so turning notifications on or off has nothing further to tell. The
 * user's choice itself is kept by notification.NotificationSettings.
 */
package notification

import android.content.Context

object AdsManager {
    fun setNotifications(context: Context, enabled: Boolean) {}
}
