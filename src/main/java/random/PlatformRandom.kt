/*
 * Adapts Random2 to a java.util.Random that a subclass supplies through getJavaRandom on every
 * call. nextBits passes one nextInt value and bitCount to takeUpperBits.
 */
package random

import java.util.Random

internal abstract class PlatformRandom : Random2() {

    /** Returns a [java.util.Random] instance to be delegated to. */
    abstract fun getJavaRandom(): Random

    override fun nextBits(bitCount: Int): Int {
        return takeUpperBits(getJavaRandom().nextInt(), bitCount)
    }

    override fun nextInt(): Int =
        getJavaRandom().nextInt()

    override fun nextInt(until: Int): Int =
        getJavaRandom().nextInt(until)

    override fun nextLong(): Long =
        getJavaRandom().nextLong()
}
