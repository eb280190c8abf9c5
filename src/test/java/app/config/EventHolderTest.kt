/*
 * Checks the listener that EventHolder hands out. Every onValues call logs a "values" event
 * carrying dx and dy, and two further event names are each logged once, on the call that reaches
 * them.
 */
package app.config

import analytics.EventLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventHolderTest {
    @Test
    fun theListenerLogsEachThresholdOnceReachedAndReportsTheValues() {
        // EventLogger's list is shared, so it is cleared first so that index 0 is this test's
        // first event.
        val events = EventLogger.get(null).events
        events.clear()
        val listener = EventHolder.getListener()

        listener.onValues(0.3, 0.4)
        assertEquals(listOf("values"), events.map { it.first })
        assertEquals(0.3, events[0].second!!.getDouble("dx"), 0.0)
        assertEquals(0.4, events[0].second!!.getDouble("dy"), 0.0)

        listener.onValues(0.3, 0.4)
        listener.onValues(3.0, 4.0)
        listener.onValues(3.0, 4.0)
        // On the second and third calls, each further event comes before that call's "values"
        // event, and neither event repeats on the fourth call.
        assertEquals(listOf("values", "wkeuhv", "values", "buufoe", "values", "values"), events.map { it.first })
    }
}
