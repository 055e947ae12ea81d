/*
 * Serializes FfiInboxCapabilities as the inboxId string followed by the installations sequence,
 * with each part handed to its own converter.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiInboxCapabilities: FfiConverterRustBuffer<FfiInboxCapabilities> {
    override fun read(buf: ByteBuffer): FfiInboxCapabilities {
        return FfiInboxCapabilities(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeFfiInstallationCapabilities.read(buf),
        )
    }

    override fun allocationSize(value: FfiInboxCapabilities) = (
            FfiConverterString.allocationSize(value.inboxId) +
            FfiConverterSequenceTypeFfiInstallationCapabilities.allocationSize(value.installations)
    )

    /**
     * The string must be written before the sequence because read consumes them in that order, and
     * allocationSize is the sum of both parts, which sit back to back.
     */
    override fun write(value: FfiInboxCapabilities, buf: ByteBuffer) {
            FfiConverterString.write(value.inboxId, buf)
            FfiConverterSequenceTypeFfiInstallationCapabilities.write(value.installations, buf)
    }
}
