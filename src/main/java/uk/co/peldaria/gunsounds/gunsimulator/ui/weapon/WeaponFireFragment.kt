/*
 * A weapon firing screen: a touch on the animation fires one shot, a burst or automatic fire
 * depending on the selected mode, and in shake mode an accelerometer jolt above 2 g fires. Every
 * shot goes through fire(), which plays the Lottie animation, ticks the ammo countdown held in
 * WeaponViewModel, and plays a sound, vibrates and flashes the torch. Settings toggles write
 * PrefSettings and push the same values into the view model, whose observers create or drop the
 * vibrator and torch controller. When the countdown reaches zero a reload dialog appears, and
 * confirming it restarts the countdown. When the camera setting is on and permission is granted, a
 * back-camera preview is bound on resume and unbound on pause.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.weapon

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.config.PrefSettings
import app.config.SettingsItems
import app.config.SoundPlayer
import config.TorchController
import databinding.FragmentWeaponFireBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.FireMode
import model.ToggleItem
import app.reload.ReloadDialog
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.model.WeaponEnum
import kotlin.math.sqrt

/**
 * The touch listener on animationView consumes events without calling performClick, which this
 * suppression permits.
 */
@SuppressLint("ClickableViewAccessibility")
@AndroidEntryPoint(Fragment::class)
class WeaponFireFragment : Hilt_WeaponFireFragment(R.layout.fragment_weapon_fire), SensorEventListener {

    @Inject
    lateinit var prefSettings: PrefSettings
    private lateinit var binding: FragmentWeaponFireBinding
    private val navArgs by navArgs<WeaponFireFragmentArgs>()
    private val viewModel: WeaponViewModel by viewModels()
    /**
     * Replaced in initShutModes by the saved mode, and changed whenever the mode adapter reports a
     * selection.
     */
    private var fireMode: FireMode = FireMode.SINGLE_SHOT

    private lateinit var weaponFireFeatureAdapter: WeaponAdapter
    private lateinit var shutModeAdapter: WeaponModeAdapter

    /**
     * Only the auto timer is kept here so that a finger lift or reload() can cancel it; burst
     * timers are started and never stored.
     */
    private var autoFireTimer: CountDownTimer? = null

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set from the cameraEnabled setting, not from the permission result, so onResume tries
     * startCamera whenever the setting is on.
     */
    private var cameraPermissionGranted: Boolean = false

    private lateinit var cameraSelector: CameraSelector
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null

    private var vibrator: Vibrator? = null
    private var torchController: TorchController? = null
    private var weapon: WeaponEnum? = null
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    /**
     * Magazine size: 30 for a RIFLE type and 15 otherwise, assigned in onViewCreated and reused by
     * every reload.
     */
    private var ammo: Int = 30
    /**
     * A single Preview use case is built once and rebound each time startCamera runs.
     */
    private var preview = Preview.Builder().build()

