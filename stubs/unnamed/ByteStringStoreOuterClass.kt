// Stand-in for the ads SDK's generated protobuf message ByteStringStore (a list of byte strings);
// the SDK is not served here. Plain Kotlin, no protobuf runtime.
package unnamed

import com.google.protobuf.ByteString

object ByteStringStoreOuterClass {
    /**
     * Equality is by identity here, while protobuf messages compare by their field values.
     */
    class ByteStringStore private constructor(private val bytes: List<ByteString>) {
        fun getBytesList(): List<ByteString> = bytes

        class Builder {
            private val bytes = ArrayList<ByteString>()

            fun addBytes(value: ByteString): Builder = apply { bytes.add(value) }

            fun build(): ByteStringStore = ByteStringStore(bytes.toList())
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}
