/*
 * Streams microphone PCM into a file from a background thread and frames it as WAV. start writes a
 * header with zero sizes, and stop overwrites it with the real ones after waiting for the writer
 * and releasing the recorder. Set waveConfig before start and leave it until stop, since both read
 * it for the header.
 */
package com.zenvevex.playinstrument.music.ui.guitarsolo

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.NoiseSuppressor
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone into a PCM WAV file at filePath: waveConfig holds the format,
 * noiseSuppressorActive switches the noise suppressor, start() starts, and stop() stops and writes
 * the sizes into the file's header.
 */
class WavRecorder(private val filePath: String) {
    val waveConfig = WaveConfig()
    /**
     * Read only when start runs, so later changes don't affect a running recording.
     */
    var noiseSuppressorActive = false
    private var audioRecord: AudioRecord? = null
    private var noiseSuppressor: NoiseSuppressor? = null
    private var writer: Thread? = null
    /**
     * Volatile so the writer thread sees stop's false and leaves its loop.
     */
    @Volatile
    private var recording = false

    /** Throws IOException when the file can't be written or the microphone can't record. */
    @SuppressLint("MissingPermission")
    fun start() {
        val bufferSize = AudioRecord.getMinBufferSize(waveConfig.sampleRate, waveConfig.channels, waveConfig.audioEncoding)
        // getMinBufferSize returns a negative error code for an unsupported rate, channel mask or
        // encoding.
        if (bufferSize <= 0) throw IOException("Unsupported recording format")
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, waveConfig.sampleRate, waveConfig.channels, waveConfig.audioEncoding, bufferSize)
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IOException("The microphone can't record")
        }
        val output = try {
            // The placeholder reserves the first 44 bytes, so samples start at offset 44 and stop
            // can rewrite the header in place.
            FileOutputStream(filePath).apply { write(header(0)) }
        } catch (e: IOException) {
            record.release()
            throw e
        }
        if (noiseSuppressorActive && NoiseSuppressor.isAvailable()) {
            noiseSuppressor = NoiseSuppressor.create(record.audioSessionId)?.apply { enabled = true }
        }
        audioRecord = record
        // Set before the thread starts so its first loop test sees true.
        recording = true
        record.startRecording()
        writer = Thread {
            val buffer = ByteArray(bufferSize)
            output.use {
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) it.write(buffer, 0, read)
                }
            }
        }.apply { start() }
    }

    fun stop() {
        val record = audioRecord ?: return
        recording = false
        // join returns only after the writer's last read and after use has closed the file, so the
        // header rewrite below counts every byte.
        writer?.join()
        record.stop()
        record.release()
        noiseSuppressor?.release()
        audioRecord = null
        noiseSuppressor = null
        // Example: an 88,244-byte file gives dataSize 88,200, which is one second of 16-bit mono
        // at 44100 Hz.
        RandomAccessFile(filePath, "rw").use { it.write(header(it.length() - HEADER_SIZE)) }
    }

    /** The 44-byte RIFF/WAVE header for dataSize bytes of samples. */
    private fun header(dataSize: Long): ByteArray {
        // Any mask other than CHANNEL_IN_STEREO counts as one channel, and any encoding other than
        // 8-bit counts as 16 bits.
        val channels = if (waveConfig.channels == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
        val bits = if (waveConfig.audioEncoding == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
        // Bytes per sample frame: 16-bit stereo gives 2 * 16 / 8 = 4, which is a byte rate of
        // 176,400 at 44100 Hz.
        val blockAlign = channels * bits / 8
        val bytes = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
        // RIFF's size counts everything after its first 8 bytes, so it is dataSize + 36.
        bytes.put("RIFF".toByteArray()).putInt((dataSize + HEADER_SIZE - 8).toInt()).put("WAVE".toByteArray())
        bytes.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
        bytes.putInt(waveConfig.sampleRate).putInt(waveConfig.sampleRate * blockAlign)
        bytes.putShort(blockAlign.toShort()).putShort(bits.toShort())
        bytes.put("data".toByteArray()).putInt(dataSize.toInt())
        return bytes.array()
    }

    /** The sample rate in Hz, an AudioFormat.CHANNEL_IN_* mask, and AudioFormat.ENCODING_PCM_8BIT or _16BIT. */
    class WaveConfig {
        var sampleRate = 44100
        var channels = AudioFormat.CHANNEL_IN_MONO
        var audioEncoding = AudioFormat.ENCODING_PCM_16BIT
    }

    private companion object {
        const val HEADER_SIZE = 44
    }
}
