/*
 * Landscape screen hosting a navigation graph, started only through the companion's launch
 * helpers. onCreate copies the chord and tutorial flags, tutorial position and ConfigKeys from the
 * intent into public fields. In tutorial mode it then navigates to the tutorial fragment. Back
 * either pops the nav stack or finishes the activity. checkPermission requests audio-related
 * permissions and runs a callback only when they are granted.
 */
package com.zenvevex.playinstrument.music

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.helper.ads.library.core.utils.ConfigKeys
import permission.PermissionRequest

@Suppress("DEPRECATION")
class LandscapeMainActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    /**
     * These four fields keep their defaults (false, false, 0, null) when the intent has no extras.
     */
    var isChord = false
    var isTutorial = false
    var tutorialPosition = 0
    var keys: ConfigKeys? = null
    /**
     * The superclass gets the change only when newConfig.orientation is not equal to
     * SCREEN_ORIENTATION_SENSOR_PORTRAIT.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.e("onConfixChange","xxxxxxLandScape")
        if (newConfig.orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
            super.onConfigurationChanged(newConfig)
        }
    }
     /**
      * On API 33 and up it asks for READ_MEDIA_AUDIO and RECORD_AUDIO; below that,
      * WRITE_EXTERNAL_STORAGE and RECORD_AUDIO. Both requests use the same deny message, and the
      * runnable runs only on grant.
      */
     fun checkPermission(runnable: Runnable? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionRequest.create()
                .listener(PermissionListener(runnable))
                .setMessage(R.string.record_and_write_deny)
                .permissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
                .check()
        } else PermissionRequest.create()
            .listener(PermissionListener(runnable))
            .setMessage(R.string.record_and_write_deny)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .check()
    }

    /**
     * On the guitar selection (the start destination) or the tutorial, back finishes the
     * activity. Elsewhere it pops one back-stack entry.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id != R.id.guitarSelectionFragment2 &&
            navController.currentDestination?.id != R.id.tutorialContainerFragment
        ) {
            navController.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * A null runnable makes granting do nothing, and denial is ignored here.
     */
    class PermissionListener(private val runnable: Runnable? = null) :
        com.zenvevex.playinstrument.music.PermissionListener {
        override fun onPermissionGranted() {
            runnable?.run()
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // BundleCompat reads the parcelable with an explicit class on every API level. The
            // extra keys must match the names written in launch.
            keys = intent.extras?.let { BundleCompat.getParcelable(it, "configKeys", ConfigKeys::class.java) }
            isChord = intent.getBooleanExtra("isChord", false)
            isTutorial = intent.getBooleanExtra("isTutorial", false)
            tutorialPosition = intent.getIntExtra("tutorialPos", 0)
        }

        setContentView(R.layout.activity_landscape_main)
        // navController is lateinit, so onBackPressed relies on this assignment having run in
        // onCreate.
        navController = findNavController(R.id.nav_host_fragment_content_landscape_main)
        // Tutorial mode pushes the tutorial on top of the start destination, so back from it
        // finishes the activity. A re-created activity gets its back stack back from the nav host.
        if (isTutorial && savedInstanceState == null) {
            navController.navigate(R.id.tutorialContainerFragment)
        }


    }

    companion object {

        /**
         * Writes the four extras read back in onCreate. For example, startChord gives isChord
         * true, isTutorial false and tutorialPos 0.
         */
        fun launch(
            context: Activity,
            isChord: Boolean,
            isTutorial: Boolean,
            tutorialPosition: Int,
            config: ConfigKeys
        ) {
            val intent = Intent(context, LandscapeMainActivity::class.java).apply {
                putExtra("isChord", isChord)
                putExtra("isTutorial", isTutorial)
                putExtra("tutorialPos", tutorialPosition)
                putExtra("configKeys", config)
            }
            context.startActivity(intent)
        }

        fun startNormal(activity: Activity, keys: ConfigKeys) {
            launch(activity, false, false, 0, keys)
        }

        fun startChord(activity: Activity, keys: ConfigKeys) {
            launch(activity, true, false, 0, keys)
        }
    }
}
