/*
 * Runs a three-page onboarding flow on top of BaseOnBoardingActivity and then hands off to
 * MainActivity. The base class gets a shared foreground overlay from
 * createForegroundAndBackgrounds, the pages from createSlider, and a call to onPageStable whenever
 * paging settles. The foreground binding is lateinit, so onPageStable depends on
 * createForegroundAndBackgrounds having already assigned it, or the access throws. The continue
 * button steps the pager forward, while goToApp calls gotoNextPage(true); the interstitial ad
 * comes from a remote-config key and no placement key is given.
 */
package com.zenvevex.playinstrument.music

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import adunit.RemoteKeyAdUnit

import com.helper.ads.library.core.item.AdUnit
import com.helper.ads.library.core.onboarding.BaseOnBoardingActivity
import com.helper.ads.library.core.onboarding.OnBoardingSlider
import com.zenvevex.playinstrument.music.databinding.OnboardForegroundLayoutBinding
import com.zenvevex.playinstrument.music.databinding.OnboardingPageBinding

import kotlin.math.abs

class TutorialMainActivity : BaseOnBoardingActivity() {

    /**
     * Single overlay shown above every page; written once in createForegroundAndBackgrounds and
     * reused by onPageStable.
     */
    private lateinit var foreground: OnboardForegroundLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createForegroundAndBackgrounds() {
        foreground = createForeground(OnboardForegroundLayoutBinding::inflate)
        foreground.goToApp.setOnClickListener {
            gotoNextPage(true)
        }
        foreground.continueBtn.setOnClickListener {
            // Moves forward one page with smooth scrolling; onPageStable hides this button on the
            // last page, so it is not offered past the end.
            viewPager.setCurrentItem(viewPager.currentItem + 1,true)
        }
    }

    override fun nextActivity(): Class<out Activity> {
        return MainActivity::class.java
    }

    override fun onInterstitialReady() {
        super.onInterstitialReady()
    }

    override fun createSlider(): OnBoardingSlider {
        // All three pages inflate the same onboarding_page layout and differ only in their strings
        // and images, and all share one progress animator. In that animator, page.root.height / 4
        // is integer division, so for a page 800 high at ratio 0.5 the title is lifted by 0.5 *
        // 200 = 100 pixels, and at ratio 0 it returns to its resting height.
        return OnBoardingSlider.Slider {

            // moves the title with the page offset and lifts it while paging
            val animator: (OnboardingPageBinding, Float) -> Unit = { page, ratio ->
                page.textOne.translationX = page.root.width * -ratio * 1.25f
                page.textOne.translationX = -ratio * page.root.width
                page.textOne.translationY = -abs(ratio) * (page.root.height / 4)
            }

            page(R.layout.onboarding_page, OnboardingPageBinding::bind) {
                setBindBlock {
                    textOne.text = getString(R.string.onboard_1_title)
                    textTwo.text = getString(R.string.onboard_1_body)
                    onboardImg.setImageResource(R.drawable.baseline_remove_red_eye_24)
                    slideImg.setImageResource(R.drawable.img_onboarding1)
                }
                setProgressBlock(animator)
            }

            page(R.layout.onboarding_page, OnboardingPageBinding::bind) {
                setBindBlock {
                    textOne.text = getString(R.string.onboard_2_title)
                    textTwo.text = getString(R.string.onboard_2_body)
                    onboardImg.setImageResource(R.drawable.baseline_copyright_24)
                    slideImg.setImageResource(R.drawable.img_onboarding2)
                }
                setProgressBlock(animator)

            }

            page(R.layout.onboarding_page, OnboardingPageBinding::bind) {
                setBindBlock {
                    textOne.text = getString(R.string.onboard_3_title)
                    textTwo.text = getString(R.string.onboard_3_body)
                    onboardImg.setImageResource(R.drawable.ic_baseline_music_note_24)
                    slideImg.setImageResource(R.drawable.img_onboarding3)
                }
                setProgressBlock(animator)
            }

        }
    }

    /**
     * This key must match the "admost_interstitial_id" entry in TelbeLioDefaults.
     */
    override fun interstitialAdKey(): AdUnit {
        return RemoteKeyAdUnit("admost_interstitial_id")
    }

    override fun placementIdRemoteKey(): String? {
        return null
    }

    override fun onPageStable(position: Int, isLast: Boolean, isDesc: Boolean) {
        if (isLast) {
            //last page
            foreground.lootieHover.setAnimation(R.raw.hovering_device)
            foreground.loadingBtn.visibility = View.VISIBLE
            // On the last page loadingBtn and goToApp are shown as an exclusive pair: isDesc false
            // gives loadingBtn visible and goToApp gone, isDesc true the reverse.
            foreground.loadingBtn.visibility = if (isDesc.not()) View.VISIBLE else View.GONE
            foreground.goToApp.visibility = if (isDesc.not()) View.GONE else View.VISIBLE

            // The to_end animation runs only in the isDesc case, the same case that makes goToApp
            // visible.
            if (isDesc) {
                foreground.goToApp.setAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.to_end
                    )
                )
                foreground.goToApp.animation.start()
            }

            foreground.continueBtn.visibility = View.GONE
        } else {
            //other pages
            foreground.continueBtn.visibility = View.VISIBLE
            // Other pages leave loadingBtn and the lottie animation as they were last set; only
            // continueBtn and goToApp change here.
            foreground.goToApp.visibility = View.GONE

        }
    }


}
