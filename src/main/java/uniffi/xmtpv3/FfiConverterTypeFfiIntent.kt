/*
 * Serializes FfiIntent as two required strings, id then actionId, followed by an optional metadata
 * string.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiIntent: FfiConverterRustBuffer<FfiIntent> {
    override fun read(buf: ByteBuffer): FfiIntent {
        return FfiIntent(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: FfiIntent) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.actionId) +
            FfiConverterOptionalString.allocationSize(value.metadata)
    )

    /**
     * id and actionId use the same converter, so this order is the only thing that tells read
     * which is which. A null metadata goes through FfiConverterOptionalString.
     */
    override fun write(value: FfiIntent, buf: ByteBuffer) {
            FfiConverterString.write(value.id, buf)
            FfiConverterString.write(value.actionId, buf)
            FfiConverterOptionalString.write(value.metadata, buf)
    }
}
