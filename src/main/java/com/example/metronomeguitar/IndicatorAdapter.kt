/*
 * Displays one indicator item per beat and marks the beat being played by toggling the item root's
 * selected state. setCount resets the number of items and rebinds all of them, while
 * setCurrentIndex moves the mark and rebinds only the item it left and the item it entered.
 */
package com.example.metronomeguitar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.metronomeguitar.databinding.IndicatorAdapterItemBinding

class IndicatorAdapter: RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>() {
    private var countOfIndicator = 1
    /**
     * -1 equals no adapter position, so nothing is selected until a real index is set.
     */
    private var positionPlaying = -1

    override fun getItemCount(): Int = countOfIndicator

    fun setCount(count: Int) {
        countOfIndicator = count
        notifyDataSetChanged()
    }

    fun setCurrentIndex(index: Int) {
        val lastPos = positionPlaying
        positionPlaying = index
        notifyItemChanged(lastPos)
        notifyItemChanged(index)
    }

    inner class IndicatorViewHolder(
         val binding: IndicatorAdapterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            // Set any properties of the ViewHolder if needed
        }
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        holder.bind()
        holder.binding.root.isSelected = position == positionPlaying
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val binding = IndicatorAdapterItemBinding.inflate(LayoutInflater.from(parent.context))
        return IndicatorViewHolder(binding)
    }
}
