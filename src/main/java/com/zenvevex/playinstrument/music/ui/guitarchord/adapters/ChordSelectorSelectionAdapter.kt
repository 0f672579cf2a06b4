/*
 * Shows a list of ChordFingering entries by name, each with a delete button, and sends taps to a
 * ChordSelectionListener. setData swaps the whole list, while the selection is an index changed by
 * row taps and by setSelectedData. A row tap reports the chord first and then moves the highlight.
 * The delete button only reports the chord and leaves both the list and the highlight to the
 * caller.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord.adapters

import listeners.ChordSelectionListener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvevex.playinstrument.music.databinding.ChordItemTempBinding

class ChordSelectorSelectionAdapter(private val selectedChord: ChordSelectionListener) : RecyclerView.Adapter<ChordSelectorSelectionAdapter.ChordBaseViewHolder>() {

    private var listOfCurrentChords: List<ChordFingering> = emptyList()

    /**
     * Index into listOfCurrentChords, or -1 for none. setData does not reset it.
     */
    private var selectedPosition = -1

    override fun getItemCount() = listOfCurrentChords.size

    fun handleItemSelection(currentPosition: Int) {
        val previous = selectedPosition
        if (currentPosition == -1) {
            selectedPosition = -1
            notifyItemChanged(previous)
        } else {
            selectedPosition = currentPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listOfCurrentChords: List<ChordFingering>) {
        this.listOfCurrentChords = listOfCurrentChords
        notifyDataSetChanged()
    }

    /**
     * Only the given row is rebound. A row highlighted before keeps its look until it is bound
     * again.
     */
    fun setSelectedData(position: Int) {
        this.selectedPosition = position
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ChordBaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChordBaseViewHolder {
        val binding = ChordItemTempBinding.inflate(LayoutInflater.from(parent.context))
        return ChordBaseViewHolder(binding)
    }

    inner class ChordBaseViewHolder(val binding: ChordItemTempBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val chordObject = listOfCurrentChords[position]
            binding.chordLayout.isSelected = selectedPosition == position
            binding.chordText.text = chordObject.name
            // chordObject is captured at bind time, so the listener gets the chord this row showed
            // when it was last bound.
            binding.deleteChordBtn.setOnClickListener {
                selectedChord.deleteSelectedChord(chordObject)
            }
            binding.root.setOnClickListener {
                selectedChord.getSelectedChord(chordObject)
                handleItemSelection(position)
            }
        }
    }
}
