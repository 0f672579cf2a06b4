/*
 * Covers recording on the solo guitar player and the dialog that lists, plays, shares, deletes and
 * copies the saved WAV files. setUp registers the permission tracker provider, gives every media
 * source a fixed duration, and feeds the shadow microphone a 440 Hz sine as 16-bit little-endian
 * samples at 44100 Hz. Reads are paced to real time, so the size of a recording follows how long
 * the test sleeps. Recordings and test files live in the app's files directory; helpers read the
 * list's rows, reach the swipe callback and the dialog's media player by reflection, and parse the
 * WAV header to check its sizes.
 */
package com.zenvevex.playinstrument.music.ui.guitarsolo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenvevex.playinstrument.music.GuitarHost
import com.zenvevex.playinstrument.music.LandscapeMainActivity
import com.zenvevex.playinstrument.music.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import permission.PermissionRequest
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w731dp-h411dp-land")
class RecordingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Robolectric creates no content providers unless asked, so the tracker is set up before
        // any activity needs it.
        Robolectric.setupContentProvider(PermissionRequest.Tracker::class.java)
        // Every data source reports a 1000 ms duration and no preparation delay, so play calls can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The microphone hears an A at 440 Hz, in real time.
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                val pcm = ByteBuffer.wrap(data, offset, size).order(ByteOrder.LITTLE_ENDIAN)
                // Writes whole 16-bit samples of amplitude 8000; sample 25 is at 440·25/44100 ≈
                // 0.249 of a cycle, near the peak, which gives about 7999. An odd trailing byte is
                // left as it was.
                while (pcm.remaining() >= 2) pcm.putShort((8000 * sin(2 * Math.PI * 440 * sample++ / 44100)).toInt().toShort())
                // 88200 bytes are one second of these samples, 44100 per second at two bytes each,
                // so a 4410-byte read sleeps 50 ms.
                Thread.sleep(size * 1000L / 88200)
                return size
            }
        })
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    /**
     * The two permissions the record button asks for, as deniedPermissionsRecordNothing checks;
     * tests grant them before opening the activity.
     */
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO)

    /**
     * Sorted names of the .wav files only, so any other files in the directory are ignored.
     */
    private fun recordings() = app.filesDir.listFiles()!!.filter { it.name.endsWith(".wav") }.map { it.name }.sorted()

    private fun recordFor(activity: LandscapeMainActivity, millis: Long) {
        activity.findViewById<View>(R.id.rec_btn).performClick()
        // A real sleep, not looper time: the microphone's real-time pacing decides how many bytes
        // arrive.
        Thread.sleep(millis)
        activity.findViewById<View>(R.id.rec_btn).performClick()
    }

    private fun openList(activity: LandscapeMainActivity): RecordedSoundDialog {
        activity.findViewById<View>(R.id.file_btn).performClick()
        GuitarHost.idle()
        // single fails the test if the dialog is missing or was added twice.
        return activity.supportFragmentManager.fragments.filterIsInstance<RecordedSoundDialog>().single()
    }

    private fun rows(dialog: RecordedSoundDialog) = dialog.requireView().findViewById<RecyclerView>(R.id.sound_recycler_view)

    private fun names(dialog: RecordedSoundDialog) = rows(dialog).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.recorded_sound_name).text.toString() }
    }

    private fun swipe(dialog: RecordedSoundDialog, position: Int, direction: Int) {
        val rv = rows(dialog)
        // ItemTouchHelper adds itself as an item decoration when it is attached, which is how it
        // is found here.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // Its callback sits in a private field; calling onSwiped directly skips the drag gesture
        // itself.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.findViewHolderForAdapterPosition(position)!!, direction)
        GuitarHost.idle()
    }

    /**
     * The dialog's private player, read after a play tap to check its state and its data source.
     */
    private fun player(dialog: RecordedSoundDialog) =
        RecordedSoundDialog::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(dialog) as MediaPlayer

    /**
     * 64 zero bytes, not a real WAV: the list only needs the .wav name, and the share test
     * compares these bytes.
     */
    private fun saved(vararg names: String) = names.forEach { File(app.filesDir, it).writeBytes(ByteArray(64)) }

    /** The WAV header's claims: RIFF size, sample rate, data size. */
    private fun header(file: File) = ByteBuffer.wrap(file.readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        .let { listOf(it.getInt(4), it.getInt(24), it.getInt(40)) }

    @Test
    fun recordButtonRecordsTheMicrophoneIntoAWavTheListShows() {
        grant()
        val activity = GuitarHost.openPlayer()
        recordFor(activity, 1000)
        assertEquals("Recording saved", ShadowToast.getTextOfLatestToast())
        val wav = File(app.filesDir, "recorded_audio.wav")
        val (riff, rate, data) = header(wav)
        // The header must agree with the file: for an 88244-byte file the RIFF size reads 88236
        // and the data size reads 88200.
        assertEquals(listOf(wav.length().toInt() - 8, 44100, wav.length().toInt() - 44), listOf(riff, rate, data))
        // Between half a second and two seconds of two-byte samples at 44100 Hz, leaving slack
        // around the one-second sleep for the start and stop.
        assertTrue("about a second of sound", data in 44100..2 * 88200)
        // At least one nonzero byte after the header, so the sine was actually written.
        assertTrue(wav.readBytes().drop(44).any { it != 0.toByte() })
        assertEquals(listOf("recorded_audio.wav"), names(openList(activity)))
    }

    @Test
    fun recordButtonStillRecordsOnceThePlayerIsRecreated() {
        grant()
        val controller = Robolectric.buildActivity(LandscapeMainActivity::class.java, Intent(app, LandscapeMainActivity::class.java)
            .putExtra("configKeys", GuitarHost.keys)).setup()
        GuitarHost.guitarRow(controller.get(), "Electric Guitar").performClick()
        GuitarHost.idle(200)
        // Recreating after the guitar is chosen checks that the new activity instance still wires
        // the record button.
        controller.recreate()
        recordFor(controller.get(), 300)
        assertEquals(listOf("recorded_audio.wav"), recordings())
    }

    @Test
    fun deniedPermissionsRecordNothing() {
        val activity = GuitarHost.openPlayer()
        activity.findViewById<View>(R.id.rec_btn).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO), request.requestedPermissions.toSet())
        // The request is answered as denied through the activity's own result callback, the path
        // the system would call.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        GuitarHost.idle()
        assertEquals("Recording needs the microphone and audio permissions.", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), recordings())
    }

    @Test
    fun leavingThePlayerWhileRecordingFinishesTheFile() {
        grant()
        val activity = GuitarHost.openPlayer()
        activity.findViewById<View>(R.id.rec_btn).performClick()
        Thread.sleep(300)
        // Leaving while recording must close the file, so the data size in its header matches the
        // bytes that were written.
        activity.onBackPressed()
        GuitarHost.idle()
        val wav = File(app.filesDir, "recorded_audio.wav")
        assertEquals(wav.length().toInt() - 44, header(wav)[2])
        assertTrue(header(wav)[2] > 0)
    }

    @Test
    fun listShowsTheEmptyViewWithoutRecordings() {
        val dialog = openList(GuitarHost.openPlayer())
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.empty_layout).visibility)
        // With no recordings, the empty view takes the list's place.
        assertEquals(View.GONE, rows(dialog).visibility)
    }

    @Test
    fun playButtonPlaysItsRecording() {
        saved("a.wav")
        val dialog = openList(GuitarHost.openPlayer())
        GuitarHost.tap(rows(dialog).getChildAt(0).findViewById(R.id.playButton))
        assertTrue(player(dialog).isPlaying)
        assertEquals(DataSource.toDataSource(File(app.filesDir, "a.wav").absolutePath), shadowOf(player(dialog)).dataSource)
    }

    @Test
    fun shareSendsTheRecordingThroughTheFileProvider() {
        saved("a.wav")
        val activity = GuitarHost.openPlayer()
        val dialog = openList(activity)
        rows(dialog).getChildAt(0).findViewById<View>(R.id.img_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Shared through a content URI of the app's file provider authority, not a file path.
        assertEquals(listOf("content", "com.zenvevex.playinstrument.music.fileprovider"), listOf(uri.scheme, uri.authority))
        // Masked, so other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Reading through the content resolver returns the same 64 bytes saved on disk.
        assertArrayEquals(ByteArray(64), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun swipeRightDeletesAndLaterRowsStillPlayTheirOwnFile() {
        saved("a.wav", "b.wav")
        val dialog = openList(GuitarHost.openPlayer())
        // The list order is not assumed; the first row's name is read, and the other file is what
        // must remain.
        val first = names(dialog)[0]
        swipe(dialog, 0, ItemTouchHelper.RIGHT)
        val left = listOf("a.wav", "b.wav") - first
        assertEquals(left, recordings())
        assertEquals(left, names(dialog))
        // The remaining row, now at position 0, must play its own file and not the one deleted
        // from that position.
        GuitarHost.tap(rows(dialog).getChildAt(0).findViewById(R.id.playButton))
        assertEquals(DataSource.toDataSource(File(app.filesDir, left[0]).absolutePath), shadowOf(player(dialog)).dataSource)
    }

    @Test
    fun swipeLeftCopiesToMusicAndKeepsTheOrder() {
        saved("a.wav", "b.wav", "c.wav")
        val dialog = openList(GuitarHost.openPlayer())
        val order = names(dialog)
        swipe(dialog, 2, ItemTouchHelper.LEFT)
        // The copy goes to the public Music directory under the same name, and the list keeps all
        // three rows in their order.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), order[2]).exists())
        assertEquals(order, names(dialog))
    }
}
