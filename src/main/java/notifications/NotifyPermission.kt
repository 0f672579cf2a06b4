/*
 * Wraps an activity-result permission request so callers ask with one call and go on in a callback
 * whatever the answer. Its launcher is registered in the constructor, reached only through
 * Launcher.register.
 */
package notifications

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/** Asks for the notification permission (Android 13 and later), then runs the callback. */
class NotifyPermission private constructor(activity: ComponentActivity) {
    private var callback: () -> Unit = {}
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { callback() }

    operator fun invoke(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Stored before launching because the result handler reads this field; a second invoke
            // before the answer replaces the first callback.
            this.callback = callback
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            callback()
        }
    }

    object Launcher {
        /** Registers the request; call it while the activity is being created. */
        fun register(activity: ComponentActivity) = NotifyPermission(activity)
    }
}
