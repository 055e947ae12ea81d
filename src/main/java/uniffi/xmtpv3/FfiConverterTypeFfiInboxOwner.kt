/*
 * Passes FfiInboxOwner objects across the boundary as one Long handle. Native-backed objects
 * travel by a cloned handle, and any other implementation is stored in handleMap.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiInboxOwner : FfiConverter<FfiInboxOwner, Long> {
    internal val handleMap = UniffiHandleMap<FfiInboxOwner>()

    override fun lift(value: Long): FfiInboxOwner {
        // The low bit picks the case. An even handle such as 6 wraps a native object, and an odd
        // one such as 7 is taken out of handleMap.
        return if (value and 1.toLong() == 0.toLong()) {
            FfiInboxOwnerImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun lower(value: FfiInboxOwner): Long {
        return if (value is FfiInboxOwnerImpl) {
            value.uniffiCloneHandle()
        } else {
            handleMap.insert(value)
        }
    }

    override fun read(buf: ByteBuffer): FfiInboxOwner = lift(buf.getLong())

    override fun allocationSize(value: FfiInboxOwner) = 8UL

    override fun write(value: FfiInboxOwner, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
