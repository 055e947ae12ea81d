// Stands in for kotlinx.serialization's Decoder/Encoder and CompositeDecoder/CompositeEncoder under the names WalletWatchAssetSerializer
// uses (ValueDecoder, ValueEncoder, StructReader, StructWriter); of() wraps kotlinx's own, handing every call on.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface StructReader : CompositeDecoder {
    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): StructReader = decoder as? StructReader ?: object : StructReader, CompositeDecoder by decoder {}
    }
}

interface StructWriter : CompositeEncoder {
    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): StructWriter = encoder as? StructWriter ?: object : StructWriter, CompositeEncoder by encoder {}
    }
}

/**
 * Unlike kotlinx's Decoder and Encoder, whose beginStructure gives a plain CompositeDecoder or
 * CompositeEncoder, these wrappers hand back a StructReader or StructWriter over the same
 * structure.
 */
interface ValueDecoder : Decoder {
    override fun beginStructure(descriptor: SerialDescriptor): StructReader

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): ValueDecoder = decoder as? ValueDecoder ?: object : ValueDecoder, Decoder by decoder {
            override fun beginStructure(descriptor: SerialDescriptor): StructReader = StructReader.of(decoder.beginStructure(descriptor))
        }
    }
}

interface ValueEncoder : Encoder {
    override fun beginStructure(descriptor: SerialDescriptor): StructWriter

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): ValueEncoder = encoder as? ValueEncoder ?: object : ValueEncoder, Encoder by encoder {
            override fun beginStructure(descriptor: SerialDescriptor): StructWriter = StructWriter.of(encoder.beginStructure(descriptor))
        }
    }
}
