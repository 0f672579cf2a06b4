/*
 * Draws one chord shape as six columns of five fret rows. In each column it highlights the fret
 * given by a list of nullable fret numbers. setCurrentChordData replaces the list and redraws
 * every column, and the item count stays six whatever the list holds.
 */
package com.zenvevex.playinstrument.music.ui.guitarchord.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.ShowChordItemBinding

class ShowChordAdapter : RecyclerView.Adapter<ShowChordAdapter.ShowChordHolder>() {

    /**
     * One entry per column, read by index 0 to 5. The list therefore needs at least six entries
     * before the columns are bound.
     */
    private var listOfPosition = listOf<Int?>()

    override fun getItemCount() = 6

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentChordData(listOfPosition: List<Int?>) {
        this.listOfPosition = listOfPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShowChordHolder, position: Int) {
        holder.bind(listOfPosition[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowChordHolder {
        val binding = ShowChordItemBinding.inflate(LayoutInflater.from(parent.context))
        // Each of the six columns takes a sixth of the parent's width
        binding.root.post {
            binding.root.layoutParams.width = parent.width / 6
            binding.root.layoutParams.height = parent.height
            binding.root.requestLayout()
        }
        return ShowChordHolder(binding)
    }

    inner class ShowChordHolder(private val binding: ShowChordItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(value: Int?) {
            // Fret 1 to 5 highlights its row and clears the others, as the holder may have shown
            // another chord; 0 (open) and null (not played) highlight none.
            val rows = listOf(binding.firstRow, binding.secondRow, binding.thirdRow, binding.fourthRow, binding.fifthRow)
            // Values above 5 match no row, so they highlight nothing, just like 0 and null. For
            // example, value 3 selects thirdRow in white and leaves the other four rows black.
            rows.forEachIndexed { index, row ->
                row.isSelected = value == index + 1
                row.setTextColor(ContextCompat.getColor(binding.root.context, if (row.isSelected) R.color.white else R.color.black))
            }
        }
    }
}
