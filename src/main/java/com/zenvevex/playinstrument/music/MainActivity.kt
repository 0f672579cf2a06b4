/*
 * Main activity that hosts the navigation graph and acts as the app's InterstitialHost.
 * GuitarApp's lifecycle callbacks tie the on-resume ad manager to instances of this class.
 * onCreate first asks for notification permission, then marks emulator test devices, gathers
 * consent, inflates the layout, and registers itself as a destination listener. It supplies only
 * an interstitial ad unit; the top, bottom and native ad hooks do nothing.
 */
package com.zenvevex.playinstrument.music

import adunit.AdmostAdUnit
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.helper.ads.library.core.item.AdLayout
import com.helper.ads.library.core.item.NativeAdRequest
import com.helper.ads.library.core.utils.ConfigKeys
import consent.ConsentManager
import com.helper.ads.library.core.utils.InterstitialHost
import com.zenvevex.playinstrument.music.databinding.ActivityMainBinding
import notifications.NotifyPermission

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener,
    InterstitialHost {

    /**
     * Registered in a field initializer, during construction, before the activity starts.
     */
    private val notificationPerm =
        NotifyPermission.Launcher.register(this)
    lateinit var binding: ActivityMainBinding
    /**
     * The superclass gets the change only when newConfig.orientation is not equal to
     * SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.e("onConfixChange","xxxxxx")
        if (newConfig.orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            super.onConfigurationChanged(newConfig)
        }
    }

    private lateinit var navController: NavController
    /**
     * Three key strings for banner, native and interstitial, in that order.
     */
    val configKeys = ConfigKeys(
        "module_banner_enable",
        "module_native_enable",
        "module_inters_enable",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the permission request with an empty callback, so nothing runs after the result.
        notificationPerm{   }

        // Process-wide ads setting, applied again on every onCreate, including recreation.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("emulator-5556", "emulator-5554"))
                .build()
        )
        ConsentManager.gather(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = findNavController(R.id.nav_host_fragment_content_main)
        // onDestinationChanged is empty, so registering the listener has no effect on navigation.
        navController.addOnDestinationChangedListener(this)
        supportActionBar?.hide()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
    }

    /**
     * One unit per activity instance, returned by getInterstitialAdKey each time.
     */
    private val interstitial = AdmostAdUnit("admost_interstitial_id")

    override fun getInterstitialAdKey(): AdmostAdUnit {
        return interstitial
    }

    // Top, bottom and native ad slots stay empty in this activity.
    override fun loadTopAd(
        activity: Activity,
        container: LinearLayout?,
        adKey: String?,
        transform: ((NativeAdRequest.Builder) -> Unit)?
    ) {
    }

    override fun loadBottomAd(
        activity: Activity,
        container: LinearLayout?,
        adKey: String?,
        transform: ((NativeAdRequest.Builder) -> Unit)?
    ) {
    }

    override fun loadNativeAd(
        activity: Activity,
        container: LinearLayout?,
        type: AdLayout.Type,
        adKey: String?,
        transform: ((NativeAdRequest.Builder) -> Unit)?
    ) {
    }
}
