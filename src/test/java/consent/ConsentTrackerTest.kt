/*
 * Checks that ConsentTracker keeps the personalization choice in storage, so a new tracker on the
 * same context reads it back as text. Setting null reads back as an empty string.
 */
package consent

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentTrackerTest {
    @Test
    fun aStoredChoiceSurvivesANewTrackerAndNullClearsIt() {
        val context = RuntimeEnvironment.getApplication()
        ConsentTracker(context).setPersonalization(false)
        assertEquals("false", ConsentTracker(context).getPersonalization())

        ConsentTracker(context).setPersonalization(null)
        assertEquals("", ConsentTracker(context).getPersonalization())
    }
}
