/*
 * Converts FfiSortBy to a 4-byte integer holding the ordinal plus one, and back again.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiSortBy : FfiConverterRustBuffer<FfiSortBy> {
    override fun read(buf: ByteBuffer) =
        try {
            // A stored 0, or a value past the last constant, is out of range and becomes a
            // RuntimeException.
            FfiSortBy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiSortBy) = 4UL

    override fun write(value: FfiSortBy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