    /**
     * Derived from the countdown observer; while false, fire() returns before any animation, sound
     * or count.
     */
    private var hasAmmo: Boolean = true
    /**
     * Cleared when a shake fires and set again only when the animation ends, so one shake fires at
     * most once per animation cycle.
     */
    private var shakeReady: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because the Activity Result API requires
        // registration before the fragment starts.
        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (!isGranted) return@registerForActivityResult
                if (activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) != true) return@registerForActivityResult

                activity?.let { activityValue ->
                    val future = ProcessCameraProvider.getInstance(activityValue)

                    // The listener runs on the main executor after the future completes, so get()
                    // returns the provider without blocking.
                    future.addListener({
                        cameraProvider = future.get()
                        startCamera()
                    }, ContextCompat.getMainExecutor(requireContext()))
                }
            }

    }

    override fun onPause() {
        super.onPause()
        // Stops shake detection and releases the camera while the screen is not in front.
        sensorManager?.unregisterListener(this)
        cameraProvider?.unbindAll()
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)

        if (cameraPermissionGranted) {
            startCamera()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving the screen puts out the light that the last shot left on.
        torchController?.turnOff()
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {}

    override fun onSensorChanged(e: SensorEvent?) {
        if (e != null && e.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Acceleration in g; a shake stronger than 2 g fires in shake mode
            val x: Float = e.values[0] / SensorManager.GRAVITY_EARTH
            val y: Float = e.values[1] / SensorManager.GRAVITY_EARTH
            val z: Float = e.values[2] / SensorManager.GRAVITY_EARTH
            // Example: readings of (20, 0, 9.8) m/s² give roughly x = 2.04 and z = 1.0, so totalG
            // is about 2.27 and a shot fires; a phone at rest reads about 1 g.
            val totalG: Float = sqrt(x * x + y * y + z * z)

            // The mode is matched by its name string rather than by comparing enum constants.
            if (totalG > 2 && fireMode.name == "SHAKE_MODE" && shakeReady) {
                shakeReady = false
                fire()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentWeaponFireBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel

        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        weaponFireFeatureAdapter = WeaponAdapter { model, position ->
            refreshFeature(model, position)
        }
        binding.featureList.adapter = weaponFireFeatureAdapter
        weaponFireFeatureAdapter.submitList(SettingsItems.buildItems(prefSettings))

        binding.fireButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Example: weaponEnumType "RIFLE" starts the countdown at 30, while any other type,
        // including a pistol, starts at 15.
        ammo = if (navArgs.weaponEnumType == "RIFLE") 30
        else 15
        viewModel.setCountdown(ammo)

        // Null when no enum name matches; the title and animation then stay unset and
        // playWeaponSound falls back to rifle_ak_47.
        weapon = WeaponEnum.values().find { t -> t.name == navArgs.weaponEnumName }

        weapon?.let {
            binding.titleText.text = it.title
            binding.animationView.setAnimation(it.lottieFile!!)
            addAnimationListener()
        }

        initShutModes()
        observeViewModel()

        // Returning true consumes ACTION_DOWN, which is needed for the later ACTION_UP or
        // ACTION_CANCEL of the same gesture to reach this listener.
        binding.animationView.setOnTouchListener { _, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                if (fireMode == FireMode.SINGLE_SHOT) fire()
                // A burst ticks every 400 ms across 2 s, firing about five shots whether or not
                // the finger stays down.
                if (fireMode == FireMode.BURST_MODE) BurstFireTimer(this).start()
                if (fireMode == FireMode.AUTO_MODE) {
                    // Holding the finger down fires every 400 ms for up to 15 s; running out of
                    // ammo stops it earlier because reload() cancels this timer.
                    autoFireTimer = AutoFireTimer(this)
                    autoFireTimer?.start()
                }
            } else if (motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL) {
                // Only the auto timer stops on lift or a cancelled gesture. A burst already started
                // keeps running.
                if (fireMode == FireMode.AUTO_MODE) autoFireTimer?.cancel()
            }

            true
        }

        // Pushing the saved settings into the view model triggers the observers registered in
        // observeViewModel, which set up the vibrator, torch and camera.
        syncViewModelWithPrefs()

        // Records the setting for onResume and asks for the camera permission each time the
        // setting becomes true.
        viewModel.cameraEnabled.observe(viewLifecycleOwner) { enabled ->
            this.cameraPermissionGranted = enabled
            if (enabled) {
                cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun syncViewModelWithPrefs() {
        viewModel.setCameraEnabled(prefSettings.isCameraEnabled)
        viewModel.setSoundEnabled(prefSettings.isSoundEnabled)
        viewModel.setTorchEnabled(prefSettings.isTorchEnabled)
        viewModel.setVibrationEnabled(prefSettings.isVibrationEnabled)
    }

    private fun observeViewModel() {
        viewModel.countdown.observe(viewLifecycleOwner) {
            // Example: when the count drops from 1 to 0, hasAmmo turns false and the reload dialog
            // opens.
            hasAmmo = it > 0
            if (it == 0) {
                reload()
            }
        }
        viewModel.vibrationEnabled.observe(viewLifecycleOwner) { enabled ->
            vibrator = if (enabled) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    @Suppress("DEPRECATION") activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
            } else null
        }

        viewModel.torchEnabled.observe(viewLifecycleOwner) { enabled ->
            torchController = if (enabled) {
                // Keeps an existing controller so that repeated true values do not create a new
                // one.
                torchController ?: TorchController.create(context)
            } else {
                // Turning the setting off also puts out the light that the last shot left on.
                torchController?.turnOff()
                null
            }


        }
        viewModel.cameraEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled) {
                cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
            }
        }

        viewModel.finished.observe(viewLifecycleOwner) {
            // A disabled view does not receive touch-listener calls, so no more shots can start
            // once finished is true.
            binding.animationView.isEnabled = !it
        }
    }


    /**
     * After applying the switch, the list is rebuilt from PrefSettings and only the tapped row is
     * updated.
     */
    private fun refreshFeature(model: ToggleItem, position: Int) {
        applyFeatureSwitch(model)
        weaponFireFeatureAdapter.updateItem(SettingsItems.buildItems(prefSettings), position)
    }

    private fun applyFeatureSwitch(model: ToggleItem) {
        // Items are keyed by their drawable id, and each toggle stores the negation of isChecked,
        // so the model still holds the state from before the tap.
        when (model.id) {
            R.drawable.ic_switch_consent_on -> {
                prefSettings.isCameraEnabled = !model.isChecked
                viewModel.setCameraEnabled(prefSettings.isCameraEnabled)
            }
            // The reload row is an action rather than a toggle and opens the reload dialog
            // directly.
            R.drawable.ic_switch_reload_on -> reload()
            R.drawable.ic_switch_muted_on -> {
                prefSettings.isSoundEnabled = !model.isChecked
                viewModel.setSoundEnabled(prefSettings.isSoundEnabled)
            }
            R.drawable.ic_switch_flash_on -> {
                prefSettings.isTorchEnabled = !model.isChecked
                viewModel.setTorchEnabled(prefSettings.isTorchEnabled)
            }
            R.drawable.ic_vibrator_on -> {
                prefSettings.isVibrationEnabled = !model.isChecked
                viewModel.setVibrationEnabled(prefSettings.isVibrationEnabled)
            }
        }
    }

    private fun addAnimationListener() {
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                shakeReady = true
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun playWeaponSound() {
        if (viewModel.soundEnabled.value == true) {
            context?.let {
                SoundPlayer.playSound(it, weapon?.sound ?: R.raw.rifle_ak_47)
            }
        }
    }

    private fun playTorch() {
        // Switching the light off and back on after 200 ms makes each shot a visible flash;
        // running in lifecycleScope cancels a pending switch-on when the fragment is destroyed.
        this.torchController?.turnOff()

        lifecycleScope.launch {
            delay(200)
            this@WeaponFireFragment.torchController?.turnOn()
        }
    }

    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 100 ms pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
            val vibrationEffect = VibrationEffect.createOneShot(100, -1)
            vibrator?.vibrate(vibrationEffect)
        } else {
            @Suppress("DEPRECATION") vibrator?.vibrate(100)
        }
    }

    private fun fire() {
        if (!hasAmmo) return

        // Cancelling first makes each rapid shot restart the animation from its beginning.
        if (binding.animationView.isAnimating) {
            binding.animationView.cancelAnimation()
        }

        binding.animationView.playAnimation()
        // Passes the magazine size along with each tick; hasAmmo and the reload prompt follow from
        // the countdown observer.
        viewModel.tickCountdown(this.ammo)
        playWeaponSound()
        vibrate()
        playTorch()
    }

    /**
     * Cancelling auto fire first keeps the timer from firing while the dialog is open; dismissing
     * leaves the count at zero, so firing stays blocked until a confirmed reload restarts it at
     * the full magazine.
     */
    fun reload() {
        autoFireTimer?.cancel()
        ReloadDialog.show(requireActivity(), object : ReloadDialog.ReloadListener {
            override fun onConfirmed() {
                viewModel.startCountdown(ammo)
            }

            override fun onDismissed() {}
        })
    }

    private fun startCamera() {
        // Guards calls from the asynchronous provider listener and from onResume once the fragment
        // is detached.
        if (!isAdded || context == null) return

        // Does nothing until the permission callback has obtained the provider.
        cameraProvider?.let { provider ->
            cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

            try {
                if (provider.hasCamera(cameraSelector)) {
                    binding.previewView.visibility = View.VISIBLE
                    // Attach the viewfinder's surface provider to preview use case
                    preview.setSurfaceProvider(binding.previewView.surfaceProvider)

                    activity?.let { activityValue ->
                        provider.bindToLifecycle(activityValue, cameraSelector, preview)
                    }
                } else {
                    // Without a back camera the setting is reset and the user is told by a
                    // snackbar.
                    viewModel.resetCameraEnabled()
                    Snackbar.make(binding.root, "Your device hasn't camera feature.", BaseTransientBottomBar.LENGTH_SHORT).show()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // No camera is bound, so the preview shown above would stay blank.
                binding.previewView.visibility = View.GONE
            }
        }
    }

    private fun initShutModes() {
        // Restores the saved mode by its enum name and falls back to single shot when nothing
        // matches.
        val shutModeEnum = FireMode.entries.find { it.name == prefSettings.selectedShutMode }
        this.fireMode = shutModeEnum ?: FireMode.SINGLE_SHOT
        // Selecting a mode switches firing right away and persists the mode name for the next
        // visit.
        this.shutModeAdapter = WeaponModeAdapter(prefSettings) { model ->
            fireMode = model
            prefSettings.selectedShutMode = fireMode.name
            shutModeAdapter.setSelectedMode(model)
        }
        binding.shutModeList.adapter = shutModeAdapter
    }

    /**
     * Ticks every 400 ms for 15 s, each tick calling fire(), which ignores ticks while there is no
     * ammo.
     */
    class AutoFireTimer(private val fragment: WeaponFireFragment) : CountDownTimer(15000, 400) {
        override fun onTick(p0: Long) {
            fragment.fire()
        }

        override fun onFinish() {}
    }

    /**
     * Same firing path as the auto timer but only 2 s long, and never stored, so a lift does not
     * stop it.
     */
    class BurstFireTimer(private val fragment: WeaponFireFragment) : CountDownTimer(2000, 400) {
        override fun onTick(p0: Long) {
            fragment.fire()
        }

        override fun onFinish() {

        }
    }

    /**
     * Only calls viewModel.toggleMuted.
     */
    fun resetAmmo() {
        viewModel.toggleMuted()
    }

}
