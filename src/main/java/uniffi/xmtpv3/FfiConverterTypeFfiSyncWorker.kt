/*
 * Transfers FfiSyncWorker objects as 8-byte Long handles. lower returns a cloned handle, lift
 * wraps a received handle in a new FfiSyncWorker, and read and write move the Long through a
 * ByteBuffer.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiSyncWorker : FfiConverter<FfiSyncWorker, Long> {
    override fun lift(value: Long): FfiSyncWorker {
        return FfiSyncWorker(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): FfiSyncWorker {
        return lift(buf.getLong())
    }

    override fun lower(value: FfiSyncWorker): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: FfiSyncWorker) = 8UL

    override fun write(
        value: FfiSyncWorker,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
