/*
 * FfiReadReceipt carries no fields, so reading consumes no bytes and returns a fresh instance,
 * writing emits nothing, and its size is zero.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiReadReceipt : FfiConverterRustBuffer<FfiReadReceipt> {
    override fun read(buf: ByteBuffer): FfiReadReceipt {
        return FfiReadReceipt()
    }

    override fun allocationSize(value: FfiReadReceipt) = 0UL

    override fun write(
        value: FfiReadReceipt,
        buf: ByteBuffer,
    ) = Unit
}
