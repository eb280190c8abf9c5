package app.semaphore

import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SemaphoreSegmentTest {
    @Test
    fun aCancelledSlotHoldsTheMarker() {
        val segment = SemaphoreSegment(0, null, 0)
        segment.o(3, null, EmptyCoroutineContext)
        assertSame(e_2.c(), segment.r()[3])
        assertNull(segment.r()[2])
    }
}
