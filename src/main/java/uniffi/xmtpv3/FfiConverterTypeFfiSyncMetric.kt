/*
 * Stores FfiSyncMetric as a 4-byte integer equal to its ordinal plus one. Reading subtracts one,
 * so any out-of-range value raises RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiSyncMetric : FfiConverterRustBuffer<FfiSyncMetric> {
    override fun read(buf: ByteBuffer) =
        try {
            FfiSyncMetric.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: FfiSyncMetric) = 4UL

    override fun write(value: FfiSyncMetric, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
