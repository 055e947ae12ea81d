/*
 * Serializes an FfiPermissionPolicySet as nine FfiPermissionPolicy values back to back, each a
 * 4-byte Int, so a set always takes 36 bytes. read, allocationSize and write each walk the nine
 * policies. read relies purely on position, so the three lists must keep the same order.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

internal object FfiConverterTypeFfiPermissionPolicySet: FfiConverterRustBuffer<FfiPermissionPolicySet> {
    override fun read(buf: ByteBuffer): FfiPermissionPolicySet {
        // The Nth policy read goes to the Nth constructor parameter, so it must line up with the
        // Nth field that write emits below.
        return FfiPermissionPolicySet(
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
            FfiConverterTypeFfiPermissionPolicy.read(buf),
        )
    }

    /**
     * Nine policies at 4 bytes each: 9 × 4 = 36.
     */
    override fun allocationSize(value: FfiPermissionPolicySet) = (
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`addMemberPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`removeMemberPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`addAdminPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`removeAdminPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`updateGroupNamePolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`updateGroupDescriptionPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`updateGroupImageUrlSquarePolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`updateMessageDisappearingPolicy`) +
            FfiConverterTypeFfiPermissionPolicy.allocationSize(value.`updateAppDataPolicy`)
    )

    override fun write(value: FfiPermissionPolicySet, buf: ByteBuffer) {
        // Writes in field order from addMemberPolicy to updateAppDataPolicy. Adding a policy field
        // means adding it here, in allocationSize and in read, all at the same position.
        FfiConverterTypeFfiPermissionPolicy.write(value.`addMemberPolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`removeMemberPolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`addAdminPolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`removeAdminPolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`updateGroupNamePolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`updateGroupDescriptionPolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`updateGroupImageUrlSquarePolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`updateMessageDisappearingPolicy`, buf)
        FfiConverterTypeFfiPermissionPolicy.write(value.`updateAppDataPolicy`, buf)
    }
}
