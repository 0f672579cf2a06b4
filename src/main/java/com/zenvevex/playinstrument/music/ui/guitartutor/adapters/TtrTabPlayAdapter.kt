/*
 * Renders a guitar tab as a row of columns, one NoteTab per column, each with six string text
 * views. Only the string named by the note shows its index. Each cell is sized to one
 * twenty-fourth of the parent's width, so 24 columns span the view. setCurrentIndex moves a
 * highlight: it stores the new position and rebinds the old and new cells. onBindViewHolder then
 * marks a cell's root as selected only when its position matches the stored one.
 */
package com.zenvevex.playinstrument.music.ui.guitartutor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvevex.playinstrument.music.databinding.TabNoteItemBinding
import com.zenvevex.playinstrument.music.ui.guitartutor.notes.NoteTab

class TtrTabPlayAdapter : RecyclerView.Adapter<TtrTabPlayAdapter.TabPlayViewHolder>() {

    private var listOfNotes: List<NoteTab> = emptyList()
    /**
     * -1 means no column is highlighted yet.
     */
    private var positionPlaying = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabPlayViewHolder {
        val binding = TabNoteItemBinding.inflate(LayoutInflater.from(parent.context))
        binding.root.post {
            binding.root.layoutParams.width = parent.width / 24
            binding.root.layoutParams.height = parent.height
            binding.root.requestLayout()
        }
        return TabPlayViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return listOfNotes.size
    }

    fun setCurrentIndex(positionPlaying: Int){
        // The previous index is kept so that its cell is rebound and loses its selection. Moving
        // from 3 to 4 rebinds both cells 3 and 4.
        val prevIndex = this@TtrTabPlayAdapter.positionPlaying
        this@TtrTabPlayAdapter.positionPlaying = positionPlaying
        notifyItemChanged(prevIndex)
        notifyItemChanged(positionPlaying)
    }


    fun setData(listOfNotes: List<NoteTab>) {
        this.listOfNotes = listOfNotes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TabPlayViewHolder, position: Int) {
        holder.bind(listOfNotes[position])
        // Selection is set on every bind because recycled views keep the selected state from their
        // previous row.
        holder.binding.root.isSelected = position == positionPlaying
    }

    inner class TabPlayViewHolder(val binding: TabNoteItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(note: NoteTab) {
            // Lowercase "e", "b", "g", "d", "a" and uppercase "E" each map to one string view,
            // with "E" going to stringEbNote. A "line" note matches none of the checks below, so
            // all six views end up blank. An unknown name also leaves every view blank.
            when (note.stringName) {
                "e" -> binding.stringENote.text = "${note.index}"
                "b" -> binding.stringBNote.text = "${note.index}"
                "g" -> binding.stringGNote.text = "${note.index}"
                "d" -> binding.stringDNote.text = "${note.index}"
                "a" -> binding.stringANote.text = "${note.index}"
                "E" -> binding.stringEbNote.text = "${note.index}"
                "line" -> {
                    binding.stringENote.text = " "
                    binding.stringBNote.text = " "
                    binding.stringGNote.text = " "
                    binding.stringDNote.text = " "
                    binding.stringANote.text = " "
                    binding.stringEbNote.text = " "
                }
            }
            // Blank every string that does not carry this note
            if (note.stringName != "e") {
                binding.stringENote.text = " "
            }
            if (note.stringName != "b") {
                binding.stringBNote.text = " "
            }
            if (note.stringName != "g") {
                binding.stringGNote.text = " "
            }
            if (note.stringName != "d") {
                binding.stringDNote.text = " "
            }
            if (note.stringName != "a") {
                binding.stringANote.text = " "
            }
            if (note.stringName != "E") {
                binding.stringEbNote.text = " "
            }

        }
    }
}
