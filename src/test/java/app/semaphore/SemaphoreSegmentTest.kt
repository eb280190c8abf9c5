/*
 * Checks that cancelling slot 3 of a SemaphoreSegment stores the CANCELLED marker there and leaves
 * slot 2 null.
 */
package app.semaphore

import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SemaphoreSegmentTest {
    @Test
    fun aCancelledSlotHoldsTheMarker() {
        val segment = SemaphoreSegment(0, null, 0)
        segment.onCancellation(3, null, EmptyCoroutineContext)
        assertSame(CANCELLED, segment.slots()[3])
        assertNull(segment.slots()[2])
    }
}
