/*
 * Lists the .wav recordings in the app's internal files directory inside a dialog and lets the
 * user play, share, export or delete each one. Rows come from getRecordedAudioFiles and go into a
 * RecordedAudioRecycler, whose PLAY and SHARE actions call back into this class. A swipe helper
 * turns a left swipe into a copy to the public Music directory and a right swipe into deleting the
 * file and its row. One MediaPlayer is set up in onCreate, reset and given a new source on each
 * play, started from its prepared callback, and released on dismiss.
 */
package com.zenvevex.playinstrument.music.ui.guitarsolo

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Canvas
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zenvevex.playinstrument.music.R
import com.zenvevex.playinstrument.music.databinding.FragmentRecordedSoundDialogBinding
import com.zenvevex.playinstrument.music.guitar.AudioFile
import com.zenvevex.playinstrument.music.utils.AudioFileLongClickListener
import com.zenvevex.playinstrument.music.utils.ItemActionListener
import com.zenvevex.playinstrument.music.utils.RecordedAudioRecycler
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import java.io.File
import java.io.IOException

/**
 * Acts as the player's completion listener, so the end of playback clears the row highlight, and
 * as the adapter's long-click listener, so long presses open the share sheet.
 */
class RecordedSoundDialog : DialogFragment(), MediaPlayer.OnCompletionListener, AudioFileLongClickListener {

    /**
     * Assigned in onCreateView; the binding getter throws if read while this is still null.
     */
    private var _binding: FragmentRecordedSoundDialogBinding? = null

    private val binding: FragmentRecordedSoundDialogBinding
        get() = _binding!!

    /**
     * Built with the fragment, so there is one player per dialog instance; it is released in
     * onDismiss and cannot be used again after that.
     */
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    private var currentlyPlayingPosition = RecyclerView.NO_POSITION

    /**
     * Assigned in onViewCreated, so onCompletion and the swipe callbacks must not run before the
     * view exists.
     */
    private lateinit var adapter: RecordedAudioRecycler

