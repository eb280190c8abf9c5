// Stand-in for kotlinx.coroutines' Segment, a node of its lock-free segment list, which that
// library keeps internal: its id, abstract slot count, cancellation hook, and the count of
// cleaned slots.
package yd

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

abstract class e0_2<S : e0_2<S>>(@JvmField val id: Long, @JvmField var prev: S?, @Suppress("UNUSED_PARAMETER") pointers: Int) {
    private val cleaned = AtomicInteger(0)

    /** Number of slots in this segment. */
    abstract val numberOfSlots: Int

    /** Called when the waiter in slot [index] is cancelled. */
    protected abstract fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext)

    /** Marks one more slot as cleaned. */
    fun onSlotCleaned() {
        // This only counts cleaned slots. kotlinx.coroutines removes the segment once every slot
        // is cleaned.
        cleaned.incrementAndGet()
    }
}
