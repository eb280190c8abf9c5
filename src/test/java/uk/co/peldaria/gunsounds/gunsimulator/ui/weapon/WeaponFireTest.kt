/*
 * Drives MainActivity under Robolectric the way a user would: it opens a weapon from the home
 * list, touches its animation view, picks fire modes and flips feature rows. It then checks the
 * ammo counter, created media players, vibration, the reload dialog, stored settings and the
 * torch. Every test calls open before any helper, because activity is lateinit and each helper
 * reads from it. Settings written through prefs before an open call are expected to reach the
 * activity built by that call. Posted and timed work runs only when the main looper is idled by
 * hand, so each click or touch is followed by idle.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.weapon

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.PrefSettings
import app.reload.ReloadDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class WeaponFireTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PrefSettings(context)
    /**
     * Counts MediaPlayer creations. JUnit makes a new test instance per test, so this starts at 0
     * in each one.
     */
    private var sounds = 0
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every data source reports 200 ms of length and no preparation delay, so any sound the
        // app loads can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        // The assertions expect exactly one player after one tap, so opening a weapon must create
        // none.
        ShadowMediaPlayer.setCreateListener { _, _ -> sounds++ }
    }

    /**
     * Runs main-looper tasks due within millis of fake time, moving the clock forward by that
     * much. With the default 0 it runs only what is due now. Auto fire, bursts and the torch blink
     * are timed by choosing millis.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The !! fails the test at once if the id is not in the current activity.
     */
    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)!!

    /** Opens the weapon at [row] of the home row [homeRow] as a person would: home, list, weapon. */
    private fun open(homeRow: Int, row: Int = 0) {
        // Both clicks look up the same list id, so the idle after the first click must let its
        // navigation finish before the weapon rows can be found.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        list(R.id.recyclerView).getChildAt(homeRow).performClick()
        idle()
        list(R.id.recyclerView).getChildAt(row).performClick()
        idle()
    }

    /**
     * The counter text must hold only digits. Any other text throws NumberFormatException and
     * fails the test.
     */
    private fun ammo() = activity.findViewById<TextView>(R.id.ammoText)!!.text.toString().toInt()

    private fun touch(action: Int) {
        // The touch lands at (10, 10) with down and event time 0. Sending DOWN alone keeps a press
        // held across later idle calls.
        activity.findViewById<View>(R.id.animationView)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
    }

    /**
     * No fake time passes between down and up, then one idle runs what the press posted.
     */
    private fun tap() {
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        idle()
    }

    /**
     * The shadow vibrator's milliseconds holds the duration of the last vibrate call.
     */
    private fun vibrator() = shadowOf(context.getSystemService(VibratorManager::class.java)!!.defaultVibrator)

    /**
     * Gives null when no ReloadDialog is attached, which is how the tests see the dialog both
     * appear and close.
     */
    private fun reloadDialog() = activity.supportFragmentManager.fragments.filterIsInstance<ReloadDialog>().firstOrNull()

    /**
     * The tests take mode row 1 as burst, 2 as auto and 3 as shake, as their assertions show.
     */
    private fun chooseMode(index: Int) {
        list(R.id.shutModeList).getChildAt(index).performClick()
        idle()
    }

    @Test
    fun aSingleShotFiresOnceWithSoundAndVibrationWhenOn() {
        open(homeRow = 0)
        // Home row 0 opens a 15-round weapon, and each tap spends one round.
        assertEquals(15, ammo())
        tap()
        assertEquals(14, ammo())
        assertEquals(1, sounds)
        // One shot vibrates for 100 ms.
        assertEquals(100, vibrator().milliseconds)

        prefs.isSoundEnabled = false
        prefs.isVibrationEnabled = false
        // With sound and vibration off, the 30-round weapon on home row 1 still spends a round but
        // creates no player, so sounds stays at 1.
        open(homeRow = 1)
        assertEquals(30, ammo())
        tap()
        assertEquals(29, ammo())
        assertEquals(1, sounds)
    }

    @Test
    fun theShotThatEmptiesTheMagazineOpensTheReloadDialogWhoseButtonRefillsIt() {
        open(homeRow = 0)
        // 14 taps leave one round and no dialog. The 15th tap empties the magazine and the dialog
        // appears.
        repeat(14) { tap() }
        assertNull(reloadDialog())
        tap()
        assertEquals(0, ammo())
        val dialog = reloadDialog()!!
        // A tap on an empty magazine is ignored, and ammo stays at 0.
        tap()
        assertEquals(0, ammo())

        // The reload button refills to the full 15 and removes the dialog.
        dialog.requireView().findViewById<View>(R.id.reloadButton)!!.performClick()
        idle()
        assertEquals(15, ammo())
        assertNull(reloadDialog())
    }

    @Test
    fun autoFiresWhileHeldAndBurstFiresAboutFive() {
        open(homeRow = 1)
        chooseMode(2)
        touch(MotionEvent.ACTION_DOWN)
        // A 1.9 s hold must fire at least 4 rounds. The exact count depends on the fire interval,
        // so it is captured as held.
        idle(1900)
        val held = 30 - ammo()
        assertTrue("$held shots", held >= 4)
        touch(MotionEvent.ACTION_UP)
        // After release, 2 more seconds fire nothing, so ammo stays at 30 - held.
        idle(2000)
        assertEquals(30 - held, ammo())

        chooseMode(1)
        val before = ammo()
        tap()
        idle(3000)
        // One tap in burst mode fires 4 to 6 rounds within 3 s.
        assertTrue("${before - ammo()} shots", before - ammo() in 4..6)
    }

    @Test
    fun aShakeOverTwoGFiresOnceInShakeMode() {
        val sensorManager = context.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is registered before open so the activity can find it when it
        // registers its listener.
        shadowOf(sensorManager).addSensor(accelerometer)
        open(homeRow = 1)
        // 25 m/s² on the x axis is above 2 g, which is about 19.6 m/s² at 9.8 m/s² per g.
        val shake = SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(25f, 0f, 0f)).build()
        shadowOf(sensorManager).sendSensorEventToListeners(shake)
        // Outside shake mode the same shake fires nothing.
        assertEquals(30, ammo())

        chooseMode(3)
        shadowOf(sensorManager).sendSensorEventToListeners(shake)
        // Two shakes sent with no fake time between them give only one shot.
        shadowOf(sensorManager).sendSensorEventToListeners(shake)
        assertEquals(29, ammo())
    }

    @Test
    fun aChosenModeIsStoredAndRestored() {
        open(homeRow = 0)
        chooseMode(2)
        // The mode is stored by its name, AUTO_MODE.
        assertEquals("AUTO_MODE", prefs.selectedShutMode)

        // A fresh activity marks the stored auto row as selected and fires while held. Under 14
        // left means at least 2 of 15 rounds were spent in 1 s.
        open(homeRow = 0)
        val icon = list(R.id.shutModeList).getChildAt(2).findViewById<ImageView>(R.id.icon)!!
        assertEquals(R.drawable.ic_mode_auto_selected, shadowOf(icon.drawable).createdFromResId)
        touch(MotionEvent.ACTION_DOWN)
        idle(1000)
        assertTrue(ammo() < 14)
    }

    @Test
    fun eachFeatureToggleFlipsAndIsStoredAndTheCameraAsksForItsPermission() {
        open(homeRow = 0)
        val features = list(R.id.featureList)
        // Rows 0, 2 and 3 toggle torch, sound and vibration. The assertion shows all three were on
        // before the clicks.
        features.getChildAt(0).performClick()
        features.getChildAt(2).performClick()
        features.getChildAt(3).performClick()
        idle()
        assertFalse(prefs.isTorchEnabled || prefs.isSoundEnabled || prefs.isVibrationEnabled)
        val torchIcon = features.getChildAt(0).findViewById<ImageView>(R.id.image)!!
        assertEquals(R.drawable.ic_switch_flash_off, shadowOf(torchIcon.drawable).createdFromResId)

        // No camera permission is asked for at start. Clicking row 1 asks for it and stores the
        // camera as enabled.
        assertNull(shadowOf(activity).lastRequestedPermission)
        features.getChildAt(1).performClick()
        idle()
        assertTrue(prefs.isCameraEnabled)
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        // Row 4 opens the reload dialog.
        features.getChildAt(4).performClick()
        idle()
        assertNotNull(reloadDialog())
    }

    @Test
    fun theTorchBlinksOnEachShotWhenOn() {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        // A back-facing camera "0" with a flash is registered before open so the app can find a
        // torch.
        shadowOf(cameraManager).addCamera("0", characteristics)
        open(homeRow = 0)
        touch(MotionEvent.ACTION_DOWN)
        // The torch is still off right after the press and is lit within 250 ms of fake time.
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        idle(250)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))

        // Turning the torch feature off switches the torch off.
        list(R.id.featureList).getChildAt(0).performClick()
        idle()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        list(R.id.featureList).getChildAt(0).performClick()
        tap()
        idle(250)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // With the feature back on, a tap lights the torch within 250 ms, and the fire button
        // click then leaves it off.
        activity.findViewById<View>(R.id.fireButton)!!.performClick()
        idle()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }
}
