package random

/** Throws when [until] is not above [from], since the range [from, until) is then empty. */
internal fun checkRangeBounds(from: Long, until: Long) {
    // For example, from 5 and until 5 throws, while from 5 and until 6 allows only 5.
    require(until > from) { "Random range is empty: [$from, $until)." }
}

/** Index of the highest set bit: log2 of a power of two. */
internal fun log2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

/** The [bitCount] upper bits of [value], moved to the low bits; 0 bits give 0. */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
    value.ushr(32 - bitCount) and (-bitCount).shr(31)
