/*
 * Disables the view and dims it to half opacity while the state is LottiePlaying(true); every
 * other state restores it.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.bomb

import android.view.View

object BombViews {

    @JvmStatic
    fun View.applyBombState(bombState: PlaybackState) {
        val lottieState = bombState as? PlaybackState.LottiePlaying
        val isPlaying = lottieState?.value == true

        isEnabled = !isPlaying
        alpha = if (isPlaying) 0.5f else 1.0f
    }
}
