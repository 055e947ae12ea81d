/*
 * Maps FfiPermissionPolicy to a 4-byte Int of ordinal plus one and back. Reordering the enum
 * constants changes these numbers, so whoever reads the bytes must use the same declaration order.
 * Unknown values throw RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiPermissionPolicy : FfiConverterRustBuffer<FfiPermissionPolicy> {
    override fun read(buf: ByteBuffer): FfiPermissionPolicy = try {
        FfiPermissionPolicy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiPermissionPolicy) = 4UL

    override fun write(value: FfiPermissionPolicy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
