// Stand-in for kotlinx.coroutines' Segment, a node of its lock-free segment list, which that
// library keeps internal: id in c, abstract slot count n(), cancellation hook o(), and p() that
// counts a cleaned slot.
package yd

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

abstract class e0_2<S : e0_2<S>>(@JvmField val c: Long, @JvmField var prev: S?, @Suppress("UNUSED_PARAMETER") pointers: Int) {
    private val cleaned = AtomicInteger(0)

    /** Number of slots in this segment. */
    abstract fun n(): Int

    /** Called when the waiter in slot [index] is cancelled. */
    protected abstract fun o(index: Int, cause: Throwable?, context: CoroutineContext)

    /** Marks one more slot as cleaned. */
    fun p() {
        cleaned.incrementAndGet()
    }
}
