/*
 * Serializes FfiInboxState field by field: the inboxId string, the recoveryIdentity, the
 * installations list, the accountIdentities list and the optional creationSignatureKind. Each
 * field goes through the converter for its own type.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

public object FfiConverterTypeFfiInboxState: FfiConverterRustBuffer<FfiInboxState> {
    override fun read(buf: ByteBuffer): FfiInboxState {
        return FfiInboxState(
            FfiConverterString.read(buf),
            FfiConverterTypeFfiIdentifier.read(buf),
            FfiConverterSequenceTypeFfiInstallation.read(buf),
            FfiConverterSequenceTypeFfiIdentifier.read(buf),
            FfiConverterOptionalTypeFfiSignatureKind.read(buf),
        )
    }

    /**
     * Each nested converter sizes its own list or optional, so this sum is the full byte count
     * that write will fill.
     */
    override fun allocationSize(value: FfiInboxState) = (
            FfiConverterString.allocationSize(value.inboxId) +
            FfiConverterTypeFfiIdentifier.allocationSize(value.recoveryIdentity) +
            FfiConverterSequenceTypeFfiInstallation.allocationSize(value.installations) +
            FfiConverterSequenceTypeFfiIdentifier.allocationSize(value.accountIdentities) +
            FfiConverterOptionalTypeFfiSignatureKind.allocationSize(value.creationSignatureKind)
    )

    /**
     * The buffer carries no field tags, so this order must match read exactly. Swapping two fields
     * would make read decode one field's bytes as another field's type.
     */
    override fun write(value: FfiInboxState, buf: ByteBuffer) {
            FfiConverterString.write(value.inboxId, buf)
            FfiConverterTypeFfiIdentifier.write(value.recoveryIdentity, buf)
            FfiConverterSequenceTypeFfiInstallation.write(value.installations, buf)
            FfiConverterSequenceTypeFfiIdentifier.write(value.accountIdentities, buf)
            FfiConverterOptionalTypeFfiSignatureKind.write(value.creationSignatureKind, buf)
    }
}
