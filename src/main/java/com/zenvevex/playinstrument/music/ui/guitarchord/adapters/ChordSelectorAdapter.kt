/*
 * Shows chord names as selectable rows and reports each tapped name to the ChordNameListener
 * passed in at construction. The highlight is a single index kept in the adapter. setData replaces
 * the names, handleItemSelection moves or clears the index, and each holder reads that index while
 * binding to set its selected state.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord.adapters

import listeners.ChordNameListener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvevex.playinstrument.music.databinding.ChordItemBinding

class ChordSelectorAdapter(private val onChordSelected: ChordNameListener) : RecyclerView.Adapter<ChordSelectorAdapter.ChordViewHolder>() {

    private var listOfChords: List<String> = emptyList()

    /**
     * Index of the highlighted row, or -1 for none. setData does not reset it, so after new data
     * arrives the same position stays highlighted.
     */
    private var selected = -1

    override fun getItemCount() = listOfChords.size

    // Selecting the already selected item clears the selection
    fun handleItemSelection(currentPosition: Int) {
        // Example: with row 2 selected, a tap on row 5 rebinds rows 2 and 5. A second tap on row 5
        // sets the index to -1 and rebinds only row 5.
        val previous = selected
        if (currentPosition == -1) {
            selected = -1
            notifyItemChanged(previous)
        } else if (currentPosition == previous) {
            selected = -1
            notifyItemChanged(currentPosition)
        } else {
            selected = currentPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listOfChords: List<String>) {
        this.listOfChords = listOfChords
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChordViewHolder, position: Int) {
        holder.bind(listOfChords[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChordViewHolder {
        val binding = ChordItemBinding.inflate(LayoutInflater.from(parent.context))
        return ChordViewHolder(binding)
    }

    inner class ChordViewHolder(val binding: ChordItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chordName: String) {
            binding.root.isSelected = selected == layoutPosition
            binding.chordText.text = chordName
            // layoutPosition is read when the tap happens. The name goes to the listener even when
            // that tap has just cleared the highlight.
            binding.root.setOnClickListener {
                handleItemSelection(layoutPosition)
                onChordSelected.getChordName(chordName)
            }
        }
    }

}
