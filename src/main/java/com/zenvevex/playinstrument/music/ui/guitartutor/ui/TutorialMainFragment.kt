/*
 * Lists song titles from TabLibrary in a vertical RecyclerView and opens the picked one as a
 * tutorial. TtrHomeAdapter gets this fragment as its SongPositionCallback, and
 * returnPositionOfSong turns the reported position into a LandscapeMainActivity launch, passed
 * through an interstitial request. A launch needs a live MainActivity host, whose configKeys are
 * forwarded.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.tabs.TabLibrary
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.InterstitialHelper
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.MainActivity
import com.zenvevex.playinstrument.music.databinding.FragmentTutorialMainBinding
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.SongPositionCallback
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.TtrHomeAdapter

class TutorialMainFragment : Fragment(),SongPositionCallback {
    private var _binding:FragmentTutorialMainBinding? = null
    private val binding get() =_binding!!
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * whenever the view is recreated.
     */
    private val rwAdapter = TtrHomeAdapter(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTutorialMainBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val allData = TabLibrary.getSongTitles()
        binding.btnBackTutor.setOnClickListener {
            // Returns to the previous destination in the navigation back stack.
            findNavController().popBackStack()
        }
        binding.tutorMainAdapter.layoutManager = LinearLayoutManager(context)

        rwAdapter.setData(allData)
        binding.tutorMainAdapter.adapter = rwAdapter
    }

    /**
     * Returns silently if the host is not alive or is not a MainActivity, so no other host can
     * start a tutorial. The position is forwarded unchanged as tutorialPosition.
     */
    override fun returnPositionOfSong(position: Int) {
        val act = activity
        if(AdsUtils.isActivityAlive(act).not())
        {
            return
        }

        if(act !is MainActivity) return

        // The launch is only handed over as job, so whether and when it runs is decided by
        // InterstitialHelper. The two strings are the keys it gets for this placement.
        InterstitialHelper.showInterstitial(
            activity = act,
            adPlaceKey = "admost_interstitial_enabled",
            key = "open_song",
            job = {
                LandscapeMainActivity.launch(
                    context = act,
                    isChord = false,
                    isTutorial = true,
                    tutorialPosition = position,
                    config = act.configKeys
                )
            }
        )

    }
}
