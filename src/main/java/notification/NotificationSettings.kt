/*
 * Stores one flag in the private preferences file notification_settings and reopens the file on
 * each call. The setter's apply writes to disk in the background, while later reads already see
 * the new value.
 */
package notification

import android.content.Context

/** Whether the user wants the app's notifications, kept in the app's preferences; on by default. */
object NotificationSettings {
    private const val PREFS = "notification_settings"
    private const val ENABLED = "enabled"

    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(ENABLED, true)

    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(ENABLED, enabled).apply()
    }
}
