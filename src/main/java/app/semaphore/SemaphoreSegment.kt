package app.semaphore

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicReferenceArray
import yd.e0_2

internal class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    e0_2<SemaphoreSegment>(id, prev, pointers) {
    /**
     * One slot per cell; the length is SEGMENT_SIZE, the value numberOfSlots has too, so indexes
     * stay in range.
     */
    private val slotArray: AtomicReferenceArray<Any?> = AtomicReferenceArray(SEGMENT_SIZE)

    override val numberOfSlots: Int get() = SEGMENT_SIZE

    // Marks the slot at the given index and lets the base segment clean up.
    public override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) {
        // The slot is written before onSlotCleaned() is called.
        slots()[index] = CANCELLED
        onSlotCleaned()
    }

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"

    /**
     * Returns the backing array itself, not a copy.
     */
    fun slots(): AtomicReferenceArray<Any?> = slotArray
}
