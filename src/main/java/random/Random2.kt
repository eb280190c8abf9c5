package random

import platform.PlatformRandomProvider
import java.io.Serializable

abstract class Random2 {

    /** Returns an [Int] number from the random number generator. */
    abstract fun nextInt(): Int

    /**
     * Returns a random [Int].
     *
     * @param until Exclusive upper bound of the random [Int] to return.
     *
     * Returns a random non-negative Int less than the specified bound.
     */
    abstract fun nextInt(until: Int): Int


    /** Returns [bitCount] random bits in the low bits of an [Int]. */
    abstract fun nextBits(bitCount: Int): Int


    /** Returns a [Long] number from the random bits. */
    abstract fun nextLong(): Long


    /** Returns a random [Long] from [from] (inclusive) to [until] (exclusive). */
    open fun nextLong(
        from: Long,
        until: Long,
    ): Long {
        checkRangeBounds(from, until)
        // This overflows to zero or below when the range is wider than Long.MAX_VALUE, e.g. from =
        // Long.MIN_VALUE, until = 1.
        val n = until - from

        return if (n > 0) {
            // The width fits in a positive Long: masked bits for a power of two, rejection sampling otherwise
            val rnd: Long
            // This test holds only for powers of two, e.g. n = 8: -8 and 8 = 8.
            if (-n and n == n) {
                val nLow = n.toInt()
                val nHigh = (n ushr 32).toInt()
                // n is 2^k. Nonzero low bits take k bits, 2^32 takes one full Int, and larger
                // powers join high bits with 32 low bits.
                rnd = if (nLow != 0) {
                    nextBits(log2(nLow)).toLong() and 0xffffffffL
                } else if (nHigh == 1) {
                    nextInt().toLong() and 0xffffffffL
                } else {
                    val v = nextBits(log2(nHigh)).toLong() shl 32
                    v + (nextInt().toLong() and 0xffffffffL)
                }
            } else {
                var bits: Long
                var v: Long
                do {
                    // ushr 1 gives a non-negative 63-bit draw.
                    bits = nextLong() ushr 1
                    v = bits % n
                } while (bits - v + (n - 1) < 0)
                rnd = v
            }
            from + rnd
        } else {
            // Ranges width is more than Long.MAX_VALUE, cannot use rejection sampling
            // Generate 64-bit randoms until get value in the range

            var rnd: Long
            do {
                rnd = nextLong()
            } while (rnd !in from until until)

            rnd
        }
    }

    companion object Default : Random2(), Serializable {
        private val defaultImplementation: Random2 = PlatformRandomProvider.defaultRandom()

        /**
         * Serializes as a marker whose readResolve returns Default, so deserializing always yields
         * this same singleton.
         */
        private fun writeReplace(): Any = Serialized

        override fun nextBits(bitCount: Int): Int =
            defaultImplementation.nextBits(bitCount)

        override fun nextInt(): Int =
            defaultImplementation.nextInt()

        override fun nextInt(until: Int): Int =
            defaultImplementation.nextInt(until)

        override fun nextLong(): Long =
            defaultImplementation.nextLong()

        override fun nextLong(from: Long, until: Long): Long =
            defaultImplementation.nextLong(from, until)

        private object Serialized : Serializable {
            private fun readResolve(): Any = Default
        }
    }
}
