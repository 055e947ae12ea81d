/*
 * Serializes FfiInstallation as its id byte array followed by an optional clientTimestampNs.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiInstallation: FfiConverterRustBuffer<FfiInstallation> {
    override fun read(buf: ByteBuffer): FfiInstallation {
        return FfiInstallation(
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: FfiInstallation) = (
            FfiConverterByteArray.allocationSize(value.id) +
            FfiConverterOptionalULong.allocationSize(value.clientTimestampNs)
    )

    /**
     * A null clientTimestampNs is passed on to FfiConverterOptionalULong, which read also uses, so
     * a missing timestamp keeps the same position after id.
     */
    override fun write(value: FfiInstallation, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.id, buf)
            FfiConverterOptionalULong.write(value.clientTimestampNs, buf)
    }
}
