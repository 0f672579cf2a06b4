/*
 * Shows one page of the guitar tutorial intro, set up entirely by two arguments that newInstance
 * packs into a Bundle and onViewCreated reads back. The imageBase flag chooses between an image
 * layout and a text layout. The page index chooses the header, the picture or lesson labels, and
 * what the continue button does. Paging goes through the activity-scoped TutorViewModel, so
 * nextPage calls from every page reach the same model, while the final page navigates away
 * instead.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.FragmentBaseTutorBinding
import com.zenvevex.playinstrument.music.ui.guitartutor.adapters.SongLabelProvider
import com.zenvevex.playinstrument.music.ui.guitartutor.viewmodel.TutorViewModel

class BaseTutorFragment : Fragment() {
    private var _binding: FragmentBaseTutorBinding? = null
    /**
     * Non-null view of the binding; it throws if used before onCreateView has inflated it.
     */
    private val binding get() = _binding!!
    private val viewModel: TutorViewModel by activityViewModels()

    companion object BaseTutorFragmentFactory {
        fun newInstance(indexOfPage: Int?, imageBase: Boolean): BaseTutorFragment {
            val fragment = BaseTutorFragment()
            val args = Bundle()
            // A null index leaves the key out, and Bundle.getInt then yields 0, so such a page is
            // treated as page 0.
            indexOfPage?.let {
                args.putInt("indexOfPage", indexOfPage)
            }

            args.putBoolean("imageBase", imageBase)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBaseTutorBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val index = arguments?.getInt("indexOfPage") ?: 0
        val imageBase: Boolean = arguments?.getBoolean("imageBase") ?: false

        // Exactly one of the two bodies is visible; for example, imageBase true shows imageBody
        // and hides textBody.
        binding.imageBody.visibility = if (imageBase) View.VISIBLE else View.GONE
        binding.textBody.visibility = if (imageBase) View.GONE else View.VISIBLE

        // The last intro page leaves the tutorial for the guitar selection screen
        if (index == 5) {
            binding.cntBtn.setText(R.string.start_practice)
            binding.cntBtn.setOnClickListener {
                val directions = TutorialContainerDirections.action()
                findNavController().navigate(directions)
            }
        } else {
            binding.cntBtn.setOnClickListener {
                viewModel.nextPage()
            }
        }

        if (imageBase) {
            // Index 1 gets the strings picture; any other image page, for example index 3, falls
            // through to the charts picture.
            if (index == 1) {
                binding.headerPageImg.text = getString(R.string.img_header_1)
                binding.instructionImg.setImageResource(R.drawable.gtr_ttr_img_strings)
            } else {
                binding.headerPageImg.text = getString(R.string.img_header_2)
                binding.instructionImg.setImageResource(R.drawable.gtr_ttr_img_charts)
            }

        } else {
            // Skipped when the fragment is not attached; getLessonLabels must return at least two
            // entries, the header first and the body second.
            context?.let {
                val list = SongLabelProvider.getLessonLabels(index, it)
                binding.headerPage.text = list[0]
                binding.bodyText.text = list[1]
            }
        }
    }

}
