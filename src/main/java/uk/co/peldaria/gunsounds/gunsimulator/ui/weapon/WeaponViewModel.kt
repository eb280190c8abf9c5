/*
 * Holds the fire screen's UI state as LiveData: camera, torch, sound and vibration toggles, a mute
 * flag, and a countdown with a finished flag. Each private mutable holder is exposed read-only.
 * The setters assign value, so they must be called on the main thread.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.weapon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WeaponViewModel : ViewModel() {

    private val _finished = MutableLiveData(false)
    private val _countdown = MutableLiveData<Int>()
    /**
     * This and the other holders without an initial value give observers nothing until a setter
     * runs.
     */
    private val _cameraEnabled = MutableLiveData<Boolean>()
    private val _torchEnabled = MutableLiveData<Boolean>()
    private val _soundEnabled = MutableLiveData<Boolean>()
    private val _vibrationEnabled = MutableLiveData<Boolean>()
    private val _muted = MutableLiveData(false)

    val finished: LiveData<Boolean> get() = _finished
    val countdown: LiveData<Int> get() = _countdown
    val cameraEnabled: LiveData<Boolean> get() = _cameraEnabled
    val torchEnabled: LiveData<Boolean> get() = _torchEnabled
    val soundEnabled: LiveData<Boolean> get() = _soundEnabled
    val vibrationEnabled: LiveData<Boolean> get() = _vibrationEnabled
    val muted: LiveData<Boolean> get() = _muted

    fun setCameraEnabled(enabled: Boolean) {
        _cameraEnabled.value = enabled
    }

    fun setSoundEnabled(enabled: Boolean) {
        _soundEnabled.value = enabled
    }

    fun setTorchEnabled(enabled: Boolean) {
        _torchEnabled.value = enabled
    }

    fun setVibrationEnabled(enabled: Boolean) {
        _vibrationEnabled.value = enabled
    }

    fun toggleMuted() {
        _muted.value = !(_muted.value ?: false)
    }

    fun resetCameraEnabled() {
        _cameraEnabled.value = false
    }

    fun startCountdown(count: Int) {
        _countdown.value = count
        _finished.value = false
    }

    /**
     * Decrements the countdown and stops at zero, starting from total if no value was set. For
     * example, with no value and total 3, the first tick gives 2. When the count is 1, the next
     * tick sets 0 and marks finished.
     */
    fun tickCountdown(total: Int) {
        val count = countdown.value ?: total
        if (count != 0) {
            _countdown.value = count - 1
            if (count == 1) {
                _finished.value = true
            }
        }
    }
    
    fun setCountdown(value: Int) {
        _countdown.value = value
    }
}
