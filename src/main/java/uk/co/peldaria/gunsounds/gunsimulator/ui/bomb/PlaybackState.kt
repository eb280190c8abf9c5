/*
 * Closed set of playback states: idle, stopped, or Lottie or video playing, each playing state
 * carrying a Boolean.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.bomb

sealed class PlaybackState {

        object Idle : PlaybackState()
        object Stopped : PlaybackState()
        data class LottiePlaying(val value: Boolean) : PlaybackState()
        data class VideoPlaying(val value: Boolean = false) : PlaybackState()

}
