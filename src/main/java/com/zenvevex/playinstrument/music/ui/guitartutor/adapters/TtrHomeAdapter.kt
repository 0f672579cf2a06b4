/*
 * Lists song names and forwards row taps to the SongPositionCallback given at construction.
 * setData swaps in a new list and redraws every row, so the click handlers are rebuilt along with
 * the rows. The callback receives only the row index, not the song name. Resolving the index back
 * to a song is left to the receiver.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvevex.playinstrument.music.databinding.TtrHomeItemBinding

class TtrHomeAdapter(private val listener: SongPositionCallback): RecyclerView.Adapter<TtrHomeAdapter.TtrHomeViewHolder>() {

    private var listOfSongs: List<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TtrHomeViewHolder {
        val binding = TtrHomeItemBinding.inflate(LayoutInflater.from(parent.context))
        return TtrHomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfSongs.size
    }

    fun setData(listOfSongs: List<String>){
        this.listOfSongs = listOfSongs
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TtrHomeViewHolder, position: Int) {
        holder.bind(listOfSongs[position], position)
    }

    inner class TtrHomeViewHolder(private val binding: TtrHomeItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(songName: String, position: Int) {
            binding.nameOfSong.text = songName
            // The listener is set again on each bind, so a recycled holder reports the position it
            // was last bound to, not an earlier one.
            binding.root.setOnClickListener {
                listener.returnPositionOfSong(position)
            }

        }
    }
}
