/*
 * Loads short sounds into one SoundPool and plays them by resource id at a shared volume. The pool
 * and the list of LoadedSound records live in the companion, so every instance, including the one
 * getInstance returns, shares them; the first construction creates both. loadSound and
 * loadSoundAsset add a record only when a lookup finds none, and playSound finds the record by
 * resource id and plays its pool id.
 */
package com.zenvevex.playinstrument.music.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.SoundPool
import java.io.IOException

@Suppress("DEPRECATION")
class SoundPlayer {
    fun loadSound(context: Context, resId: Int) {
        if (soundPool == null) {
            return
        }
        if (loadedSounds == null) {
            return
        }
        // Skips loading when this resource id is already recorded, so repeated calls load it only
        // once.
        val sound = findById(resId)
        if (sound == null) {
            val loadId = soundPool!!.load(context, resId, 1)
            loadedSounds!!.add(LoadedSound(resId, loadId))
        }
    }

    fun loadSoundAsset(mContext: Context, assetName: String) {
        if (soundPool == null) {
            return
        }
        if (loadedSounds == null) {
            return
        }
        val sound = findByName(assetName)
        if (sound == null) {
            try {
                val assetFileDescriptor: AssetFileDescriptor =
                    mContext.resources.assets.openFd(assetName)
                val loadId: Int = soundPool!!.load(assetFileDescriptor, 1)
                assetFileDescriptor.close()
                loadedSounds!!.add(LoadedSound(assetName, loadId))
            } catch (e: IOException) {
                // A missing or unreadable asset is only logged, and no record is added.
                e.printStackTrace()
            }
        }
    }

    fun findById(id: Int): LoadedSound? {
        if (soundPool == null) {
            return null
        }
        if (loadedSounds == null) {
            return null
        }
        val count = loadedSounds!!.size
        if (count == 0) {
            return null
        }
        for (i in 0 until count) {
            val sound = loadedSounds!![i]
            // Records made by loadSoundAsset carry soundId -1, so they are never matched here and
            // playSound never finds them.
            if (sound.soundId != -1 && id == sound.soundId) {
                return sound
            }
        }
        return null
    }

    fun findByName(soundName: String): LoadedSound? {
        if (soundPool == null) {
            return null
        }
        if (loadedSounds == null) {
            return null
        }
        val count = loadedSounds!!.size
        if (count == 0) {
            return null
        }
        for (i in 0 until count) {
            val sound = loadedSounds!![i]
            // The whole name must match: "E" is not found in an earlier "E1".
            if (sound.name == soundName) {
                return sound
            }
        }
        return null
    }

    fun pauseAll() {
        if (soundPool == null) {
            return
        }
        // autoPause pauses every stream this pool is currently playing.
        soundPool!!.autoPause()
    }

    fun playSound(context: Context?, resId: Int) {
        if (soundPool == null) {
            return
        }
        val sound = findById(resId)
        // Plays at equal left and right volume, priority 1, no loop and normal rate; a resource
        // never passed to loadSound plays nothing.
        if (sound != null) soundPool!!.play(sound.loadId, volume, volume, 1, 0, 1f)
    }

    fun setVolume(percent: Float) {
        // Converts a percentage to SoundPool's 0 to 1 scale, so 50 becomes 0.5; the value is
        // shared by all instances.
        volume = percent / 100
    }

    /**
     * Records one loaded sound, keyed by either a resource id or an asset name, plus the id
     * SoundPool.load returned.
     */
    class LoadedSound {
        var soundId = 0
        var name: String? = null
        var loadId = 0

        constructor(soundId: Int, loadId: Int) {
            this.soundId = soundId
            this.loadId = loadId
        }

        constructor(name: String?, loadId: Int) {
            soundId = -1
            this.name = name
            this.loadId = loadId
        }
    }

    init {
        // The pool and the sound list are shared by all instances
        if (soundPool == null) {
            // Allows up to 100 streams at once on the music stream; this deprecated constructor is
            // why the class suppresses deprecation warnings.
            soundPool = SoundPool(100, AudioManager.STREAM_MUSIC, 0)
            loadedSounds = ArrayList()
        }
    }

    companion object {
        private var soundPool: SoundPool? = null
        private var loadedSounds: ArrayList<LoadedSound>? = null
        private val TAG: String = SoundPlayer::class.java.simpleName
        private var instance: SoundPlayer? = null
        fun getInstance(): SoundPlayer? {
            if (instance == null) {
                instance = SoundPlayer()
            }
            return instance
        }

        var volume = 1f
    }
}
