/*
 * Splash screen built by overriding the base splash's hooks: colors, images, the app-open ad unit,
 * and the two activity classes it can open next.
 */
package com.zenvevex.playinstrument.music

import adunit.AdmostAdUnit
import android.os.Bundle
import android.view.WindowManager
import com.telbelio.helper.library.splash.SplashActivityTelbeLio
import com.helper.ads.library.core.item.AdUnit

class OpenScreen : SplashActivityTelbeLio() {
    override fun backgroundColorRes() = R.color.white
    override fun mainActivity() = MainActivity::class.java
    override fun nextActivity() = TutorialMainActivity::class.java
    override fun loadingLottieRes() = R.raw.guitar_splash_new
    override fun topImageResId() = R.drawable.img_splash
    override fun appOpenAdRemoteKey(
    ): AdUnit {
        return AdmostAdUnit("admost_open_ad_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the flag is cleared even if the base class set it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

}
