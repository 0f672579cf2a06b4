/*
 * Ties the microphone detector to the Compose screens through two state fields read inside
 * setContent, so every write to frequency or isTuningOn recomposes the tuner. returnToggleAudio,
 * called from the UI, stops a running tuner. Otherwise it starts one when RECORD_AUDIO is granted,
 * or asks for the permission and starts only on a grant.
 */
package com.example.tunerguitar

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import app.tuner.ui.TunerScaffold
import com.helper.ads.library.core.utils.ConfigKeys
import listener.TunerListener
import kotlin.math.roundToInt

/**
 * Hosts the tuner's screens. The header's switch starts and stops listening to the microphone, and
 * each pitch heard reaches the screens in whole Hz. Reads the ad keys from the "configKeys" extra.
 */
class TunerMainActivity : ComponentActivity(), TunerListener {
    private var frequency by mutableIntStateOf(0)
    private var isTuningOn by mutableStateOf(false)

    /**
     * Pitches arrive on the detector's thread and are posted to the main thread before writing
     * Compose state. Ones landing after stopTuning are dropped by the isTuningOn check. A pitch of
     * 440.4 Hz shows as 440.
     */
    private val pitchDetector = PitchDetector { hz ->
        runOnUiThread { if (isTuningOn) frequency = hz.roundToInt() }
    }

    private val askRecordAudio = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startTuning()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent, and the screens then get null keys.
        val keys = intent.extras?.let { BundleCompat.getParcelable(it, "configKeys", ConfigKeys::class.java) }
        setContent { TunerScaffold(this, frequency, isTuningOn, keys) }
    }

    override fun backToMainMenu() {
        finish()
    }

    override fun returnToggleAudio() {
        when {
            isTuningOn -> stopTuning()
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED -> startTuning()
            else -> askRecordAudio.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun startTuning() {
        isTuningOn = true
        pitchDetector.start()
    }

    private fun stopTuning() {
        isTuningOn = false
        pitchDetector.stop()
    }

    // The microphone is let go while the tuner is out of sight.
    override fun onStop() {
        super.onStop()
        // Also clears isTuningOn, so the switch shows off when the user returns.
        stopTuning()
    }
}
