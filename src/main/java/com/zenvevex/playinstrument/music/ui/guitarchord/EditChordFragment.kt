/*
 * Builds a screen for editing a saved set of guitar chords that lives in an activity-scoped
 * ChordsViewModel. A chord is added in two steps. Picking a base note loads that note's fingerings
 * from ChordLibrary into a variant list. A tapped variant is then kept in tempChordObject and
 * previewed until the add button hands it to the view model. The view model's chordList in turn
 * drives the saved-chord grid, the diagram and whether the add button shows.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chords.ChordLibrary
import com.helper.ads.library.core.utils.AdsUtils
import com.helper.ads.library.core.utils.InterstitialHelper
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.databinding.FragmentEditChordBinding
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordFingering
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordSelectorBaseAdapter
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ChordSelectorSelectionAdapter
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.ShowChordAdapter
import com.zenvevex.playinstrument.music.ui.guitarchord.adapters.VariantAdapter
import listeners.ChordBasePositionListener
import listeners.ChordSelectionListener

class EditChordFragment : Fragment(), ChordSelectionListener {

    /**
     * The binding exists only between onCreateView and onDestroyView; reading binding outside that
     * span throws on the null.
     */
    private var _binding: FragmentEditChordBinding? = null
    private val binding get() = _binding!!
    /**
     * Passing this makes the fragment's own getSelectedChord and deleteSelectedChord handle taps
     * and deletes in the saved-chord grid.
     */
    private val adapterChords = ChordSelectorSelectionAdapter(this)
    private val showChordAdapter = ShowChordAdapter()
    private val viewModelChord by activityViewModels<ChordsViewModel>()
    private var selectedPosition = 0
    /**
     * Holds the last variant tapped; it is not cleared after an add, so adding again without a new
     * pick passes the same chord once more.
     */
    private var tempChordObject: ChordFingering? = null

    override fun getSelectedChord(chordObject: ChordFingering) {
        setNewChord(chordObject)
    }

    override fun deleteSelectedChord(chordObject: ChordFingering) {
        viewModelChord.deleteChord(chordObject)
    }

    /**
     * Sends the frets to showChordAdapter, attaches it again to the RecyclerView so the diagram
     * redraws, then toggles the six string views; the loop reads frets 0 to 5, so a chord needs at
     * least six entries.
     */
    private fun setNewChord(chordObject: ChordFingering){
        binding.chordShowLayout.visibility = View.VISIBLE
        showChordAdapter.setCurrentChordData(chordObject.frets)
        binding.showChordAdapter.adapter = showChordAdapter
        // A string without a fret is shown as selected
        for((k, f) in arrayListOf(binding.strumE,binding.strumA,binding.strumD,binding.strumG,binding.strumB,binding.strumEs).withIndex()){
            // For example, if only frets[0] is null, strumE is the only selected view.
            f.isSelected = chordObject.frets[k] == null
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentEditChordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.guitarEditChordClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.addChordBtn.setOnClickListener {
            // The picker panels always open: after the interstitial where ads can be shown and
            // the host is LandscapeMainActivity, else at once.
            val openPicker = {
                binding.firstChordLayout.visibility = View.GONE
                binding.selectedChordBaseRw.visibility = View.VISIBLE
                binding.thirdLayout.visibility = View.VISIBLE
                binding.addChordTempBtn.visibility = View.VISIBLE
            }
            val activity = activity
            if (AdsUtils.canShowAds(activity) && activity is LandscapeMainActivity) {
                InterstitialHelper.showInterstitial(
                    activity,
                    activity.keys?.interstitialEnableKey,
                    "btn_chord_plus",
                    openPicker
                )
            } else openPicker()
        }
        // Closes the picker and brings back the first layout; the add only happens once a variant
        // has been tapped.
        binding.addChordTempBtn.setOnClickListener {
            binding.firstChordLayout.visibility = View.VISIBLE
            binding.selectedChordBaseRw.visibility = View.GONE
            binding.thirdLayout.visibility = View.GONE
            binding.addChordTempBtn.visibility = View.GONE
            if(tempChordObject != null)
            viewModelChord.addChord(tempChordObject!!)
        }
        binding.showChordAdapter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.selectedChordsRw.layoutManager = GridLayoutManager(context, 2)
        binding.selectedChordsRw.adapter = adapterChords
        // Variant taps store and preview the pick but leave the saved grid alone until the add
        // button; deletes from this list do nothing.
        val adapterVariant = VariantAdapter(object : ChordSelectionListener {
            override fun getSelectedChord(chordObject: ChordFingering) {
                tempChordObject = chordObject
                setNewChord(chordObject)
            }

            override fun deleteSelectedChord(chordObject: ChordFingering) {

            }
        })
        binding.selectedChordVariantsRw.layoutManager = LinearLayoutManager(context)
        binding.selectedChordVariantsRw.adapter = adapterVariant

        val adapterPos = ChordSelectorBaseAdapter(object : ChordBasePositionListener {
            override fun onPositionSelected(position: Int) {
                selectedPosition = position
                // position indexes noteNames(), so position 2 loads fingerings for the third note
                // name; on a null result the variant list keeps the previous note's data.
                val clist = ChordLibrary.getChordFingerings(ChordLibrary.noteNames()[position])
                if(clist!=null)
                adapterVariant.setData(clist)
            }
        })
        binding.selectedChordBaseRw.layoutManager = LinearLayoutManager(context)
        binding.selectedChordBaseRw.adapter = adapterPos
        // Tied to viewLifecycleOwner, so updates stop with the view and the binding is live
        // whenever this runs.
        viewModelChord.chordList.observe(viewLifecycleOwner) { list ->
            adapterChords.setData(list.orEmpty())
            if (!list.isNullOrEmpty()) {
                // Marks the first grid item so the selection matches the diagram drawn next.
                adapterChords.setSelectedData(0)
                // Shows the first chord whenever the saved list changes.
                setNewChord(list[0])
            } else {
                // No chord is left to show: the diagram goes until one is picked.
                binding.chordShowLayout.visibility = View.INVISIBLE
            }
            // No more chords can be added once five are chosen
            binding.addChordBtn.visibility =
                if (list.orEmpty().size == 5) View.GONE else View.VISIBLE
        }
    }
}
