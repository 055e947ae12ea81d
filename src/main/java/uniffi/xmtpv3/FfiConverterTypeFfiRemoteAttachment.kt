/*
 * Serializes an FfiRemoteAttachment to a ByteBuffer and back as eight fields in a fixed order:
 * url, contentDigest, secret, salt, nonce, scheme, contentLength and filename. read,
 * allocationSize and write all walk that same sequence and hand each field to its own converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiRemoteAttachment : FfiConverterRustBuffer<FfiRemoteAttachment> {
    /**
     * The constructor arguments are positional, so each read must follow the field order that
     * write uses. Swapping two reads of the same type would misassign fields without any error.
     */
    override fun read(buf: ByteBuffer) =
        FfiRemoteAttachment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    /**
     * The total is the sum of each field's encoded size, so a caller can size the buffer before
     * calling write.
     */
    override fun allocationSize(value: FfiRemoteAttachment) =
        (
            FfiConverterString.allocationSize(value.url) +
                FfiConverterString.allocationSize(value.contentDigest) +
                FfiConverterByteArray.allocationSize(value.secret) +
                FfiConverterByteArray.allocationSize(value.salt) +
                FfiConverterByteArray.allocationSize(value.nonce) +
                FfiConverterString.allocationSize(value.scheme) +
                FfiConverterOptionalUInt.allocationSize(value.contentLength) +
                FfiConverterOptionalString.allocationSize(value.filename)
        )

    override fun write(
        value: FfiRemoteAttachment,
        buf: ByteBuffer,
    ) {
        // This order must stay identical to the reads above.
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.contentDigest, buf)
        FfiConverterByteArray.write(value.secret, buf)
        FfiConverterByteArray.write(value.salt, buf)
        FfiConverterByteArray.write(value.nonce, buf)
        FfiConverterString.write(value.scheme, buf)
        FfiConverterOptionalUInt.write(value.contentLength, buf)
        FfiConverterOptionalString.write(value.filename, buf)
    }
}
