/*
 * Encodes FfiPermissionLevel as a 4-byte Int equal to its ordinal plus one, so the first constant
 * travels as 1. read subtracts one, and 0 or an out-of-range number raises RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiPermissionLevel : FfiConverterRustBuffer<FfiPermissionLevel> {
    override fun read(buf: ByteBuffer): FfiPermissionLevel = try {
        FfiPermissionLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiPermissionLevel) = 4UL

    override fun write(value: FfiPermissionLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
