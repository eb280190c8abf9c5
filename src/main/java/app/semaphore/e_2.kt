package app.semaphore

/** Constants of the semaphore's segments. */
internal object e_2 {
    private const val SEGMENT_SIZE = 16

    private val CANCELLED = object {
        override fun toString() = "CANCELLED"
    }

    /** Number of slots in a segment. */
    fun f(): Int = SEGMENT_SIZE

    /** Marker of a cancelled slot. */
    fun c(): Any = CANCELLED
}
