/*
 * Reads and writes FfiProcessType as a 4-byte Int holding ordinal plus one, so values start at 1.
 * A number outside 1 through the constant count throws RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiProcessType : FfiConverterRustBuffer<FfiProcessType> {
    override fun read(buf: ByteBuffer): FfiProcessType = try {
        FfiProcessType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiProcessType) = 4UL

    override fun write(value: FfiProcessType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
