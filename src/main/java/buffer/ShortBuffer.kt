package buffer

/**
 * Growable buffer of unsigned shorts backed by a [UShortArray].
 * The capacity is at least 10 and grows to at least twice its current size when needed.
 *
 * @param bufferWithData The buffer we will use
 */
class ShortBuffer(bufferWithData: UShortArray) : PrimitiveBuffer<Any>() {
    /**
     * Every element passed in counts as content; init only adds spare room after it.
     */
    private var data = bufferWithData
    override var size = data.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(capacity: Int) {
        /* Ensure the capacity of the buffer */
        if (data.size < capacity) {
            // Example: 10 slots asked to hold 11 grow to 20.
            data = data.copyOf(maxOf(capacity, data.size * 2))
        }
    }

    override fun toArray(): Any {
        return toShortArray()
    }

    fun add(value: UShort) {
        reserve()
        data[size++] = value
    }

    fun toShortArray(): UShortArray {
        return data.copyOf(size)
    }
}
