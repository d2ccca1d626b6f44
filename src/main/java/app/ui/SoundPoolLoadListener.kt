/*
 * Plays soundId once at full volume and normal rate when loading completes, ignoring the sampleId
 * and status arguments.
 */
package app.ui

import android.media.SoundPool

class SoundPoolLoadListener(private val soundPool: SoundPool, private val soundId: Int) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(loadedPool: SoundPool?, sampleId: Int, status: Int) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
    }
}
