/*
 * Checks that Random2.nextLong stays in the half-open range from from to until across several
 * range widths, and that an empty range throws. Also checks that Random2.Default deserializes to
 * the same object.
 */
package random

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class Random2Test {
    private fun assertInRange(from: Long, until: Long) {
        // 200 draws per range make a stray value likely to show up, though not certain.
        repeat(200) {
            val value = Random2.nextLong(from, until)
            assertTrue("$value not in [$from, $until)", value >= from && value < until)
        }
    }

    @Test
    fun nextLongStaysInItsRange() {
        assertInRange(10, 18) // a power-of-two width below 2^32
        assertInRange(0, 1L shl 32) // exactly 2^32
        assertInRange(-5, (1L shl 40) - 5) // a power of two past 2^32
        assertInRange(3, 1003) // another width
        // Here until minus from is 1 - Long.MIN_VALUE, which is past Long.MAX_VALUE and so
        // overflows a Long.
        assertInRange(Long.MIN_VALUE, 1) // wider than Long.MAX_VALUE
    }

    @Test(expected = IllegalArgumentException::class)
    fun anEmptyRangeThrows() {
        Random2.nextLong(5, 5)
    }

    @Test
    fun defaultSurvivesSerializationAsTheSameObject() {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(Random2.Default) }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        // assertSame shows that deserialization resolves to the singleton and does not produce a
        // new object.
        assertSame(Random2.Default, back)
    }
}
