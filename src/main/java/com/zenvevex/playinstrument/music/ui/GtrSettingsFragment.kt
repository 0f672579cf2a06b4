/*
 * Settings screen whose buttons close it, share the app, open a rating dialog, restart the ad
 * consent flow and show license dialogs. onCreateView inflates the binding, and onViewCreated
 * attaches every click handler. Every handler except close works through the hosting activity. The
 * rate and license actions act only when that host is MainActivity.
 */
package com.zenvevex.playinstrument.music.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.telbelio.helper.library.rate.TelbeLioRateDialog
import com.helper.ads.library.core.utils.LicenseDialogs
import com.helper.ads.library.core.utils.AdsUtils
import consent.ConsentManager
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.databinding.FragmentGtrSettingsBinding
import com.zenvevex.playinstrument.music.utils.AppShareHelper

class GtrSettingsFragment : Fragment() {
   
    private var _binding: FragmentGtrSettingsBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGtrSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.settingsCloseBtn.setOnClickListener {
            // Closes settings by returning to the previous back-stack entry.
            findNavController().popBackStack()
        }
        binding.shareBtn.setOnClickListener {
            // Each action needs an attached activity that is alive. Otherwise the tap is
            // ignored.
            activity?.let { mContext ->
                if (AdsUtils.isActivityAlive(mContext)) {
                    AppShareHelper.share(mContext)
                }
            }
        }
        binding.rateBtn.setOnClickListener {
            activity?.let { mContext ->
                if (AdsUtils.isActivityAlive(mContext)) {
                    // Other host activities get no dialog, and the completion callback below is
                    // empty.
                    if (mContext is MainActivity) {
                        TelbeLioRateDialog.show(mContext) {

                        }
                    }
                }
            }
        }
        binding.adConsentBtn.setOnClickListener {
            // Unlike the other actions, this one skips the alive check and runs whenever an
            // activity is attached; the empty lambda ignores the result.
            activity?.let { ConsentManager.requestConsent(it, true) {} }
        }
        binding.licensesBtn.setOnClickListener {
            activity?.let { mContext ->
                if (AdsUtils.isActivityAlive(mContext)) {
                    if (mContext is MainActivity) {
                        LicenseDialogs.show(mContext)
                    }
                }
            }
        }
    }
}
