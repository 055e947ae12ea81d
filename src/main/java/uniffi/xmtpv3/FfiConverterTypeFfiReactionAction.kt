/*
 * Encodes FfiReactionAction as ordinal plus one in a 4-byte Int, which
 * FfiConverterTypeFfiReactionPayload uses for its action field. Out-of-range input fails with
 * RuntimeException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiReactionAction : FfiConverterRustBuffer<FfiReactionAction> {
    override fun read(buf: ByteBuffer): FfiReactionAction = try {
        FfiReactionAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FfiReactionAction) = 4UL

    override fun write(value: FfiReactionAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
