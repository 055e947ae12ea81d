/*
 * Passes FfiSignatureRequest objects as 8-byte Long handles. lower returns the object's cloned
 * handle, lift wraps a handle in a new object, and read and write move that Long through a
 * ByteBuffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiSignatureRequest : FfiConverter<FfiSignatureRequest, Long> {
    override fun lift(value: Long): FfiSignatureRequest {
        return FfiSignatureRequest(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiSignatureRequest {
        return lift(buf.getLong())
    }

    override fun lower(value: FfiSignatureRequest): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: FfiSignatureRequest) = 8UL

    override fun write(
        value: FfiSignatureRequest,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
