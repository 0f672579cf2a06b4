/*
 * Shows guitars in a RecyclerView, one row per GuitarObject with its name and image. The caller
 * supplies the list through setData, which swaps the reference and redraws every row.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at that position
 * to the holder, which sends a tap on the row to the GuitarSelectionListener.
 */
package com.zenvevex.playinstrument.music.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvevex.playinstrument.music.databinding.GuitarItemsLayoutBinding
import com.zenvevex.playinstrument.music.guitar.GuitarObject

class GuitarAdapter(
    private val context: Context,
    private val onGuitarSelected: GuitarSelectionListener
) :
    RecyclerView.Adapter<GuitarAdapter.ViewHolder>() {


    private var listOfGuitars: List<GuitarObject> = listOf()
    override fun getItemCount(): Int {
        return listOfGuitars.size
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it show only after
     * another notify.
     */
    fun setData(listOfGuitars: List<GuitarObject>) {
        this.listOfGuitars = listOfGuitars
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listOfGuitars[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GuitarItemsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: GuitarItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every rebind of a recycled holder, so the click listener is replaced each time
         * and always reports the guitar now shown.
         */
        fun bind(guitarObject: GuitarObject) {
            binding.itemText.text = guitarObject.name
            binding.itemImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    guitarObject.guitarImg
                )
            )
            binding.root.setOnClickListener {
                onGuitarSelected.getGuitar(guitarObject)
            }
        }

    }

}
