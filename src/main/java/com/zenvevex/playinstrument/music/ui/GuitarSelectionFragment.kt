/*
 * Shows a horizontal carousel of five built-in guitars and opens a playing screen for the one
 * picked. onCreate reads from a LandscapeMainActivity host whether chord mode is on. onViewCreated
 * builds the GuitarObject list and hands it to GuitarAdapter, passing this fragment as its
 * GuitarSelectionListener, so getGuitar is where a pick arrives. getGuitar logs the choice and
 * shows an interstitial. In that callback it navigates either to the chord screen with the
 * guitar's type or to the guitar screen with the whole object.
 */
package com.zenvevex.playinstrument.music.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.InterstitialHelper
import com.helper.ads.library.core.utils.NavigationHelper
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.FragmentGuitarSelectionBinding
import com.zenvevex.playinstrument.music.guitar.GuitarObject
import com.zenvevex.playinstrument.music.utils.GuitarAdapter
import com.zenvevex.playinstrument.music.utils.GuitarSelectionListener

class GuitarSelectionFragment : Fragment(),GuitarSelectionListener {
   
    private var _binding: FragmentGuitarSelectionBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Set once in onCreate and read by getGuitar to pick the destination; it stays false when the
     * host is not a live LandscapeMainActivity.
     */
    private var isChordFragment = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity)?.let { mContext ->
            if (AdsUtils.isActivityAlive(mContext)) {
                if (mContext is LandscapeMainActivity) {
                    // Read once in onCreate, so later values of isChord are not picked up by
                    // this fragment.
                    isChordFragment = mContext.isChord
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGuitarSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view so no reference to a destroyed layout is kept;
        // binding must not be read after this.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set outside the context check, so the layout manager is in place even when no adapter
        // gets attached.
        binding.guitarRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // All data setup needs a context; if it is null, no adapter is set and the carousel has no
        // items.
        context?.let { context ->
            val guitarAdapter = GuitarAdapter(context, this)
            binding.guitarRecycler.adapter = guitarAdapter
            //Firstobj
            val guitarName = getString(R.string.acoustic_guitar)
            // Eighteen ascending integers starting at 0. The two electric guitars use similar but
            // not identical lists, and the metal and classic guitars have seventeen values each.
            val guitarTones = listOf(0, 274, 499, 717, 917, 1113, 1289, 1455, 1612, 1761, 1892, 2021, 2144, 2246, 2360, 2456, 2550, 2636)
            val guitarImg = R.drawable.img_guitar1
            val guitarBoard = R.drawable.img_guitar1_1
            val guitarHead = R.drawable.img_guitar1_2
            val guitarBody = R.drawable.img_guitar1_3
            // The type tag ("main" here) is logged to analytics and is the only value passed to
            // the chord screen; the five tags used here are all distinct.
            val guitarObject1 = GuitarObject(guitarName, guitarImg, guitarBoard, guitarHead, guitarBody, "main", guitarTones)
           
            //secndobj
            val guitarName2 = getString(R.string.electric_guitar)
            val guitarTones2 = listOf(0, 273, 499, 704, 904, 1093, 1266, 1433, 1588, 1741, 1895, 2027, 2156, 2270, 2387, 2487, 2590, 2663)
            val guitarImg2 = R.drawable.img_guitar2
            val guitarBoard2 = R.drawable.img_guitar2_1
            val guitarHead2 = R.drawable.img_guitar2_2
            val guitarBody2 = R.drawable.img_guitar2_3
            val guitarObject2 = GuitarObject(guitarName2, guitarImg2, guitarBoard2, guitarHead2, guitarBody2, "electro", guitarTones2)
          
            //thirdObj
            val guitarName3 = getString(R.string.electric_guitar_soft)
            val guitarTones3 = listOf(0, 273, 499, 704, 904, 1093, 1266, 1433, 1588, 1741, 1895, 2027, 2156, 2267, 2387, 2490, 2593, 2663)
            val guitarImg3 = R.drawable.img_guitar3
            val guitarBoard3 = R.drawable.img_guitar3_1
            val guitarHead3 = R.drawable.img_guitar3_2
            val guitarBody3 = R.drawable.img_guitar3_3
            val guitarObject3 = GuitarObject(guitarName3, guitarImg3, guitarBoard3, guitarHead3, guitarBody3, "black", guitarTones3)
           
            //fourth Obj
            val guitarName4 = getString(R.string.metal_guitar)
            val guitarTones4 = listOf(0, 243, 409, 559, 721, 869, 1037, 1197, 1354, 1511, 1644, 1802, 2069, 2194, 2314, 2447, 2480)
            val guitarImg4 = R.drawable.img_guitar4
            val guitarBoard4 = R.drawable.img_guitar4_1
            val guitarHead4 = R.drawable.img_guitar4_2
            val guitarBody4 = R.drawable.img_guitar4_3
            val guitarObject4 = GuitarObject(guitarName4, guitarImg4, guitarBoard4, guitarHead4, guitarBody4, "distortion", guitarTones4)
           
            //fifth obj
            val guitarName5 = getString(R.string.classic_guitar)
            val guitarTones5 = listOf(0, 187, 456, 682, 906, 1134, 1343, 1543, 1715, 1851, 1995, 2126, 2264, 2389, 2502, 2622, 2662)
            val guitarImg5 = R.drawable.img_guitar5
            val guitarBoard5 = R.drawable.img_guitar5_1
            val guitarHead5 = R.drawable.img_guitar5_2
            val guitarBody5 = R.drawable.img_guitar5_3
            val guitarObject5 = GuitarObject(guitarName5, guitarImg5, guitarBoard5, guitarHead5, guitarBody5, "twelve", guitarTones5)
            //adding Data
            guitarAdapter.setData(listOf(guitarObject1, guitarObject2, guitarObject3, guitarObject4, guitarObject5))
        }
        // These calls sit after the context block, so they run even when the adapter was never
        // set.
        binding.guitarRecycler.apply {
            set3DItem(true)
            setAlpha(true)
            setInfinite(true)
        }
    }

    override fun getGuitar(guitarObject: GuitarObject) {
        context?.let { mContext ->
            FirebaseAnalytics.getInstance(mContext).logEvent("selected_guitar{${guitarObject.type}}", null)
        }
        val activity = activity
        activity?.let { mContext ->
            if (AdsUtils.isActivityAlive(mContext)) {
                if (mContext is LandscapeMainActivity) {
                    // Navigation happens only inside the callback given to showInterstitial. A
                    // dead activity or a host other than LandscapeMainActivity therefore leads
                    // nowhere. The ad flag comes from the host's keys, which may be null.
                    InterstitialHelper.showInterstitial(
                        mContext,
                        mContext.keys?.interstitialEnableKey,
                        "guitar_selected_inters"
                    ) {
                        // Chord mode takes priority whatever the current destination is, and
                        // passes only the type string.
                        when {
                            isChordFragment -> {
                                NavigationHelper.navigate(
                                    this,GuitarSelectionFragmentDirections.actionGuitarSelectionFragment2ToChordMainFragment2(
                                        guitarObject.type
                                    )
                                )
                            }
                            // Otherwise it navigates with the whole Serializable object, but only
                            // while still on this selection destination, so a callback that
                            // arrives after the user has left does nothing.
                            findNavController().currentDestination?.id == R.id.guitarSelectionFragment2 -> {
                                NavigationHelper.navigate(
                                    this,GuitarSelectionFragmentDirections.actionGuitarSelectionFragment2ToGuitarFragment2(guitarObject)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
