/*
 * Encodes an FfiReply as a reference string, then an optional referenceInboxId, then nested
 * FfiEncodedContent. read, allocationSize and write all follow that sequence.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

object FfiConverterTypeFfiReply : FfiConverterRustBuffer<FfiReply> {
    /**
     * The nested content goes through its own converter. This read therefore consumes whatever
     * bytes that converter takes after the two strings.
     */
    override fun read(buf: ByteBuffer) =
        FfiReply(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeFfiEncodedContent.read(buf),
        )

    override fun allocationSize(value: FfiReply) =
        (
            FfiConverterString.allocationSize(value.reference) +
                FfiConverterOptionalString.allocationSize(value.referenceInboxId) +
                FfiConverterTypeFfiEncodedContent.allocationSize(value.content)
        )

    override fun write(
        value: FfiReply,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.reference, buf)
        FfiConverterOptionalString.write(value.referenceInboxId, buf)
        FfiConverterTypeFfiEncodedContent.write(value.content, buf)
    }
}
