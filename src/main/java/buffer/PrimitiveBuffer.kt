package buffer

/**
 * Base of the growable primitive buffers: [size] counts the filled slots, and [reserve] makes room
 * for one more before a value is written at index [size].
 */
abstract class PrimitiveBuffer<T> {
    abstract val size: Int

    abstract fun ensureCapacity(capacity: Int)

    abstract fun toArray(): T

    /**
     * With size 4, it asks for capacity 5 before the fifth value goes in at index 4.
     */
    protected fun reserve() {
        ensureCapacity(size + 1)
    }
}
