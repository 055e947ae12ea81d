/*
 * Converts FfiReactionSchema values to and from a 4-byte integer in a ByteBuffer. Writing stores
 * the ordinal plus one, and reading subtracts one.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiReactionSchema : FfiConverterRustBuffer<FfiReactionSchema> {
    override fun read(buf: ByteBuffer) =
        try {
            // For example, a stored 1 selects the first constant. A 0, or a value above the
            // constant count, indexes out of range and is rethrown as RuntimeException.
            FfiReactionSchema.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiReactionSchema) = 4UL

    override fun write(value: FfiReactionSchema, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
