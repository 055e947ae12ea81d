/*
 * Passes FfiPreferenceCallback objects across the boundary as Long handles. Wrappers around native
 * objects hand over a cloned handle, while Kotlin implementations are kept in handleMap until they
 * are lifted back.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiPreferenceCallback: FfiConverter<FfiPreferenceCallback, Long> {
    internal val handleMap = UniffiHandleMap<FfiPreferenceCallback>()

    override fun lower(value: FfiPreferenceCallback): Long {
        if (value is FfiPreferenceCallbackImpl) {
            return value.uniffiCloneHandle()
        }
        return handleMap.insert(value)
    }

    // Handles with the low bit clear belong to the Rust side
    override fun lift(value: Long): FfiPreferenceCallback {
        if (value and 1L == 0L) {
            return FfiPreferenceCallbackImpl(UniffiWithHandle, value)
        }
        return handleMap.remove(value)
    }
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: FfiPreferenceCallback) = 8UL

    override fun write(value: FfiPreferenceCallback, buf: ByteBuffer) {
        // Goes through lower, so a Kotlin implementation is inserted into handleMap again on every
        // write.
        buf.putLong(lower(value))
    }
}
