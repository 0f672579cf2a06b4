/*
 * Shows the final tutorial page. Remote config design codes set the look of the page background
 * and the go-to-app button, and a native ad may be loaded into the page. The button is revealed by
 * a callback passed to the interstitial call, or at once when there is no interstitial key. The
 * fragment reads its page index from its arguments, finds the ViewPager2 in the host activity's
 * layout, and reloads the native ad each time scrolling settles on its own page. Ad keys, fonts
 * and the next-page action come from the host, which must be a TutorialActivityTelbeLio for those
 * parts to run.
 */
package com.telbelio.helper.library.tutorial

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.telbelio.helper.library.rate.R
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.RemoteConfig
import kotlin.math.roundToInt

class LastPageFragment : Fragment() {

    /**
     * Assigned in onViewCreated and used to unregister pageListener in onDestroyView, so
     * registration and removal pair up across each view lifecycle.
     */
    private lateinit var viewPager: ViewPager2
    /**
     * Null until onViewCreated reads the arguments; the scroll listener ignores idle events while
     * it is null.
     */
    private var pageIndex: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.telbelio_fragment_third, container, false)
    }

    /**
     * Both drawable lists hold 16 entries, so an index checked against one is in range for the
     * other. Remote design codes are 1-based and map to index code - 1.
     */
    companion object {
        // Different background images (top part only)
        private val bgDrawables = listOf(
            R.drawable.telbelio_lar_bg_top_black_1,
            R.drawable.telbelio_lar_bg_top_blue_1,
            R.drawable.telbelio_lar_bg_top_brown_1,
            R.drawable.telbelio_lar_bg_top_green_1,
            R.drawable.telbelio_lar_bg_top_grey_1,
            R.drawable.telbelio_lar_bg_top_orange_1,
            R.drawable.telbelio_lar_bg_top_pink_1,
            R.drawable.telbelio_lar_bg_top_purple_1,
            R.drawable.telbelio_lar_bg_top_red_1,
            R.drawable.telbelio_lar_bg_top_turquoise_1,
            R.drawable.telbelio_lar_bg_top_yellow_1,
            R.drawable.telbelio_lar_bg_top_lightblue_1,
            R.drawable.telbelio_lar_bg_top_lightgreen_1,
            R.drawable.telbelio_lar_bg_top_navyblue_1,
            R.drawable.telbelio_lar_bg_top_navybrown_1,
            R.drawable.telbelio_lar_bg_top_navypurple_1,
        )

        // Different background images (Last page button)
        private val btnGoToAppDrawables = listOf(
            R.drawable.telbelio_lar_btn_black,
            R.drawable.telbelio_lar_btn_blue,
            R.drawable.telbelio_lar_btn_brown,
            R.drawable.telbelio_lar_btn_green,
            R.drawable.telbelio_lar_btn_grey,
            R.drawable.telbelio_lar_btn_orange,
            R.drawable.telbelio_lar_btn_pink,
            R.drawable.telbelio_lar_btn_purple,
            R.drawable.telbelio_lar_btn_red,
            R.drawable.telbelio_lar_btn_turquoise,
            R.drawable.telbelio_lar_btn_yellow,
            R.drawable.telbelio_lar_btn_lightblue,
            R.drawable.telbelio_lar_btn_lightgreen,
            R.drawable.telbelio_lar_btn_navyblue,
            R.drawable.telbelio_lar_btn_navybrown,
            R.drawable.telbelio_lar_btn_navypurple,
        )
        /**
         * The position is stored under "position" and read back in onViewCreated, so it survives
         * when the pager recreates the fragment.
         */
        fun newInstance(position: Int) = LastPageFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }

        /**
         * Returns the same list this fragment indexes by design code.
         */
        fun getButtonDrawables(): List<Int> {
            return btnGoToAppDrawables
        }
    }

    /**
     * Unregistering before super stops the listener, which reads view and viewPager, from getting
     * events after the view is gone.
     */
    override fun onDestroyView() {
        viewPager.unregisterOnPageChangeCallback(pageListener)
        super.onDestroyView()
    }

    /**
     * Only scroll-state changes matter here; the other two callbacks are empty.
     */
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Acts only when scrolling has fully stopped and the pager rests on this fragment's
            // page. Without the index check, other page fragments that are still attached would
            // also reload their ads.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val curPage = pageIndex
                if (curPage != null && curPage == viewPager.currentItem) {
                    // view is null once the fragment's view is destroyed, and then the reload is
                    // skipped.
                    view?.let { view ->
                        val adContainer =
                            view.findViewById<LinearLayout>(R.id.native_big_layout)
                        // The activity may be null or finishing by the time scrolling settles, so
                        // it is checked before loading.
                        val activity = this@LastPageFragment.activity
                        if (AdsUtils.isActivityAlive(activity)) {
                            (activity as? TutorialActivityTelbeLio)?.let { activity ->
                                activity.nativeAdKey(curPage)
                                    ?.let { nativeAd ->
                                        val backgroundDesignCode = RemoteConfig.getLong(
                                            "tutorial_background_design_code"
                                        ).toInt() - 1
                                        // backgroundDesignCode is the 1-based remote code minus 1,
                                        // so 3 gives index 2, and 0 gives -1, which fails the
                                        // range check in the styling block.
                                        nativeAd.first.loadNative(
                                            activity,
                                            adContainer,
                                            nativeAd.second,
                                            "tutorial_native_enabled"
                                        ) {
                                            cornerRadius(12f)
                                            actionButtonCornerRadius(12f)
                                            val actionButtonColor =
                                                AdsUtils.getRemoteColor(
                                                    "tutorial_native_action_button_color"
                                                )
                                            // A remote action-button colour wins. Only when that
                                            // colour is null and the design index is valid does
                                            // the button get the matching go-to-app drawable, e.g.
                                            // index 2 uses btnGoToAppDrawables[2].
                                            if (actionButtonColor == null && backgroundDesignCode in btnGoToAppDrawables.indices) {
                                                buttonDrawable(
                                                    ResourcesCompat.getDrawable(
                                                        activity.resources,
                                                        btnGoToAppDrawables[backgroundDesignCode],
                                                        null
                                                    )
                                                )
                                            } else {
                                                // Reached whenever the remote colour is set, so that
                                                // colour overrides any design drawable.
                                                buttonColor(actionButtonColor)
                                            }
                                            // Fonts come from the host activity, so the ad uses
                                            // the tutorial's typography.
                                            titleFontFamily(activity.nativeTitleFontFamily())
                                            bodyFontFamily(activity.nativeBodyFontFamily())
                                        }
                                        // The layout height is in dp and is converted to pixels
                                        // for the container, e.g. 300 at density 2.0 becomes 600
                                        // px.
                                        adContainer.layoutParams = adContainer.layoutParams.apply {
                                            height = TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP,
                                                nativeAd.second.height.toFloat(),
                                                activity.resources.displayMetrics
                                            ).roundToInt()
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key yields 0, so pageIndex is non-null from here on.
        pageIndex = arguments?.getInt("position", 0) ?: 0
        val imgLauncher = view.findViewById<ImageView>(R.id.img_launcher)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        val txtSubtitle = view.findViewById<TextView>(R.id.txt_subtitle)
        val txtAppName = view.findViewById<TextView>(R.id.txt_app_name)

        val animationView = view.findViewById<LottieAnimationView>(R.id.animationView)

        val btnGoToApp = view.findViewById<Button>(R.id.btn_go_to_app)

        val img1 = view.findViewById<ImageView>(R.id.img_1)

        // The pager is in the activity's layout, not this fragment's, so it is looked up through
        // requireActivity. Registering here pairs with the unregister in onDestroyView.
        viewPager = requireActivity().findViewById<ViewPager2>(R.id.view_pager).apply {
            registerOnPageChangeCallback(pageListener)
        }

        // Reveal the button after the interstitial, or right away when there is none
        (this@LastPageFragment.activity)?.let { activity ->
            if (AdsUtils.isActivityAlive(activity)) {
                if (activity is TutorialActivityTelbeLio) {
                    val key = activity.interstitialAdKey()
                    // Stops the loading animation and swaps it for the button. The same Runnable
                    // runs directly or is handed to the interstitial call.
                    val action = Runnable {
                        animationView.cancelAnimation()
                        animationView.visibility = View.INVISIBLE
                        btnGoToApp.visibility = View.VISIBLE
                    }
                    if (key == null) {
                        action.run()
                    } else {
                        key
                            .showInterstitial(activity, activity, "tutorial_inters_enabled", action)
                    }
                }
            }
        }

        btnGoToApp.setOnClickListener {
            // Clearing the listener and hiding the button first makes later taps do nothing, so
            // gotoNextPage(true) runs at most once per view.
            btnGoToApp.setOnClickListener(null)
            it.visibility = View.GONE
            if (!AdsUtils.isActivityAlive(activity)) return@setOnClickListener
            (activity as? TutorialActivityTelbeLio)?.gotoNextPage(true)
        }

        (this@LastPageFragment.requireActivity() as? TutorialActivityTelbeLio)
            ?.let { activity ->
                activity.tutorialPages()
                    .getPageInfo()
            }
        // Read apart from the button code, so the page image and the button can come from
        // different designs.
        var backgroundDesignCode = RemoteConfig.getLong("tutorial_background_design_code").toInt() - 1
        var buttonDesignCode =
            RemoteConfig.getLong("tutorial_go_to_app_button_code").toInt()
        // The button code falls back in order: go-to-app code, then next-button background code,
        // then background design code. Each is used only when the one before it is 0.
        if(buttonDesignCode == 0){
            buttonDesignCode =
                RemoteConfig.getLong("tutorial_btn_next_background_code").toInt()
            if(buttonDesignCode == 0){
                buttonDesignCode =
                    RemoteConfig.getLong("tutorial_background_design_code").toInt()
            }
        }
        // Converts to a 0-based index; e.g. codes 0, 0, 5 end as index 4.
        buttonDesignCode = buttonDesignCode - 1

        // A valid background index sets both the page image and a matching button. A valid button
        // index below then overrides the button alone.
        if (backgroundDesignCode in bgDrawables.indices) {
            view.findViewById<ImageView>(R.id.img_tutorial_page_last_bg)
                .setImageResource(bgDrawables[backgroundDesignCode])
            btnGoToApp.setBackgroundResource(btnGoToAppDrawables[backgroundDesignCode])
        }
        if (buttonDesignCode in bgDrawables.indices) {
            btnGoToApp.setBackgroundResource(btnGoToAppDrawables[buttonDesignCode])
        }

        // The same container that pageListener refills after each settle on this page.
        var adContainer = view.findViewById<LinearLayout>(R.id.native_big_layout)

        (this@LastPageFragment.activity)?.let { activity ->
            if (AdsUtils.isActivityAlive(activity)) {
                if (activity is TutorialActivityTelbeLio) {
                    // A null key leaves the container untouched. Otherwise the pair's first
                    // element loads the ad, and its second describes the layout, whose height
                    // sizes the container below.
                    val nativeAd = pageIndex?.let {
                        activity.nativeAdKey(it)
                    }
                    if (nativeAd != null) {
                        nativeAd
                            .first
                            .loadNative(
                                activity,
                                adContainer,
                                nativeAd.second,
                                "tutorial_native_enabled"
                            ) {
                                // Same styling as the reload in pageListener, so the ad looks the
                                // same after a scroll.
                                cornerRadius(12f)
                                actionButtonCornerRadius(12f)
                                val actionButtonColor =
                                    AdsUtils.getRemoteColor("tutorial_native_action_button_color")
                                if (actionButtonColor == null && backgroundDesignCode in btnGoToAppDrawables.indices) {
                                    buttonDrawable(
                                        ResourcesCompat.getDrawable(
                                            activity.resources,
                                            btnGoToAppDrawables[backgroundDesignCode],
                                            null
                                        )
                                    )
                                } else {
                                    buttonColor(actionButtonColor)
                                }
                                titleFontFamily(activity.nativeTitleFontFamily())
                                bodyFontFamily(activity.nativeBodyFontFamily())
                            }
                        adContainer.layoutParams = adContainer.layoutParams.apply {
                            height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                nativeAd.second.height.toFloat(),
                                activity.resources.displayMetrics
                            ).roundToInt()
                        }
                    }
                }
            }
        }
    }
}
