/*
 * Renders one page of a multi-page tutorial that sits in the activity's ViewPager2. The page
 * number comes from the fragment arguments and selects the icon, title and up to six option labels
 * from the activity's page data, while remote config codes choose the colour set, the next-button
 * placement and the ad styling. Option buttons switch between a selected and an unselected look
 * through their view tag, and the three next buttons move the shared pager forward. A native ad is
 * loaded when the view is created and again each time the pager settles on this page, through a
 * callback registered in onViewCreated and removed in onDestroyView.
 */
package com.telbelio.helper.library.tutorial

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telbelio.helper.library.rate.R
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.RemoteConfig
import kotlin.math.roundToInt

/**
 * Acts as its own click listener, so all nine buttons share one onClick that dispatches by view
 * id.
 */
class TutorialPageFragment : Fragment(), View.OnClickListener {

    /**
     * Holds btn1's text size in pixels as the layout set it, read before setText changes it.
     */
    private var tempBtnSize : Float? = null
    /**
     * Option buttons stay null until onViewCreated looks them up, and every use goes through a
     * safe call, so a layout without one of these ids just leaves that button out.
     */
    private var btn1: Button? = null
    private var btn2: Button? = null
    private var btn3: Button? = null
    private var btn4: Button? = null
    private var btn5: Button? = null
    private var btn6: Button? = null
    /**
     * Only one of the three next buttons is meant to show at a time, depending on remote config in
     * onViewCreated.
     */
    private var btnNext: Button? = null
    private var btnNextTop: Button? = null
    private var btnNextCenter: Button? = null
    /**
     * Belongs to the activity layout and is shared by every page. It is assigned in onViewCreated,
     * so onClick and onDestroyView would throw if they ran before that.
     */
    private lateinit var viewPager: ViewPager2
    /**
     * This page's position in the pager, compared with currentItem so that only the page on screen
     * reloads its ad.
     */
    private var pageIndex : Int?=null
    /**
     * Default style for a selected option, replaced in onViewCreated when the background design
     * code maps into the colour lists.
     */
    private var btnDrawableSelected = R.drawable.telbelio_lar_bg_selected_blue
    private var btnDrawableUnSelected = R.drawable.telbelio_lar_bg_unselected
    private var radioDrawableSelected = R.drawable.telbelio_lar_ic_confirm
    private var btnTextSelectedColor = "#FFFFFF"
    /**
     * Labels longer than this many characters get a smaller text size in setText.
     */
    private val maxLength = 12

