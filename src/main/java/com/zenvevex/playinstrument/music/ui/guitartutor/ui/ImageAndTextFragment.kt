/*
 * Shows one of three full-screen intro slides. Each slide is a background image with a header,
 * body text and button label taken from SongLabelProvider by page index. Both buttons drive paging
 * through the activity-scoped TutorViewModel: continue advances one page, and on the first slide a
 * skip link jumps straight to page 7.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.FragmentImageAndTextBinding
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.SongLabelProvider
import com.zenvevex.playinstrument.music.ui.guitartutor.viewmodel.TutorViewModel

class ImageAndTextFragment : Fragment() {
    private var _binding: FragmentImageAndTextBinding? = null
    private val binding get() = _binding!!
    private val viewModel: TutorViewModel by activityViewModels()

    companion object ImageAndTextFragmentFactory {
        fun newInstance(
            indexOfPage: Int
        ): ImageAndTextFragment {
            val fragment = ImageAndTextFragment()
            val args = Bundle()
            args.putInt("indexOfPage", indexOfPage)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentImageAndTextBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val index = arguments?.getInt("indexOfPage") ?: 0
        // Backgrounds are looked up by page, so the index must be 0, 1 or 2; an index of 3 would
        // throw IndexOutOfBoundsException.
        val imgListSrc = listOf(
            R.drawable.gtr_ttr_bg_maintut,
            R.drawable.gtr_ttr_bg_maintut_2,
            R.drawable.gtr_ttr_bg_maintut_3
        )


        context?.let {
            // Expects at least three strings: the header, the body and the continue-button label,
            // in that order.
            val list = SongLabelProvider.getLessonSubtitles(index, it)
            binding.headerPage.text = list[0]
            binding.bodyText.text = list[1]
            binding.cntBtn.text = list[2]
            binding.backgroundImage.setImageResource(imgListSrc[index])
        }

        // Only slide 0 makes the skip link visible; other slides leave it as the layout defines
        // it.
        if (index == 0) {
            binding.skipText.visibility = View.VISIBLE
            binding.skipText.setOnClickListener {
                viewModel.updateCurrentPage(7)
            }
        }

        binding.cntBtn.setOnClickListener {
            viewModel.nextPage()
        }
    }
}
