/*
 * Wraps a protobuf ByteStringStore builder. create wraps the builder, addBytes appends values in
 * call order, and build produces the message.
 */
package unnamed

import com.google.protobuf.ByteString

class ByteStringStoreDsl private constructor(private val builder: ByteStringStoreOuterClass.ByteStringStore.Builder) {
    companion object {
        fun create(builder: ByteStringStoreOuterClass.ByteStringStore.Builder) = ByteStringStoreDsl(builder)
    }

    fun addBytes(value: ByteString) {
        builder.addBytes(value)
    }

    /**
     * Later addBytes calls still change the wrapped builder.
     */
    fun build(): ByteStringStoreOuterClass.ByteStringStore = builder.build()
}
