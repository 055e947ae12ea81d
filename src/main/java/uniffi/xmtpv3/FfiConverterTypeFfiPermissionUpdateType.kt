/*
 * Converts FfiPermissionUpdateType to a 4-byte Int of ordinal plus one and back. A stored 2 reads
 * as the second constant, while a stored 0 indexes -1 and is turned into a RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiPermissionUpdateType : FfiConverterRustBuffer<FfiPermissionUpdateType> {
    override fun read(buf: ByteBuffer): FfiPermissionUpdateType = try {
        FfiPermissionUpdateType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiPermissionUpdateType) = 4UL

    override fun write(value: FfiPermissionUpdateType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
