/*
 * Plays a bomb through MainActivity. It opens the third home row and its first weapon, sets the
 * countdown with plus and minus, and starts it. It checks the animation, the looping sound and the
 * disabled controls, then steps the clock to the explosion video and the broken-screen overlay.
 * Back does not leave the overlay, and its close button returns to the weapon list.
 */
package uk.co.peldaria.gunsounds.gunsimulator.ui.bomb

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import uk.co.peldaria.gunsounds.gunsimulator.R
import uk.co.peldaria.gunsounds.gunsimulator.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class BombFireTest {
    private lateinit var activity: MainActivity

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T : View> view(id: Int) = activity.findViewById<T>(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun count() = view<TextView>(R.id.textCount).text.toString().toInt()

    @Test
    fun aBombCountsDownExplodesAndClosesBackToTheList() {
        var player: MediaPlayer? = null
        // Every created player reports a 1000 ms duration so that the shadow can prepare and play
        // it. The create listener keeps the most recently created player, which here is the bomb
        // sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Row 2 is the third home item, and its first weapon is expected to be Black Bomb.
        view<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        idle()
        view<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        idle()
        assertEquals("Black Bomb", view<TextView>(R.id.textTitle).text)

        // The count starts at 3, and minus leaves it at 3, so 3 is the lower bound. Then plus,
        // plus, minus, plus gives 3+1+1-1+1 = 5.
        assertEquals(3, count())
        click(R.id.buttonMinus)
        assertEquals(3, count())
        click(R.id.buttonPlus)
        click(R.id.buttonPlus)
        click(R.id.buttonMinus)
        click(R.id.buttonPlus)
        assertEquals(5, count())

        val lottie = view<LottieAnimationView>(R.id.lottieView)
        // The Lottie composition loads off the main thread, so this polls for about two seconds at
        // most (200 tries of 10 ms), idling between tries, before pressing start.
        repeat(200) { if (lottie.composition == null) Thread.sleep(10).also { idle() } }
        click(R.id.buttonStart)
        // Robolectric's window never shows the drawable, so it plays once shown as on a device.
        val plays = LottieDrawable::class.java.getDeclaredMethod("isAnimatingOrWillAnimateOnVisible")
        assertTrue(plays.apply { isAccessible = true }.invoke(lottie.drawable) as Boolean)
        assertTrue(player!!.isLooping && player!!.isPlaying)
        assertFalse(view<View>(R.id.buttonPlus).isEnabled || view<View>(R.id.buttonMinus).isEnabled || view<View>(R.id.buttonStart).isEnabled)
        // Traced from 5: the count is 4 after 2000 ms, then drops by one each second, to 3 and
        // then 2.
        idle(2000)
        assertEquals(4, count())
        idle(1000)
        assertEquals(3, count())
        idle(1000)
        assertEquals(2, count())

        // One second later the explosion video is visible and started and the sound is stopped,
        // while the broken screen stays hidden until the video completes.
        idle(1000)
        val video = view<VideoView>(R.id.videoView)
        assertTrue(video.visibility == View.VISIBLE)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).state)
        assertFalse(view<View>(R.id.imageBrokenScreen).isShown)

        // The shadow video never ends on its own, so its completion listener is called directly.
        shadowOf(video).onCompletionListener.onCompletion(MediaPlayer())
        idle()
        assertTrue(view<View>(R.id.imageBrokenScreen).isShown && view<View>(R.id.imageBrokenScreenClose).isShown)
        // Back is ignored while the overlay shows, so the destination stays on the bomb screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val nav = activity.findNavController(R.id.navHost)
        assertEquals(R.id.bombFireFragment, nav.currentDestination?.id)

        click(R.id.imageBrokenScreenClose)
        assertEquals(R.id.weaponListFragment, nav.currentDestination?.id)
    }
}
