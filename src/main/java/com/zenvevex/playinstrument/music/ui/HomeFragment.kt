/*
 * Home screen that offers the app's tools from on-screen buttons and from a start-side navigation
 * drawer. Each tool button first goes through the frequency-limited rate dialog, then through an
 * interstitial or a wait for the user's return from the store, and only then launches the tool
 * through ToolScreen with MainActivity's config keys. pageSeenCount rises with each navigation
 * away, and onResume checks it against BannerSettings to decide when the custom banner pager gets
 * its items. A back press closes an open drawer first and otherwise asks whether to exit. All view
 * access goes through binding, so it must happen between onCreateView and onDestroyView.
 */
package com.zenvevex.playinstrument.music.ui

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.navigation.fragment.findNavController
import com.telbelio.helper.library.exit.ExitFragment
import com.telbelio.helper.library.rate.TelbeLioRateDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.helper.ads.library.core.ui.BaseRateDialog
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.InterstitialHelper
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.databinding.FragmentHomeBinding
import com.zenvevex.playinstrument.music.utils.AppShareHelper
import com.zenvevex.playinstrument.music.utils.ToolCatalog
import com.zenvevex.playinstrument.music.utils.ToolScreen
import app.settings.BannerSettings
import kotlinx.coroutines.launch

class HomeFragment : Fragment(){
    private var _binding: FragmentHomeBinding? = null
    /**
     * Counts navigations away from this screen, starting at 1, and onResume compares it with
     * BannerSettings.pageSeenLimit. With a limit of 3, the banner stays off on the first resume
     * (1); after two tool launches, the next resume sees 3 and attaches it.
     */
    private var pageSeenCount = 1
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Every drawer check, open and close uses this start side, which follows the layout direction,
     * so openDrawer and closeDrawer never move an end-side drawer.
     */
    private val gravity = Gravity.START
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return  binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment itself lives on;
        // any binding access after this throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so returning from a tool or from settings can newly meet the limit
        // once pageSeenCount has grown; after that, attachList is called again on each later
        // resume.
        val bannerEnabled = BannerSettings.isBannerEnabled
        val pageSeenLimit = BannerSettings.pageSeenLimit
        if (bannerEnabled && pageSeenCount >= pageSeenLimit) {
            binding.pagerCustomBanner.attachList(viewLifecycleOwner, ToolCatalog.getItems())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle owner, so the callback is removed with the view and a
        // recreated view registers a fresh one instead of stacking duplicates.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An open drawer takes the back press; only a closed drawer leads on to the exit
                // prompt.
                if (binding.drawerLayout.isOpen) {
                    closeDrawer()
                }else {
                    val activity = activity
                    // The callback stays enabled, so if the activity is not alive or not a
                    // MainActivity, the press is consumed and nothing happens.
                    if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                        ExitFragment.show(activity, object :
                            ExitFragment.ExitListener {
                            override fun onExit() {
                                activity.finish()
                            }

                            override fun onDismiss() {
                            }
                        }, "#FF000000")
                    }
                }
            }
        })
        context?.let {
            // Logged each time the view is created, including when the user comes back from the
            // back stack.
            FirebaseAnalytics.getInstance(it).logEvent("tutorial_finished", null)
        }

        binding.settingsHomeBtn.setOnClickListener {
            // Settings is reached directly, without the rate or ad step the tool buttons use, but
            // it still counts toward the banner limit.
            pageSeenCount++
            val action = HomeFragmentDirections.actionHomeFragmentToGtrSettingsFragment()
            findNavController().navigate(action)
        }
        binding.drawerBtn.setOnClickListener {
            openDrawer()
        }

        // Drawer entries close the drawer and pass true as the launcher's last argument, while the
        // matching home buttons pass false. The close, the count and the launch happen only after
        // the rate or ad step has finished, and only if the activity is still alive.
        binding.btnDrawerMetronome.setOnClickListener {
            showRateWithInters("open_metronome_drawer") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity) && activity is MainActivity) {
                    closeDrawer()
                    pageSeenCount++
                    ToolScreen.METRONOME
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            true
                        )
                }
            }
        }

        binding.metronomeBtn.setOnClickListener {
            showRateWithInters("open_metronome") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                    pageSeenCount++
                    ToolScreen.METRONOME.launcher.invoke(
                        activity,
                        activity.configKeys,
                        false
                    )
                }
            }
        }

        binding.btnDrawerGuitarTutorial.setOnClickListener {
            showRateWithInters("open_tutorial_drawer") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                    closeDrawer()
                    pageSeenCount++
                    ToolScreen.OPEN_TUTORIAL
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            true
                        )
                }
            }
        }

        binding.guitarTuto.setOnClickListener {
            showRateWithInters("open_tutorial") {
                pageSeenCount++
                val activity = activity
                if (AdsUtils.isActivityAlive(activity) && activity is MainActivity) {
                    ToolScreen.OPEN_TUTORIAL
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            false
                        )
                }

            }
        }

        binding.btnDrawerPlayGuitar.setOnClickListener {
            showRateWithInters("open_guitar_drawer") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity) && activity is MainActivity) {
                    closeDrawer()
                    pageSeenCount++
                    ToolScreen.OPEN_GUITAR
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            true
                        )
                }
            }
        }


        binding.chooseBtn.setOnClickListener {
            showRateWithInters("open_guitar") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                    pageSeenCount++
                    ToolScreen.OPEN_GUITAR
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            false
                        )
                }
            }
        }
        binding.btnDrawerTuner.setOnClickListener {
            showRateWithInters("open_tuner_drawer") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                    closeDrawer()
                    pageSeenCount++
                    ToolScreen.TUNER
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            true
                        )
                }
            }
        }

        binding.tunerBtn.setOnClickListener {
            showRateWithInters("open_tuner") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity) &&  activity is MainActivity) {
                    pageSeenCount++
                    ToolScreen.TUNER
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            false
                        )
                }
            }
        }

        binding.btnDrawerPlayChord.setOnClickListener {
            showRateWithInters("open_chord_drawer") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                    closeDrawer()
                    pageSeenCount++
                    ToolScreen.CHORD
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            true
                        )
                }
            }
        }

        binding.chordGuitar.setOnClickListener {
            showRateWithInters("open_chord") {
                val activity = activity
                if (AdsUtils.isActivityAlive(activity)  && activity is MainActivity) {
                    // Unlike the other home buttons, this one also calls closeDrawer, which does
                    // nothing unless the start drawer is open.
                    closeDrawer()
                    pageSeenCount++
                    ToolScreen.CHORD
                        .launcher
                        .invoke(
                            activity,
                            activity.configKeys,
                            false
                        )
                }
            }
        }




        binding.btnDrawerShare.setOnClickListener {
            val activity = activity
            // Sharing needs only a plain Activity and skips the rate and ad step.
            if (AdsUtils.isActivityAlive(activity) && activity is Activity) {
                AppShareHelper.share(activity)
            }
        }
        binding.btnDrawerRate.setOnClickListener {
            val activity = activity
            if (AdsUtils.isActivityAlive(activity) && activity is MainActivity) {
                // Opened on demand with an empty callback, so its result is ignored, unlike the
                // showWithFrequency call in showRateWithInters.
                TelbeLioRateDialog.show(activity) {
                }
            }
        }
    }

    /**
     * Runs afterAll only after the rate step resolves, with the two frequency key names handed to
     * the rate dialog. If the result is OpenedStore, afterAll waits for this fragment to pause and
     * resume again. Any other result leads to an interstitial, tagged with tag and gated by its
     * enable key, whose completion callback runs afterAll.
     */
    private fun showRateWithInters(tag: String, afterAll: Runnable) {
        TelbeLioRateDialog.showWithFrequency(
            this,
            null,
            "frequency_range_rate",
            "frequency_start_point_rate"
        ) { rateResult ->
            // The store was opened: continue once the user comes back
            if (rateResult is BaseRateDialog.RateResult.OpenedStore) {
                whenRunNextResumed { afterAll.run() }
            } else {
                InterstitialHelper.showInterstitial(
                    this,
                    "admost_interstitial_enabled",
                    tag
                ) {
                    // afterAll runs only from this callback, so the tool opens only when the
                    // interstitial helper calls back.
                    afterAll.run()
                }
            }
        }
    }

    /**
     * Defers block to the first resume after a pause. The observer removes itself on its first
     * onPause, so later pauses start nothing more. A coroutine in lifecycleScope then suspends
     * until the fragment is RESUMED and runs block once. If the lifecycle is destroyed first, the
     * scope is cancelled and block never runs. For example, opening the store pauses the fragment
     * and the observer detaches; when the user returns, the launch happens.
     */
    private fun whenRunNextResumed(block: () -> Unit) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                lifecycle.removeObserver(this)
                lifecycleScope.launch {
                    lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) { block() }
                }
            }
        })
    }

    /**
     * Does nothing if the start drawer is already closed. It reads binding, so call it only while
     * the view exists.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(gravity)) {
            binding.drawerLayout.closeDrawer(gravity)
        }
    }
    fun openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(gravity).not()) {
            binding.drawerLayout.openDrawer(gravity)
        }
    }

}
