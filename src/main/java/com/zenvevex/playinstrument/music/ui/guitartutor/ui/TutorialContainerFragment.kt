/*
 * Hosts the tutorial pages in a pager that cannot be swiped, so page changes come only from the
 * activity-scoped TutorViewModel, whose index the pager follows. The starting tutorial is read
 * from a LandscapeMainActivity host's tutorialPosition and handed to TutorPagerAdapter. A dead
 * host, or any other activity, gives 0.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.helper.ads.library.core.utils.AdsUtils
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.databinding.FragmentTutorialContainerBinding
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.TutorPagerAdapter
import com.zenvevex.playinstrument.music.ui.guitartutor.viewmodel.TutorViewModel

class TutorialContainerFragment : Fragment() {

    private var _binding: FragmentTutorialContainerBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    // Shared with the host activity so the tutorial pages can drive the pager
    private val viewModelAll: TutorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val act = activity

        // Either fallback gives 0: a host that is not alive, or a live host that is not a
        // LandscapeMainActivity.
        val position = if (AdsUtils.isActivityAlive(act)) if (act is LandscapeMainActivity) {
            act.tutorialPosition
        } else {
            0
        } else {
            0
        }

        val adapter = TutorPagerAdapter(this, position)
        binding.viewPager.adapter = adapter
        // Swipes are blocked, so the page moves only through viewModelAll.index.
        binding.viewPager.isUserInputEnabled = false

        // Tied to viewLifecycleOwner, so updates stop with this view; the current value, 0 at
        // start, is delivered once the view is active.
        viewModelAll.index.observe(viewLifecycleOwner, Observer { newIndex ->
            binding.viewPager.setCurrentItem(newIndex)
        })
    }
}
