/*
 * Serializes FfiInstallationCapabilities as the installationId bytes, the isOwn flag, the
 * supportedExtensions list and the capabilitiesKnown flag, in that order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiInstallationCapabilities: FfiConverterRustBuffer<FfiInstallationCapabilities> {
    override fun read(buf: ByteBuffer): FfiInstallationCapabilities {
        return FfiInstallationCapabilities(
            FfiConverterByteArray.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeFfiMlsExtensionType.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: FfiInstallationCapabilities) = (
            FfiConverterByteArray.allocationSize(value.installationId) +
            FfiConverterBoolean.allocationSize(value.isOwn) +
            FfiConverterSequenceTypeFfiMlsExtensionType.allocationSize(value.supportedExtensions) +
            FfiConverterBoolean.allocationSize(value.capabilitiesKnown)
    )

    /**
     * The two Booleans sit on either side of the extensions list and share FfiConverterBoolean.
     * Swapping isOwn and capabilitiesKnown here or in read would raise no error, but it would
     * silently exchange their values.
     */
    override fun write(value: FfiInstallationCapabilities, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.installationId, buf)
            FfiConverterBoolean.write(value.isOwn, buf)
            FfiConverterSequenceTypeFfiMlsExtensionType.write(value.supportedExtensions, buf)
            FfiConverterBoolean.write(value.capabilitiesKnown, buf)
    }
}
