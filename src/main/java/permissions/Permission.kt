/*
 * Holds only the manifest name, so permissions with equal names compare equal. isGranted asks the
 * given activity afresh on each call.
 */
package permissions

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

/** A runtime permission, by its manifest name. */
data class Permission(val name: String) {

    fun isGranted(activity: ComponentActivity): Boolean =
        ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED
}
