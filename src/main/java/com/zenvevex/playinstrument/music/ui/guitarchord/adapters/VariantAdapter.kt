/*
 * Lists the variants of a chord as numbered rows that show each ChordFingering name, and reports
 * the tapped one to a ChordSelectionListener. setData swaps the list and redraws every row. The
 * highlight is one index that row taps move, and a tap sends the chord before the highlight
 * changes.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord.adapters

import listeners.ChordSelectionListener

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvevex.playinstrument.music.databinding.ChordVariantLayoutBinding

class VariantAdapter(private val selectedChord: ChordSelectionListener) : RecyclerView.Adapter<VariantAdapter.ChordBaseViewHolder>() {

    private var listOfCurrentChords: List<ChordFingering> = emptyList()

    /**
     * -1 means no row is highlighted. setData does not reset it.
     */
    private var selectedPosition = -1

    override fun getItemCount() = listOfCurrentChords.size

    /**
     * Unlike ChordSelectorAdapter, tapping the selected row again keeps it selected. Only -1
     * clears the highlight.
     */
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

    override fun onBindViewHolder(holder: ChordBaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChordBaseViewHolder {
        val binding = ChordVariantLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ChordBaseViewHolder(binding)
    }

    inner class ChordBaseViewHolder(val binding: ChordVariantLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val chordObject = listOfCurrentChords[position]
            binding.selectorLayout.isSelected = selectedPosition == position
            // Numbers are 1-based, taken from the adapter position, so the first variant shows
            // "1".
            binding.positionText.text = (position + 1).toString()
            binding.chordNameText.text = chordObject.name
            binding.root.setOnClickListener {
                selectedChord.getSelectedChord(chordObject)
                handleItemSelection(position)
            }
        }
    }
}
