/*
 * Lists recorded AudioFile rows, each with a play toggle and a share button, and marks at most one
 * row as playing. setData and the playing-index setters each redraw every row, and
 * onBindViewHolder checks the toggle of the row whose position equals playingIndex. Taps on the
 * toggle or the share icon go to the ItemActionListener with the row's position and an Action. A
 * long press goes to the optional AudioFileLongClickListener with the AudioFile itself.
 */
package com.zenvevex.playinstrument.music.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvevex.playinstrument.music.databinding.RecordedAudioItemBinding
import com.zenvevex.playinstrument.music.guitar.AudioFile

class RecordedAudioRecycler(private val onItemClickListener: ItemActionListener) :
    RecyclerView.Adapter<RecordedAudioRecycler.RecordedViewHolder>() {

    var listOfAudioItems: MutableList<AudioFile> = ArrayList()

    /**
     * Null until setOnAudioFileLongClickListener is called; until then long presses are consumed
     * but reported to no one.
     */
    private var audioFileLongClickListener: AudioFileLongClickListener? = null

    /**
     * -1 means no row is playing. Only setPlayingSound and clearPlayingIndex change it, and both
     * redraw every row.
     */
    var playingIndex = -1
        private set

    fun setData(listOfAudioItems: MutableList<AudioFile>) {
        this.listOfAudioItems = listOfAudioItems
        notifyDataSetChanged()
    }

    /**
     * Indexes the current list directly, so a position outside 0 until itemCount throws.
     */
    fun getItem(position: Int): AudioFile {
        return listOfAudioItems[position]
    }

    override fun getItemCount(): Int {
        return listOfAudioItems.size
    }

    fun setOnAudioFileLongClickListener(listener: AudioFileLongClickListener) {
        audioFileLongClickListener = listener
    }

    fun clearPlayingIndex() {
        playingIndex = -1
        notifyDataSetChanged()
    }

    /**
     * For example, setPlayingSound(2) leaves row 2's toggle checked and every other row's toggle
     * unchecked after the redraw.
     */
    fun setPlayingSound(playingIndex: Int) {
        this.playingIndex = playingIndex
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecordedViewHolder, position: Int) {
        holder.bind(listOfAudioItems[position])
        val isPlaying = position == playingIndex
        // The toggle's listener from an earlier binding is still attached here; the isPressed
        // check inside it keeps this programmatic change from being reported.
        holder.binding.playButton.isChecked = isPlaying

        // These listeners read the row's current position, which stays right after a row above it
        // is removed without a rebind.
        holder.binding.root.setOnLongClickListener {
            audioFileLongClickListener?.onAudioFileLongClick(
                listOfAudioItems[holder.bindingAdapterPosition]
            )
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        holder.binding.playButton.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                if (isChecked) {
                    onItemClickListener.onItemAction(button, holder.bindingAdapterPosition, ItemActionListener.Action.PLAY)
                } else {
                    onItemClickListener.onItemAction(button, holder.bindingAdapterPosition, ItemActionListener.Action.PLAY)
                }
            }
        }

        holder.binding.imgShare.setOnClickListener {
            onItemClickListener.onItemAction(it, holder.bindingAdapterPosition, ItemActionListener.Action.SHARE)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordedViewHolder {
        return RecordedViewHolder(
            RecordedAudioItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class RecordedViewHolder(val binding: RecordedAudioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(audioFile: AudioFile) {
            binding.recordedSoundName.text = audioFile.name

        }

    }



    var swipedView: View? = null
    var swipedItemOriginalPosition = -1

}
