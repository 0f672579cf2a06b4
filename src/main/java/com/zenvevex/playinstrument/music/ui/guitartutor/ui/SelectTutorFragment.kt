/*
 * Lets the user pick a guitar type, with classical as 0, acoustic as 1 and electric as 2, before
 * continuing the tutorial. Each click stores the choice locally and in the activity-scoped
 * TutorViewModel. setUi then redraws the highlight and reveals the continue button, which advances
 * the page.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zenvevex.playinstrument.music.databinding.FragmentSelectTutorBinding
import com.zenvevex.playinstrument.music.ui.guitartutor.viewmodel.TutorViewModel

class SelectTutorFragment : Fragment() {
    private var _binding: FragmentSelectTutorBinding? = null
    private val binding get() = _binding!!
    private val viewModel: TutorViewModel by activityViewModels()
    /**
     * -1 means nothing has been picked yet, which keeps the continue button hidden.
     */
    private var tempSelected = -1

    companion object SelectTutorFragmentFactory {
        fun newInstance(): SelectTutorFragment {
            return SelectTutorFragment()
        }
    }

    /**
     * Highlights only the card matching tempSelected; for example, 1 selects the acoustic card and
     * clears the other two.
     */
    private fun setUi() {
        binding.contBtnSelection.visibility = if (tempSelected == -1) View.GONE else View.VISIBLE
        binding.electricGuitarSelection.isSelected = tempSelected == 2
        binding.acousticGuitarSelection.isSelected = tempSelected == 1
        binding.classicalGuitarSelection.isSelected = tempSelected == 0
    }

    /**
     * The field must be set before setUi runs, because setUi reads the field rather than the
     * argument.
     */
    private fun updateSelectedGuitar(selected: Int) {
        tempSelected = selected
        viewModel.updateSelectedGuitar(tempSelected)
        setUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSelectTutorBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classicalGuitarSelection.setOnClickListener { updateSelectedGuitar(0) }
        binding.acousticGuitarSelection.setOnClickListener { updateSelectedGuitar(1) }
        binding.electricGuitarSelection.setOnClickListener { updateSelectedGuitar(2) }
        binding.contBtnSelection.setOnClickListener { viewModel.nextPage() }
    }

}