    companion object {
        /**
         * A null activity makes the call do nothing; tag here resolves to the new fragment's own
         * tag, which is still null before it is added.
         */
        fun showDialog(activity: FragmentActivity?) {
            if (activity == null) return
            RecordedSoundDialog().apply {
                show(activity.supportFragmentManager, tag)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // reset puts the player in the Idle state, where audio attributes and listeners can be set
        // before any prepare.
        mediaPlayer.apply {
            reset()
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // prepareAsync in playAudio returns at once, so playback is started here when
            // preparation finishes.
            setOnPreparedListener { it.start() }
            setOnCompletionListener(this@RecordedSoundDialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRecordedSoundDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state toggle is decided once, from the files present when the view is created.
        val data = getRecordedAudioFiles()
        if (data.isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.soundRecyclerView.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.GONE
            binding.soundRecyclerView.visibility = View.VISIBLE
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        adapter = RecordedAudioRecycler(object : ItemActionListener {
            override fun onItemAction(view: View?, position: Int, clickType: ItemActionListener.Action) {
                when (clickType) {
                    ItemActionListener.Action.PLAY -> {
                        // While anything plays, a play tap on any row only stops playback. For
                        // example, with row 0 playing, tapping row 2 stops row 0 and a second tap
                        // is needed to start row 2.
                        if (view?.id == R.id.playButton) {
                            // Handle play button click here
                            if (mediaPlayer.isPlaying) {
                                pauseAudio(adapter)
                            } else {
                                val data = adapter.getItem(position)
                                playAudio(data, adapter)
                                adapter.setPlayingSound(position)
                            }
                        }
                    }

                    // Sharing from a row button takes the same path as a long press.
                    ItemActionListener.Action.SHARE -> {
                        // Open file for share
                        val data = adapter.getItem(position)
                        onAudioFileLongClick(data)
                    }
                }
            }
        })
        // The list is read from disk a second time to fill the adapter.
        val data1 = getRecordedAudioFiles()
        adapter.setData(data1)
        binding.apply {
            // The layout manager and divider are set only when a context is available.
            context?.let { context ->
                val layoutManager = LinearLayoutManager(context)
                soundRecyclerView.layoutManager = layoutManager
                val drawable = ContextCompat.getDrawable(
                    context, R.drawable.divider_myrecords
                )
                val dividerItemDecoration = DividerItemDecoration(
                    context, layoutManager.orientation
                ).also { itemDecoration ->
                    if (drawable != null) {
                        itemDecoration.setDrawable(drawable)
                    }
                }
                soundRecyclerView.addItemDecoration(dividerItemDecoration)
            }
            adapter.setOnAudioFileLongClickListener(this@RecordedSoundDialog)
            ItemTouchHelper(itemTouchHelper())
                .attachToRecyclerView(binding.soundRecyclerView)
            soundRecyclerView.adapter = adapter
        }
    }

    /**
     * Drag is off, since drag directions are 0 and onMove returns false; only horizontal swipes
     * are handled.
     */
    private fun itemTouchHelper() = object : ItemTouchHelper.SimpleCallback(
        0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
    ) {
        // Only recorded items can be swiped
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Rows of any other holder type return 0 here and so cannot be swiped.
            return if (viewHolder is RecordedAudioRecycler.RecordedViewHolder) {
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else {
                0
            }
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The position is read once at swipe time and used both for the lookup and for
            // removal.
            val position = viewHolder.adapterPosition
            val data = adapter.getItem(position)
            when (direction) {
                ItemTouchHelper.LEFT -> {
                    // Download the item
                    val filePath = data.filePath
                    if (filePath.isNotEmpty()) {
                        // The position and view are stored so copyFileToMusicDirectory can put the
                        // swiped row back after the copy, since the helper leaves a swiped view
                        // translated off screen.
                        adapter.swipedItemOriginalPosition = position
                        adapter.swipedView = viewHolder.itemView
                        val name = data.name
                        // The copy runs synchronously on the calling thread before this callback
                        // returns.
                        copyFileToMusicDirectory(filePath, name)
                    }
                }

                ItemTouchHelper.RIGHT -> {
                    // Delete the item
                    val filePath = data.filePath
                    // An empty path skips deleting the file, but the row is still removed below.
                    if (filePath.isNotEmpty()) {
                        deleteRecordedAudioFile(filePath)
                    }
                    // Removing from the backing list and then notifying keeps the adapter and
                    // RecyclerView in step. For example, with 3 items and a swipe at position 1,
                    // the list drops to 2 and the last row shifts up.
                    adapter.listOfAudioItems.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    Snackbar.make(binding.soundRecyclerView, "Deleted ${data.name}", Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            // The decorator paints the colour and icon for the direction given by dX behind the
            // row, then super translates the row; with no context neither step runs.
            context?.let { context ->
                RecyclerViewSwipeDecorator.Builder(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                ).addSwipeLeftBackgroundColor(ContextCompat.getColor(context, R.color.bgColor2))
                    .addSwipeRightBackgroundColor(ContextCompat.getColor(context, R.color.red))
                    .addSwipeRightActionIcon(R.drawable.ic_delete)
                    .addSwipeLeftActionIcon(R.drawable.ic_record_download)
                    .create()
                    .decorate()
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                )
            }
        }
    }

    private fun deleteRecordedAudioFile(filePath: String) {
        // A missing path or a directory is left alone, and the result of delete is not checked.
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    private fun playAudio(file: AudioFile, adapter: RecordedAudioRecycler) {
        try {
            // pauseAudio always ends in reset, so setDataSource is called on an Idle player as it
            // requires.
            pauseAudio(adapter)
            mediaPlayer.apply {
                // If setDataSource throws an IOException, it is caught below and only printed, so
                // no playback starts.
                setDataSource(file.filePath)
                prepareAsync()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun pauseAudio(adapter: RecordedAudioRecycler) {
        // stop and clearing the highlight happen only while playing; reset runs every time and
        // returns the player to Idle.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            adapter.clearPlayingIndex()
        }
        mediaPlayer.reset()
    }

    override fun onAudioFileLongClick(audioFile: AudioFile) {
        val file = File(audioFile.filePath)
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under a path that provider exposes, or getUriForFile throws IllegalArgumentException.
        val fileUri: Uri = FileProvider.getUriForFile(
            requireContext(), "com.zenvevex.playinstrument.music.fileprovider", file
        )

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // The read grant lets the receiving app open the content URI without file permissions.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(
            Intent.createChooser(shareIntent, "Share Audio File")
        )
    }

    /**
     * Only top-level regular files whose extension is wav in any case are kept; "take1.WAV" is
     * included, while "notes.txt" and subfolders are skipped. A null context or a null listFiles
     * result gives an empty list, and the order is whatever listFiles returns.
     */
    private fun getRecordedAudioFiles(): MutableList<AudioFile> {
        return mutableListOf<AudioFile>().apply {
            val internalStorageDirectory = context?.filesDir
            internalStorageDirectory?.listFiles()?.forEach { file ->
                if (file.isFile && file.extension.equals("wav", ignoreCase = true)) {
                    val fileName = file.name
                    val filePath = file.absolutePath
                    add(AudioFile(fileName, filePath))
                }
            }
        }
    }

    private fun deleteRecordedAudioFiles() {
        val internalStorageDirectory = context?.filesDir
        internalStorageDirectory?.listFiles()?.forEach { file ->
            if (file.isFile && file.extension.equals("wav", ignoreCase = true)) {
                file.delete()
            }
        }
    }

    /**
     * The target in the public Music directory has the same name as the recording, and opening its
     * output stream truncates any file already there.
     */
    private fun copyFileToMusicDirectory(filePath: String, fileName: String) {
        try {
            val sourceFile = File(filePath)
            val targetFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                fileName
            )
            sourceFile.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream, and also stores each count so write copies
                    // only the bytes just read.
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            val originalPosition = adapter.swipedItemOriginalPosition
            if (originalPosition != RecyclerView.NO_POSITION) {
                // The swiped row is redrawn in its place; the list keeps its order.
                adapter.notifyItemChanged(originalPosition)
                // Clearing the stored position keeps a later copy from refreshing a stale row.
                adapter.swipedItemOriginalPosition = RecyclerView.NO_POSITION

                // Reset the View's translation and alpha
                adapter.swipedView?.translationX = 0f

                adapter.swipedView?.alpha = 1f

                // Reset the reference to the View
                adapter.swipedView = null
            }
            // Shown only after the copy and the row restore finish without an IOException.
            Snackbar.make(binding.soundRecyclerView, "Downloaded $fileName", Snackbar.LENGTH_LONG)
                .show()
        } catch (e: IOException) {
            e.printStackTrace()
            Snackbar.make(binding.soundRecyclerView, "Failed to download $fileName", Snackbar.LENGTH_LONG)
                .show()
            // The swiped row comes back in its place.
            adapter.notifyItemChanged(adapter.swipedItemOriginalPosition)
            // The catch clears the stored position as well, but it leaves swipedView set.
            adapter.swipedItemOriginalPosition = RecyclerView.NO_POSITION
        }
    }

    override fun onStart() {
        super.onStart()
        // The height is a fixed 700 pixels and the width wraps content; the same values are
        // written again into the window attributes below.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, 700)
        dialog?.apply {
            window?.apply {
                decorView.setBackgroundResource(android.R.color.black)
                // A dim amount of 1.0 fully darkens whatever is behind the dialog.
                setDimAmount(1.0f)
                setGravity(Gravity.CENTER)
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes.height = 700
                setBackgroundDrawableResource(R.drawable.record_dialog_background)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onCompletion is called by hand to clear the highlight before the player is released;
        // release frees the player's resources.
        onCompletion(mediaPlayer)
        mediaPlayer.release()
        super.onDismiss(dialog)
    }

    override fun onCompletion(player: MediaPlayer?) {
        // Runs when a track ends and on dismiss, so both clear the playing row through the
        // adapter.
        adapter.clearPlayingIndex()
        currentlyPlayingPosition = RecyclerView.NO_POSITION
    }
}
