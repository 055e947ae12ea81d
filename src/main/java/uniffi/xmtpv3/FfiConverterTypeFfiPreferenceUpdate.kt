package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiPreferenceUpdate : FfiConverterRustBuffer<FfiPreferenceUpdate> {
    override fun read(buf: ByteBuffer): FfiPreferenceUpdate =
        when(buf.getInt()) {
            // Variant tags start at 1. Hmac is tag 1, and any other tag is rejected instead of
            // being skipped.
            1 -> FfiPreferenceUpdate.Hmac(
                FfiConverterByteArray.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: FfiPreferenceUpdate) = when(value) {
        is FfiPreferenceUpdate.Hmac -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterByteArray.allocationSize(value.`key`)
            )
        }
    }

    override fun write(value: FfiPreferenceUpdate, buf: ByteBuffer) {
        when(value) {
            is FfiPreferenceUpdate.Hmac -> {
                // This tag must stay equal to the one matched in read. Otherwise the key bytes are
                // parsed as a different variant or refused.
                buf.putInt(1)
                FfiConverterByteArray.write(value.`key`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
