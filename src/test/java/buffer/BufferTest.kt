/*
 * Checks that DoubleBuffer and ShortBuffer grow as elements are added past their initial arrays,
 * and that their array getters return exactly the added elements and none of the spare capacity.
 */
package buffer

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class BufferTest {
    @Test
    fun doubleBufferGrowsPastItsCapacityAndReturnsOnlyTheFilledPart() {
        val buffer = DoubleBuffer(doubleArrayOf(1.0, 2.0))
        for (i in 3..25) buffer.add(i.toDouble())
        assertEquals(25, buffer.size)
        assertArrayEquals(DoubleArray(25) { it + 1.0 }, buffer.toArray(), 0.0)
    }

    @Test
    fun shortBufferGrowsPastItsCapacityAndReturnsOnlyTheFilledPart() {
        // Even an empty initial array must grow on the first add.
        val buffer = ShortBuffer(UShortArray(0))
        for (i in 0 until 11) buffer.add(i.toUShort())
        assertEquals(UShortArray(11) { it.toUShort() }.toList(), buffer.toShortArray().toList())
        assertEquals(11, (buffer.toArray() as UShortArray).size)
    }
}
