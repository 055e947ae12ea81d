// Stands in for the messaging SDK's identity, member, permission and disappearing-settings types.
package org.dalvetec.android.library.libxmtp

import org.dalvetec.android.library.ConsentState

enum class IdentityKind { ETHEREUM, PASSKEY }

class PublicIdentity(val kind: IdentityKind, identifier: String) {
    val identifier: String = identifier.lowercase()

    override fun equals(other: Any?): Boolean = other is PublicIdentity && other.kind == kind && other.identifier == identifier
    override fun hashCode(): Int = identifier.hashCode()
    override fun toString(): String = "PublicIdentity($kind, $identifier)"
}

enum class PermissionLevel { MEMBER, ADMIN, SUPER_ADMIN }

class Member(
    val inboxId: String,
    val identities: List<String>,
    val permissionLevel: PermissionLevel,
    val consentState: ConsentState,
)

data class DisappearingMessageSettings(val disappearStartingAtNs: Long, val retentionDurationInNs: Long)
