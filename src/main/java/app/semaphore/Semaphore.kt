package app.semaphore

/** Number of slots in a segment. */
internal const val SEGMENT_SIZE = 16

/** Marker of a cancelled slot. */
internal val CANCELLED = object {
    // Only toString is overridden. Equality stays by identity, so no other value equals this
    // marker.
    override fun toString() = "CANCELLED"
}
