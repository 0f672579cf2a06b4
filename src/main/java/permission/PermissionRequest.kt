/*
 * check() asks for whichever listed permissions are still missing, through the ComponentActivity
 * that Tracker last saw resumed, and reports to the listener set by the chained setters. Tracker's
 * provider methods serve nothing. Its onCreate, run when the app starts, registers lifecycle
 * callbacks that keep a weak reference to the resumed activity in the companion's shared front
 * field. Each request registers its own uniquely keyed result launcher and unregisters it when the
 * answer arrives.
 */
package permission

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenvevex.playinstrument.music.PermissionListener
import java.lang.ref.WeakReference

/**
 * Asks for runtime permissions through the activity in front. The listener hears "granted" only
 * when every permission is granted; after a refusal the message shows and the listener hears the
 * refused ones.
 */
class PermissionRequest private constructor() {
    /**
     * Optional: with none set, check still asks, but no one is told the answer.
     */
    private var listener: PermissionListener? = null
    @StringRes
    private var message = 0
    private var permissions = emptyList<String>()

    fun listener(listener: PermissionListener) = apply { this.listener = listener }

    fun setMessage(@StringRes message: Int) = apply { this.message = message }

    fun permissions(vararg permissions: String) = apply { this.permissions = permissions.toList() }

    fun check() {
        // With no resumed activity on record, check returns without asking or calling the
        // listener.
        val activity = front?.get() ?: return
        // Only missing permissions are asked for and judged. For example, asking for camera and
        // microphone while camera is already held requests the microphone alone.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener?.onPermissionGranted()
            return
        }
        // lateinit lets the callback refer to the launcher it is passed to, so that it can
        // unregister itself.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry by key, with no lifecycle owner, is allowed after the
        // activity has started. The counter keeps keys distinct, so two requests never share one
        // callback.
        launcher = activity.activityResultRegistry.register(
            "permission.PermissionRequest#" + requests++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A permission absent from the result, as after a cancelled request, counts as denied.
            val denied = missing.filter { result[it] != true }
            if (denied.isEmpty()) {
                listener?.onPermissionGranted()
            } else {
                if (message != 0) Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                listener?.onPermissionDenied(denied)
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    /** Created with the app from the manifest; keeps the activity in front for check(). */
    class Tracker : ContentProvider(), Application.ActivityLifecycleCallbacks {
        override fun onCreate(): Boolean {
            (context?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
            return true
        }

        override fun onActivityResumed(activity: Activity) {
            // check needs an activityResultRegistry, so other activities leave the previous
            // reference in place.
            if (activity is ComponentActivity) front = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Cleared only when the destroyed activity is the one in front.
            if (front?.get() === activity) front = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    companion object {
        /**
         * Written by Tracker's lifecycle callbacks; the weak reference lets a finished activity be
         * garbage collected.
         */
        private var front: WeakReference<ComponentActivity>? = null
        private var requests = 0

        @JvmStatic
        fun create() = PermissionRequest()
    }
}
