/*
 * Plays a sound resource once through a new MediaPlayer and frees that player when playback
 * completes.
 */
package app.config

import android.content.Context
import android.media.MediaPlayer

object SoundPlayer {
    fun playSound(context: Context, soundRes: Int) {
        MediaPlayer.create(context, soundRes).apply {
            setOnCompletionListener {
                releaseAndReset(it)
            }

            start()
        }
    }

    /**
     * Runs only from the completion callback, and it leaves the player unusable.
     */
    private fun releaseAndReset(player: MediaPlayer) {
        player.reset()
        player.release()
    }
}
