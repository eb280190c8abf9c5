/*
 * Checks that two byte strings added through ByteStringStoreDsl come back from the built store's
 * bytes list in the order they were added.
 */
package unnamed

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ByteStringStoreDslTest {
    @Test
    fun theDslBuildsAStoreHoldingTheAddedBytesInOrder() {
        val first = ByteString.copyFromUtf8("first")
        val second = ByteString.copyFromUtf8("second")
        val dsl = ByteStringStoreDsl.create(ByteStringStoreOuterClass.ByteStringStore.newBuilder())
        dsl.addBytes(first)
        dsl.addBytes(second)
        assertEquals(listOf(first, second), dsl.build().getBytesList())
    }
}
