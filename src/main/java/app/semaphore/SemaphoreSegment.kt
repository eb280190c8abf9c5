package app.semaphore

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicReferenceArray
import yd.e0_2

internal class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    e0_2<SemaphoreSegment>(id, prev, pointers) {
    /**
     * One slot per cell; the length comes from e_2.f(), the same value n() returns, so indexes
     * stay in range.
     */
    private val f: AtomicReferenceArray<Any?> = AtomicReferenceArray(e_2.f())

    override fun n(): Int = e_2.f()

    // Marks the slot at the given index and lets the base segment clean up.
    public override fun o(index: Int, cause: Throwable?, context: CoroutineContext) {
        val cellState = e_2.c()
        // The slot is written before p() is called.
        r()[index] = cellState
        p()
    }

    override fun toString() = "SemaphoreSegment[id=$c, hashCode=${hashCode()}]"

    /**
     * Returns the backing array itself, not a copy.
     */
    fun r(): AtomicReferenceArray<Any?> = f
}
