/*
 * Encodes FfiSendMessageOpts as a shouldPush boolean followed by an optional idempotencyKey
 * string. read, allocationSize and write share that order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiSendMessageOpts : FfiConverterRustBuffer<FfiSendMessageOpts> {
    /**
     * Reading in any other order would treat the boolean's bytes as the start of the optional
     * string.
     */
    override fun read(buf: ByteBuffer) =
        FfiSendMessageOpts(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
        )

    override fun allocationSize(value: FfiSendMessageOpts) =
        (
            FfiConverterBoolean.allocationSize(value.shouldPush) +
                FfiConverterOptionalString.allocationSize(value.idempotencyKey)
        )

    override fun write(
        value: FfiSendMessageOpts,
        buf: ByteBuffer,
    ) {
        FfiConverterBoolean.write(value.shouldPush, buf)
        FfiConverterOptionalString.write(value.idempotencyKey, buf)
    }
}
