package buffer

/**
 * Growable buffer of doubles backed by a [DoubleArray].
 * The capacity is at least 10 and grows to at least twice its current size when needed.
 *
 * @param bufferWithData The buffer we will use
 */
class DoubleBuffer(bufferWithData: DoubleArray) : PrimitiveBuffer<DoubleArray>() {
    private var data = bufferWithData
    /**
     * All passed-in doubles count as content; spare room starts at index size.
     */
    override var size = data.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(capacity: Int) {
        /* Ensure the capacity of the buffer */
        if (data.size < capacity) {
            data = data.copyOf(maxOf(capacity, data.size * 2))
        }
    }

    fun add(value: Double) {
        reserve()
        data[size++] = value
    }

    override fun toArray(): DoubleArray {
        // Returns a copy of the filled part only, so spare capacity is never exposed.
        return data.copyOf(size)
    }
}
