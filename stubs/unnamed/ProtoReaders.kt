// Stands in for kotlinx.serialization's CompositeDecoder and CompositeEncoder under the names the array serializers use (readX/writeX: decodeXElement/encodeXElement); of() wraps the library's own.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

interface ProtoReader : CompositeDecoder {
    fun readByte(descriptor: SerialDescriptor, index: Int): Byte = decodeByteElement(descriptor, index)

    fun readChar(descriptor: SerialDescriptor, index: Int): Char = decodeCharElement(descriptor, index)

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): ProtoReader = decoder as? ProtoReader ?: object : ProtoReader, CompositeDecoder by decoder {}
    }
}

interface ProtoWriter : CompositeEncoder {
    fun writeByte(descriptor: SerialDescriptor, index: Int, value: Byte) = encodeByteElement(descriptor, index, value)

    fun writeChar(descriptor: SerialDescriptor, index: Int, value: Char) = encodeCharElement(descriptor, index, value)

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): ProtoWriter = encoder as? ProtoWriter ?: object : ProtoWriter, CompositeEncoder by encoder {}
    }
}
