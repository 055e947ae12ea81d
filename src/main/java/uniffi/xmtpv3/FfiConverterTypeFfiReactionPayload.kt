/*
 * Serializes an FfiReactionPayload as reference, referenceInboxId, action, content and schema in
 * that sequence. Strings are delegated to FfiConverterString and the two enums to their own
 * converters.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiReactionPayload: FfiConverterRustBuffer<FfiReactionPayload> {
    override fun read(buf: ByteBuffer): FfiReactionPayload {
        // This is a positional read, so the order here must match write below, or fields land in
        // the wrong slots or misparse.
        return FfiReactionPayload(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeFfiReactionAction.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeFfiReactionSchema.read(buf),
        )
    }

    /**
     * Sums the five parts that write emits, with action contributing a fixed 4 bytes.
     */
    override fun allocationSize(value: FfiReactionPayload) = (
            FfiConverterString.allocationSize(value.`reference`) +
            FfiConverterString.allocationSize(value.`referenceInboxId`) +
            FfiConverterTypeFfiReactionAction.allocationSize(value.`action`) +
            FfiConverterString.allocationSize(value.`content`) +
            FfiConverterTypeFfiReactionSchema.allocationSize(value.`schema`)
    )

    override fun write(value: FfiReactionPayload, buf: ByteBuffer) {
        FfiConverterString.write(value.`reference`, buf)
        FfiConverterString.write(value.`referenceInboxId`, buf)
        FfiConverterTypeFfiReactionAction.write(value.`action`, buf)
        FfiConverterString.write(value.`content`, buf)
        FfiConverterTypeFfiReactionSchema.write(value.`schema`, buf)
    }
}
