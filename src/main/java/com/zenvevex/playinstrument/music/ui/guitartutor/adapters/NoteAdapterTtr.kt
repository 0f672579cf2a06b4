/*
 * Shows one Lottie animation cell per entry in the note list. Only the list size matters, because
 * the note strings themselves are never bound. Each cell's colour animation is picked from its
 * position alone. Callers reach a cell's animation view through the RecyclerView passed in at
 * construction.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zenvevex.playinstrument.music.databinding.GuitarNoteTutorBinding

class NoteAdapterTtr(private val recyclerView: RecyclerView): RecyclerView.Adapter<NoteAdapterTtr.NoteAdapterHolder>() {

    private var listOfNotes: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteAdapterHolder {
        val binding = GuitarNoteTutorBinding.inflate(LayoutInflater.from(parent.context))
        // Posting waits until the parent has been measured, then sizes each row to one sixth of
        // its height, so a 600px parent gives 100px rows.
        binding.root.post {
            binding.root.layoutParams.height = parent.height/6
            binding.root.requestLayout()
        }
        return NoteAdapterHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfNotes.size
    }

    private fun getItemAtPosition(position: Int): NoteAdapterHolder? {
        // Returns null when no holder is laid out for that position, such as a row scrolled off
        // screen or not yet bound. The `as?` cast also gives null if the holder is of another
        // type.
        return recyclerView.findViewHolderForAdapterPosition(position) as? NoteAdapterHolder
    }

    fun getLottieViewAtPosition(position: Int): LottieAnimationView? {
        return getItemAtPosition(position)?.lottieView
    }

    fun setData(listOfNotes: List<String>){
        this.listOfNotes = listOfNotes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NoteAdapterHolder, position: Int) {
        holder.bind(position)
    }

    inner class NoteAdapterHolder(val binding: GuitarNoteTutorBinding): RecyclerView.ViewHolder(binding.root){
        val lottieView = binding.lootieClickedNote
        fun bind(position: Int){
            // Positions fall into bands of 12: 0–11 blue, 12–23 green, 24–35 orange, 36–47 purple,
            // 48–59 red, and 60 and up yellow. For example, position 30 gets orange.
            when {
                position < 12 -> {
                    binding.lootieClickedNote.setAnimation("blue.json")
                }

                position < 24 -> {
                    binding.lootieClickedNote.setAnimation("green.json")
                }

                position < 36 -> {
                    binding.lootieClickedNote.setAnimation("orange.json")
                }

                position < 48 -> {
                    binding.lootieClickedNote.setAnimation("purple.json")
                }

                position < 60 -> {
                    binding.lootieClickedNote.setAnimation("red.json")
                }

                else -> {
                    binding.lootieClickedNote.setAnimation("yellow.json")
                }
            }
        }


    }

}
