package uk.co.peldaria.gunsounds.gunsimulator.ui.bomb

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * [ViewModel] responsible for managing the state of the bomb playback and countdown.
 *
 * It exposes a [PlaybackState] flow and a LiveData count for UI reactivity.
 */
class BombViewModel : ViewModel() {

    /**
     * Starts as Stopped. A StateFlow hands each new collector its current value.
     */
    private val _state = MutableStateFlow<PlaybackState>(PlaybackState.Stopped)

    /** Sets the current [PlaybackState]. */
    fun setState(state: PlaybackState) {
        _state.value = state
    }

    // Countdown timer (seconds)
    private val _count = MutableLiveData(3)
    val count: LiveData<Int> = _count

    // The countdown last started, cancelled when the screen goes for good.
    private var timer: CountDownTimer? = null

    /** Decrements the countdown by 1 second while it is above 3. */
    fun decrementCount() = _count.value?.let { currentCount ->
        if (currentCount > 3) {
            // Never takes the count below 3. incrementCount has no upper limit.
            _count.value = currentCount - 1
        }
    }

    /** Increments the countdown by 1 second. */
    fun incrementCount() = _count.value?.let { currentCount ->
        _count.value = currentCount + 1
    }

    /** Sets the countdown to a specific value. */
    fun setCount(count: Int) {
        _count.value = count
    }

    /**
     * Countdown timer that runs for the duration of [startCount] seconds.
     *
     * When it finishes, it sets the state to [PlaybackState.VideoPlaying].
     */
    private inner class BombCountdownTimer(val startCount: Int?, millis: Long) : CountDownTimer(millis, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Rounds the remaining time up to whole seconds, except when it already equals the
            // start count. With a start of 3: 3000 ms shows 3, 1998 ms shows 2, 998 ms shows 1.
            var seconds = (millisUntilFinished / 1000).toInt()
            if (startCount?.equals(seconds) != true) {
                seconds += 1
            }
            setCount(seconds)
        }

        override fun onFinish() {
            // The fragment starts the explosion video and stops the looping sound on this state.
            _state.value = PlaybackState.VideoPlaying(true)
        }
    }

    /**
     * Expose the state as a [StateFlow].
     * Use this flow to collect state changes.
     */
    fun getStateFlow(): StateFlow<PlaybackState> {
        return _state
    }

    /** Starts the countdown and updates the UI state. */
    fun startCountdown() {
        // Nothing starts when the count is null. A count of 5 runs the timer for 5000 ms, ticking
        // every second.
        _count.value?.let { count ->
            _state.value = PlaybackState.LottiePlaying(true)
            timer = BombCountdownTimer(count, (count * 1000).toLong()).start()
        }

    }

    override fun onCleared() {
        timer?.cancel()
    }
}
