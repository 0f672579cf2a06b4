/*
 * Follows the app's start path. Process start installs remote defaults. The OpenScreen splash
 * leads to TutorialMainActivity, or straight to MainActivity for a paid user. The onboarding pager
 * ends in MainActivity, and MainActivity asks for the notification permission. It also checks
 * GuitarApp's numeric resource ids and how its activity callbacks pass the current activity to an
 * on-resume ad manager. idle runs every task queued on the main looper without moving its clock.
 */
package com.zenvevex.playinstrument.music

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import adunit.AdmostAdUnit
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.helper.ads.library.core.utils.CoreSharedPreferences
import com.helper.ads.library.core.utils.OnResumedAdManager
import com.helper.ads.library.core.utils.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * A getter, so each use fetches the application Robolectric created for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<GuitarApp>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes one recorded start off the shadow, so successive calls return different intents, then
     * null.
     */
    private fun Activity.nextStarted() = shadowOf(this).nextStartedActivity

    /** Process start hands the app's defaults to remote config, under the keys the splash and home read. */
    @Test
    fun processStartInstallsTheRemoteDefaults() {
        // No setup runs here, so these values must already come from GuitarApp's own start.
        assertTrue(RemoteConfig.isEnabled("app_open_enabled"))
        assertEquals(11L, RemoteConfig.getLong("frequency_range_rate"))
        assertEquals(2L, RemoteConfig.getLong("custom_banner_page_seen_limit"))
    }

    /** GuitarApp's numbers name the notification icon and texts and the on-resume ad's enter animation. */
    @Test
    fun numericIdsLandOnTheirResources() {
        val res = app.resources
        val config = app.getAdConfig()
        // Type and entry together, for example drawable/notif1, so an id of the wrong type also
        // fails.
        fun name(id: Int) = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)
        assertEquals("drawable/notif1", name(config.notificationIcon))
        assertEquals("string/default_notify_title", name(config.notificationTitle))
        assertEquals("string/default_notify_text", name(config.notificationText))
        assertEquals("anim/on_resume_enter", name(2130771992))
    }

    /** The on-resume ad manager is attached to MainActivity, follows each started activity, is released with it and attached to the next. */
    @Test
    fun onResumeAdManagerLivesWithMainActivity() {
        // Registering callbacks built around this manager lets the test read currentActivity after
        // each lifecycle step.
        val manager = OnResumedAdManager.Builder(AdmostAdUnit("admost_onresume_open_id"), "admost_open_onresume_enabled").build()
        val observer = object : DefaultLifecycleObserver {}
        app.registerActivityLifecycleCallbacks(
            GuitarApp.AdActivityCallbacks(GuitarApp.ActivityForwarder(manager), app, manager, observer, observer, manager)
        )
        // A plain Activity started before any MainActivity leaves the manager with no current
        // activity.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertNull(manager.currentActivity)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(main.get(), manager.currentActivity)
        // Once MainActivity exists, each activity started later becomes current.
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(other, manager.currentActivity)
        // Destroying MainActivity clears the current activity, even though another activity was
        // current.
        main.destroy()
        assertNull(manager.currentActivity)
        // A new MainActivity attaches the manager again.
        val reopened = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(reopened.get(), manager.currentActivity)
    }

    /** The splash shows the brand, swallows back, then the app-open ad carries on to the onboarding. */
    @Test
    fun splashShowsTheBrandThenOpensTheOnboarding() {
        // from_module must be carried on to the onboarding intent.
        val launch = Intent(app, OpenScreen::class.java).putExtra("from_module", true)
        val splash = Robolectric.buildActivity(OpenScreen::class.java, launch).setup().get()
        idle()
        val appName = splash.findViewById<TextView>(R.id.app_name)
        assertEquals("Guitar", appName.text.toString())
        // The name must be coloured, not left white.
        assertTrue(appName.currentTextColor != Color.WHITE)
        assertTrue(splash.findViewById<ImageView>(R.id.img).drawable != null)
        // Back is only logged as an analytics event; the splash carries on.
        splash.onBackPressedDispatcher.onBackPressed()
        assertTrue(Firebase.analytics.events.any { it.first == "SPLASH_BACK_PRESSED" })
        val next = splash.nextStarted()
        assertEquals(TutorialMainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("from_module", false))
        assertTrue(splash.isFinishing)
    }

    /** A paid user skips the ad and the onboarding; only the test sets the purchase. */
    @Test
    fun paidUserGoesStraightToMain() {
        // Written before the splash is built, so its check already finds the user paid.
        CoreSharedPreferences.setPurchaseState(app, true)
        val splash = Robolectric.buildActivity(OpenScreen::class.java).setup().get()
        idle()
        assertEquals(MainActivity::class.java.name, splash.nextStarted().component?.className)
        assertTrue(splash.isFinishing)
    }

    /** Three pages: Continue moves one page on; on the last page Go to app opens MainActivity. */
    @Test
    fun onboardingContinuesToTheLastPageThenGoesToTheApp() {
        val onboarding = Robolectric.buildActivity(TutorialMainActivity::class.java).setup().get()
        idle()
        val pager = onboarding.viewPager
        assertEquals(3, pager.adapter!!.itemCount)
        // ViewPager2's first child is its internal RecyclerView; the title is read from the holder
        // bound at the current position.
        val title = { (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            .itemView.findViewById<TextView>(R.id.text_one).text.toString() }
        assertEquals(app.getString(R.string.onboard_1_title), title())
        val continueBtn = onboarding.findViewById<View>(R.id.continue_btn)
        val goToApp = onboarding.findViewById<View>(R.id.go_to_app)
        assertEquals(View.GONE, goToApp.visibility)
        // Two Continue clicks move from page 0 to page 2, where Continue is GONE and Go to app is
        // VISIBLE.
        continueBtn.performClick()
        idle()
        continueBtn.performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals(app.getString(R.string.onboard_3_title), title())
        assertEquals(View.GONE, continueBtn.visibility)
        assertEquals(View.VISIBLE, goToApp.visibility)
        goToApp.performClick()
        assertEquals(MainActivity::class.java.name, onboarding.nextStarted().component?.className)
        assertTrue(onboarding.isFinishing)
    }

    /** Until the interstitial is ready, the last page shows the loading button instead of Go to app. */
    @Test
    fun lastPageWaitsForTheInterstitial() {
        val onboarding = Robolectric.buildActivity(TutorialMainActivity::class.java).setup().get()
        // Position 2 is set directly. Only the third argument differs between the two calls, so it
        // alone switches between loading_btn and go_to_app.
        onboarding.onPageStable(2, true, false)
        assertEquals(View.VISIBLE, onboarding.findViewById<View>(R.id.loading_btn).visibility)
        assertEquals(View.GONE, onboarding.findViewById<View>(R.id.go_to_app).visibility)
        onboarding.onPageStable(2, true, true)
        assertEquals(View.GONE, onboarding.findViewById<View>(R.id.loading_btn).visibility)
        assertEquals(View.VISIBLE, onboarding.findViewById<View>(R.id.go_to_app).visibility)
    }

    /** MainActivity asks for the notification permission and shows home in its nav host. */
    @Test
    fun mainAsksForNotificationsAndShowsHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nav host must open on homeFragment.
        assertEquals(R.id.homeFragment, main.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id)
        assertTrue(main.findViewById<View>(R.id.choose_btn).isShown)
        // POST_NOTIFICATIONS must be among the permissions of the last request the shadow
        // recorded.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(main).lastRequestedPermission.requestedPermissions)
    }
}
