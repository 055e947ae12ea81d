/*
 * Maps FfiSignatureKind to a 4-byte integer in the buffer. Writing stores the ordinal plus one,
 * and reading subtracts one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiSignatureKind : FfiConverterRustBuffer<FfiSignatureKind> {
    override fun read(buf: ByteBuffer) =
        try {
            // For example, a stored 2 yields the second constant. A value outside 1 through the
            // constant count raises RuntimeException.
            FfiSignatureKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiSignatureKind) = 4UL

    override fun write(value: FfiSignatureKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
