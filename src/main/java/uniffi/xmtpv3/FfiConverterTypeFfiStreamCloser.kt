/*
 * Moves FfiStreamCloser objects as 8-byte Long handles. lower takes a cloned handle from the
 * object, lift builds a new object around a handle, and read and write carry that Long through the
 * buffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiStreamCloser : FfiConverter<FfiStreamCloser, Long> {
    override fun lift(value: Long): FfiStreamCloser {
        return FfiStreamCloser(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiStreamCloser {
        return lift(buf.getLong())
    }

    override fun lower(value: FfiStreamCloser): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: FfiStreamCloser) = 8UL

    override fun write(
        value: FfiStreamCloser,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
