/*
 * Lists the note names from ChordLibrary as a fixed set of choices and passes the index of the
 * tapped one to the ChordBasePositionListener. The list is read once at construction and is never
 * replaced. Selection is a single index that only the holders' click handler moves, and the old
 * and new rows are then redrawn.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord.adapters

import listeners.ChordBasePositionListener
import app.chords.ChordLibrary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvevex.playinstrument.music.databinding.ChordBaseLayoutBinding

class ChordSelectorBaseAdapter(private val positionListener: ChordBasePositionListener) : RecyclerView.Adapter<ChordSelectorBaseAdapter.ChordBaseHolder>() {

    private var listOfChordBase: List<String> = ChordLibrary.noteNames()

    private var selectedPosition = -1

    /**
     * There is no toggle: tapping the selected item again keeps it selected and notifies that
     * position twice.
     */
    private fun handleItemSelection(currentPosition: Int) {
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

    override fun getItemCount() = listOfChordBase.size

    override fun onBindViewHolder(holder: ChordBaseHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChordBaseHolder {
        val binding = ChordBaseLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ChordBaseHolder(binding)
    }

    inner class ChordBaseHolder(val binding: ChordBaseLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.selectBaseBg.isSelected = selectedPosition == position
            binding.noteBaseText.text = listOfChordBase[position]
            // position is the one captured at bind time. The listener receives it after the
            // highlight has moved, as an index into noteNames().
            binding.root.setOnClickListener {
                handleItemSelection(position)
                positionListener.onPositionSelected(position)
            }
        }
    }
}
