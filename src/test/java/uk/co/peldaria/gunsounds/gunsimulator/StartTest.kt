/*
 * Follows the app's real start path. Each round builds the activity that the last intent names,
 * idles, saves a screenshot, and then reads the next started intent. A screen with a next button
 * is clicked page by page until it starts something, and the walk stops on an activity that starts
 * nothing or after ten rounds. The last activity must show the home list.
 */
package uk.co.peldaria.gunsounds.gunsimulator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: starts the launcher activity of the manifest as Android would, follows each
 * activity it starts, and saves a PNG of every screen under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Draws the decor view into a bitmap of its own size. The first save empties target/screens so
     * that older PNGs don't mix with this run's, and the index prefix keeps the files in order.
     */
    private fun save(activity: Activity, index: Int) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { if (index == 0) deleteRecursively(); mkdirs() }
        File(dir, "$index-${activity.javaClass.simpleName}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun theLauncherActivityLeadsToTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var index = 0
        var activity: Activity? = null
        // The cap of 10 stops a chain of activities that keep starting each other from running
        // forever.
        while (intent != null && index < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            save(activity, index++)
            intent = shadowOf(activity).nextStartedActivity
            // A tutorial goes on as its user would: next, page by page.
            val next = activity.findViewById<View>(R.id.btnNext)
            while (intent == null && next != null) {
                next.performClick()
                // idleFor one second, and not a plain idle, lets work delayed by up to a second
                // run before the screen is saved.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                save(activity, index++)
                intent = shadowOf(activity).nextStartedActivity
            }
        }
        // The last activity built must be the one holding the home recycler view.
        assertNotNull(activity!!.findViewById(R.id.recyclerView))
    }
}
