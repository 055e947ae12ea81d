/*
 * Serializes FfiKeyPackageStatus as an optional lifetime followed by an optional validationError
 * string. Either field may be null, and each optional converter handles its own absent case.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiKeyPackageStatus: FfiConverterRustBuffer<FfiKeyPackageStatus> {
    override fun read(buf: ByteBuffer): FfiKeyPackageStatus {
        return FfiKeyPackageStatus(
            FfiConverterOptionalTypeFfiLifetime.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: FfiKeyPackageStatus) = (
            FfiConverterOptionalTypeFfiLifetime.allocationSize(value.lifetime) +
            FfiConverterOptionalString.allocationSize(value.validationError)
    )

    /**
     * Order matches read and allocationSize: lifetime first, then validationError.
     */
    override fun write(value: FfiKeyPackageStatus, buf: ByteBuffer) {
            FfiConverterOptionalTypeFfiLifetime.write(value.lifetime, buf)
            FfiConverterOptionalString.write(value.validationError, buf)
    }
}