    /**
     * Each page fragment registers its own instance of this callback on the same pager, so every
     * page with a live view hears every scroll state change and filters by pageIndex.
     */
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Reacting only when the pager is idle gives one ad reload per finished swipe instead
            // of several during the drag.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // Reload the native ad once this page has settled as the current one
                pageIndex?.let {
                    // For example, with pages 0 and 1 alive and the user settling on page 1, page
                    // 0's callback sees 0 != 1 and does nothing.
                    if(it==viewPager.currentItem){
                        // view is null once this fragment's view is gone, which skips the reload.
                        view?.let { pageView ->
                            val adLayout = pageView.findViewById<LinearLayout>(R.id.native_small_layout)
                            val currentActivity = activity
                            // The hosting activity must pass the ads check and be a
                            // TutorialActivityTelbeLio, and nativeAdKey must return a pair for
                            // this page, or no ad is requested.
                            if (currentActivity != null && AdsUtils.canShowAds(currentActivity)) {
                                (currentActivity as? TutorialActivityTelbeLio)?.let { tutorialActivity ->
                                    tutorialActivity.nativeAdKey(it)?.let { nativeAd ->
                                        nativeAd.first.loadNative(
                                            tutorialActivity,
                                            adLayout,
                                            nativeAd.second,
                                            "tutorial_native_enabled"
                                        ) {
                                            // The styling lambda is handed to loadNative, which
                                            // applies it to the ad it shows in adLayout.
                                            cornerRadius(0f)
                                            titleTextSize(11f)
                                            bodyTextSize(11f)
                                            val actionButtonColor = AdsUtils.getRemoteColor("tutorial_native_action_button_color")
                                            // A remote action-button colour wins. Otherwise the
                                            // drawable comes from the button or background codes,
                                            // and that drawable can itself be null.
                                            if (actionButtonColor == null) {
                                                buttonDrawable(getNativeButtonDrawable())
                                            } else {
                                                buttonColor(actionButtonColor)
                                            }
                                            titleFontFamily(tutorialActivity.nativeTitleFontFamily())
                                            bodyFontFamily(tutorialActivity.nativeBodyFontFamily())
                                        }
                                        // The pair's height is in dp and is turned into pixels for
                                        // the container. For example, 120 dp at density 2.75 gives
                                        // 330 px. The !! throws if the layout has no
                                        // native_small_layout.
                                        adLayout!!.updateLayoutParams {
                                            height = TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP,
                                                nativeAd.second.height.toFloat(),
                                                resources.displayMetrics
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
    }



    /**
     * Picks a button background with a 1-based remote code. A code of 3 gives index 2, which is
     * telbelio_lar_btn_brown. The list order must match the colour lists in onViewCreated.
     */
    private fun getNativeButtonDrawable() : Drawable? {
        val list = listOf(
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
            R.drawable.telbelio_lar_btn_navypurple
        )
        // Falls back to the background design code when no button background code is set
        val buttonCode = RemoteConfig.getLong("tutorial_btn_next_background_code")
        val buttonIndex = if (buttonCode == 0L) {
            RemoteConfig.getLong("tutorial_background_design_code") - 1
        } else {
            // For example, a button code of 5 gives index 4, the grey background, whatever the
            // background design code is.
            buttonCode - 1
        }

        // An index outside the list returns null: a code above 16 (17 gives index 16), or both
        // codes unset (index -1).
        return if(buttonIndex in list.indices){
            // Loads the drawable with no theme, so theme attributes in the resource are not
            // resolved.
            ResourcesCompat.getDrawable(
                resources,
                list[buttonIndex.toInt()],
                null
            )
        } else {
            null
        }
    }

    /**
     * Toggles one option button. The tag starts null, so the first click takes the else branch and
     * selects. The next click unselects, and the padding and cleared tint set while selecting stay
     * as they are.
     */
    private fun setButtonStyle(button: Button?) {
        if (button?.tag == "selected") {
            button.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.telbelio_lar_ic_notconfirm
                ), null, null, null
            )
            // Unselected buttons always use the fixed unselected background and grey text,
            // whatever colour set is active.
            button.setBackgroundResource(btnDrawableUnSelected)
            button.setTextColor(Color.parseColor("#727272"))
            button.tag = "unselected"

        } else {
            val marginStart = resources.getDimensionPixelSize(R.dimen.padding_start)
            val marginEnd = resources.getDimensionPixelSize(R.dimen.padding_end)
            val padding = resources.getDimensionPixelSize(R.dimen.padding_drawable)
            // Padding and drawable spacing come from dimension resources, so the check icon sits
            // the same distance from the text on every option.
            button?.setPaddingRelative(marginStart, 0, marginEnd, 0)
            button?.compoundDrawablePadding = padding
            // Clearing the tint lets the selected background drawable show its own colours.
            button?.backgroundTintList = null
            val selectedDrawable = ContextCompat.getDrawable(requireContext(), radioDrawableSelected)
            button?.setCompoundDrawablesWithIntrinsicBounds(selectedDrawable, null, null, null)
            button?.setBackgroundResource(btnDrawableSelected)
            button?.setTextColor(Color.parseColor(btnTextSelectedColor))
            button?.tag = "selected"
        }
    }

    /**
     * TextView.setTextSize(float) uses sp. A 13-character label gets 10 sp, while one of exactly
     * 12 characters keeps 14 sp.
     */
    private fun setText(btn: Button?,text: String){
        btn?.text = text
        if(text.length > maxLength){
            btn?.textSize =10f
        }
        else{
            btn?.textSize = 14f
        }
    }

    /**
     * Each branch compares the clicked id with a button's id. Option buttons toggle their own
     * style, and any of the three next buttons advances the pager.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            btn1?.id -> setButtonStyle(btn1)
            btn2?.id -> setButtonStyle(btn2)
            btn3?.id -> setButtonStyle(btn3)
            btn4?.id -> setButtonStyle(btn4)
            btn5?.id -> setButtonStyle(btn5)
            btn6?.id -> setButtonStyle(btn6)
            btnNext?.id, btnNextCenter?.id, btnNextTop?.id -> {
                // ViewPager2 clamps the target to the last page, so on the final page this tap
                // does not move the pager.
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }
    }

    /**
     * Inflates without attaching, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.telbelio_fragment_tutor_page, container, false)
    }

    /**
     * The pager outlives this view, so the callback is removed here. Otherwise it would keep
     * running after the view is destroyed, and a recreated view would add a second copy of it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewPager.unregisterOnPageChangeCallback(pageListener)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the key written by newInstance. Missing arguments fall back to page 0.
        val index = arguments?.getInt("position",0)?: 0
        pageIndex = index
        // The pager is looked up in the activity's view tree, not in this fragment's layout.
        viewPager = requireActivity().findViewById(R.id.view_pager)
        viewPager.registerOnPageChangeCallback(pageListener)
        btn1 = view.findViewById(R.id.btn_tutorial_page_1_1)
        btn2 = view.findViewById(R.id.btn_tutorial_page_1_2)
        btn3 = view.findViewById(R.id.btn_tutorial_page_1_3)
        btn4 = view.findViewById(R.id.btn_tutorial_page_1_4)
        btn5 = view.findViewById(R.id.btn_tutorial_page_1_5)
        btn6 = view.findViewById(R.id.btn_tutorial_page_1_6)
        btnNext = view.findViewById(R.id.btn_next)
        btnNextCenter = view.findViewById(R.id.btn_next_center)
        btnNextTop = view.findViewById(R.id.btn_next_top)
        val image = view.findViewById<ImageView>(R.id.img_tutorial_1_icon)
        val title= view.findViewById<TextView>(R.id.txt_tutorial_page_1_title)

        tempBtnSize = btn1?.textSize

        // Hard cast: hosting this fragment in any other activity throws ClassCastException here.
        val data = (requireActivity() as TutorialActivityTelbeLio).tutorialPages()
        // A null label or title leaves the layout's own text in place. A label shorter than the
        // maximum still gets its size reset to 14 sp.
        data.pages.get(index)?.let {
            image.setImageResource(it.iconRes)
            it.title?.let { text -> title.text = text }
            it.button1?.let { text -> setText(btn1, text) }
            it.button2?.let { text -> setText(btn2, text) }
            it.button3?.let { text -> setText(btn3, text) }
            it.button4?.let { text -> setText(btn4, text) }
            it.button5?.let { text -> setText(btn5, text) }
            it.button6?.let { text -> setText(btn6, text) }
        }
        btn1?.setOnClickListener(this)
        btn2?.setOnClickListener(this)
        btn3?.setOnClickListener(this)
        btn4?.setOnClickListener(this)
        btn5?.setOnClickListener(this)
        btn6?.setOnClickListener(this)
        btnNext?.setOnClickListener(this)
        btnNextCenter?.setOnClickListener(this)
        btnNextTop?.setOnClickListener(this)

        // Showing the bottom next button depends on this flag, but the location setting below can
        // hide it again.
        if(RemoteConfig.getBoolean("next_button_enabled")){
            btnNext?.visibility=View.VISIBLE
        }

        // "top" or "center" moves the next button to that spot and hides the bottom one. Any other
        // value leaves the visibility set above.
        when(RemoteConfig.getString("native_tutorial_location")){
            "top" -> {
                btnNextTop?.visibility=View.VISIBLE
                btnNext?.visibility=View.GONE
            }
            "center" -> {
                btnNextCenter?.visibility=View.VISIBLE
                btnNext?.visibility=View.GONE
            }
        }

        // Both codes count from 1, so a code of 0 gives index -1, which falls outside every list
        // below.
        val titleColorIndex = (RemoteConfig.getLong("tutorial_next_button_text_color_code").toInt() - 1)
        val backgroundIndex = (RemoteConfig.getLong("tutorial_background_design_code").toInt() - 1)
        val checkDrawables = listOf(
            R.drawable.telbelio_lar_ic_confirm_black,
            R.drawable.telbelio_lar_ic_confirm_blue,
            R.drawable.telbelio_lar_ic_confirm_brown,
            R.drawable.telbelio_lar_ic_confirm_green,
            R.drawable.telbelio_lar_ic_confirm_grey,
            R.drawable.telbelio_lar_ic_confirm_orange,
            R.drawable.telbelio_lar_ic_confirm_pink,
            R.drawable.telbelio_lar_ic_confirm_purple,
            R.drawable.telbelio_lar_ic_confirm_red,
            R.drawable.telbelio_lar_ic_confirm_turquoise,
            R.drawable.telbelio_lar_ic_confirm_yellow,
            R.drawable.telbelio_lar_ic_confirm_lightblue,
            R.drawable.telbelio_lar_ic_confirm_lightgreen,
            R.drawable.telbelio_lar_ic_confirm_navyblue,
            R.drawable.telbelio_lar_ic_confirm_navybrown,
            R.drawable.telbelio_lar_ic_confirm_navypurple,
        )
        val textColors = listOf(
            "#2B2B2B",
            "#148EC3",
            "#862B0D",
            "#14C38E",
            "#606C75",
            "#F29727",
            "#FBA1B7",
            "#6F61C0",
            "#ED4D6A",
            "#56ABD3",
            "#E7B10A",
            "#599AA1",
            "#7A9D54",
            "#1D5B79",
            "#4A403A",
            "#461959",
            "#FFFFFF"
        )
        // textColors has one entry more than the drawable lists, so a background code of 17 (index
        // 16) recolours the status bar, the title and the selected text but keeps the default
        // drawables.
        if (backgroundIndex in textColors.indices) {
            (activity as TutorialActivityTelbeLio).changeStatusBarColor(
                textColors[backgroundIndex]
            )
        }
        val topBackgrounds = listOf(
            R.drawable.telbelio_lar_bg_top_black,
            R.drawable.telbelio_lar_bg_top_blue,
            R.drawable.telbelio_lar_bg_top_brown,
            R.drawable.telbelio_lar_bg_top_green,
            R.drawable.telbelio_lar_bg_top_grey,
            R.drawable.telbelio_lar_bg_top_orange,
            R.drawable.telbelio_lar_bg_top_pink,
            R.drawable.telbelio_lar_bg_top_purple,
            R.drawable.telbelio_lar_bg_top_red,
            R.drawable.telbelio_lar_bg_top_turquoise,
            R.drawable.telbelio_lar_bg_top_yellow,
            R.drawable.telbelio_lar_bg_top_lightblue,
            R.drawable.telbelio_lar_bg_top_lightgreen,
            R.drawable.telbelio_lar_bg_top_navyblue,
            R.drawable.telbelio_lar_bg_top_navybrown,
            R.drawable.telbelio_lar_bg_top_navypurple,
        )

        val backgrounds = listOf(
            R.drawable.telbelio_lar_bg_selected_black,
            R.drawable.telbelio_lar_bg_selected_blue,
            R.drawable.telbelio_lar_bg_selected_brown,
            R.drawable.telbelio_lar_bg_selected_green,
            R.drawable.telbelio_lar_bg_selected_grey,
            R.drawable.telbelio_lar_bg_selected_orange,
            R.drawable.telbelio_lar_bg_selected_pink,
            R.drawable.telbelio_lar_bg_selected_purple,
            R.drawable.telbelio_lar_bg_selected_red,
            R.drawable.telbelio_lar_bg_selected_turquoise,
            R.drawable.telbelio_lar_bg_selected_yellow,
            R.drawable.telbelio_lar_bg_selected_lightblue,
            R.drawable.telbelio_lar_bg_selected_lightgreen,
            R.drawable.telbelio_lar_bg_selected_navyblue,
            R.drawable.telbelio_lar_bg_selected_navybrown,
            R.drawable.telbelio_lar_bg_selected_navypurple,
        )
        val buttonBackgrounds = listOf(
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
            R.drawable.telbelio_lar_btn_navypurple
        )

        // These must be set before the click listeners can fire, because setButtonStyle reads
        // them. An index outside a list keeps the value set above.
        btnDrawableSelected = backgrounds.getOrElse(backgroundIndex) { btnDrawableSelected }
        // For example, background code 3 gives index 2: the brown selected background, the brown
        // check icon and textColors[2] for selected text.
        radioDrawableSelected = checkDrawables.getOrElse(backgroundIndex) { radioDrawableSelected }
        btnTextSelectedColor = textColors.getOrElse(backgroundIndex) { btnTextSelectedColor }

        if (backgroundIndex in textColors.indices) {
            title.setTextColor(Color.parseColor(textColors[backgroundIndex]))
        }
        if (backgroundIndex in topBackgrounds.indices) {
            view.findViewById<ImageView>(R.id.img_tutorial_page_1_bg)
                .setImageResource(topBackgrounds[backgroundIndex])
        }
        // Unlike the checks beside it, this one also accepts negative indexes. With code 0 (index
        // -1) the not-confirm icon is still set, and only codes of 17 or more skip it.
        if (backgrounds.size > backgroundIndex) {
            listOf(btn1, btn2, btn3, btn4, btn5, btn6).forEach { button ->
                val notConfirmDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.telbelio_lar_ic_notconfirm)
                button?.setCompoundDrawablesWithIntrinsicBounds(notConfirmDrawable, null, null, null)
            }
        }
        // The next buttons get their background only for a valid background index. Their text
        // colour also needs a valid next-button text colour code.
        if (backgroundIndex in buttonBackgrounds.indices) {
            listOf(btnNext, btnNextCenter, btnNextTop).forEach {
                it?.setBackgroundResource(buttonBackgrounds[backgroundIndex])
                if (titleColorIndex in textColors.indices) {
                    it?.setTextColor(Color.parseColor(textColors[titleColorIndex]))
                }
            }
        }

        // First ad load, when the view is created. The page callback reloads it later whenever the
        // pager settles on this page.
        val adLayout = view.findViewById<LinearLayout>(R.id.native_small_layout)
        val currentActivity = activity
        if (currentActivity != null && AdsUtils.canShowAds(currentActivity)) {
            (currentActivity as? TutorialActivityTelbeLio)?.let { tutorialActivity ->
                pageIndex?.let { position ->
                    tutorialActivity.nativeAdKey(position)?.let { nativeAd ->
                        nativeAd.first.loadNative(
                            tutorialActivity,
                            adLayout,
                            nativeAd.second,
                            "tutorial_native_enabled"
                        ) {
                            cornerRadius(0f)
                            titleTextSize(11f)
                            bodyTextSize(12f)
                            val actionButtonColor = AdsUtils.getRemoteColor("tutorial_native_action_button_color")
                            if (actionButtonColor == null) {
                                buttonDrawable(getNativeButtonDrawable())
                            } else {
                                buttonColor(actionButtonColor)
                            }
                            titleFontFamily(tutorialActivity.nativeTitleFontFamily())
                            bodyFontFamily(tutorialActivity.nativeBodyFontFamily())
                        }
                        // Same dp-to-pixel sizing as in the page callback, and the same !! on the
                        // ad container.
                        adLayout!!.updateLayoutParams {
                            height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                nativeAd.second.height.toFloat(),
                                resources.displayMetrics
                            ).roundToInt()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the page index in the arguments Bundle, which the fragment system keeps when it
     * recreates the fragment.
     */
    companion object {
        fun newInstance(index: Int) =
            TutorialPageFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onViewCreated, or every page falls back
                    // to index 0.
                    putInt("position", index)
                }
            }
    }

}
