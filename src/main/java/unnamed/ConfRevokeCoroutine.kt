/*
 * Hands a group's super-admin role from the owning client to another member, then clears local
 * conference state. The role is granted before the client drops its own. If self-removal fails
 * even after a resync, a half-done error is thrown, and only a complete handover closes the fire
 * door and messages pending accounts.
 */
package unnamed

import app.sylador.R
import app.sylador.xmtp.Control

suspend fun ConfManager.revokeConfAdmin(groupId: String, adminKey: String) {
        // Missing, inactive or ownerless records return silently rather than throw.
        val confLocal = dispatchers.findRecord(groupId) ?: return
        if (!confLocal.active) return

        val ownerSyladorId = confLocal.clientId ?: return
        val client = conversationRepository.ensureClient(ownerSyladorId)
            ?: throw AppException(app.getString(R.string.conf_err_rename))
        val group = client.conversations.findGroup(groupId)
            ?: throw AppException(app.getString(R.string.conf_err_rename))
        runCatching { group.sync() }

        // The owner cannot hand the role to itself, since its own role is removed below.
        if (adminKey == client.inboxId) throw AppException(app.getString(R.string.conf_err_rename))

        val members = group.members()
        if (!members.any { it.inboxId == adminKey }) throw AppException(app.getString(R.string.conf_err_rename))
        if (adminKey in reservedInboxIds(groupId)) throw AppException(app.getString(R.string.conf_err_rename))

        // A failed check counts as false, so the grant is tried, and a failing grant throws before
        // anything is removed.
        val superAdmin = runCatching { group.isSuperAdmin(adminKey) }.getOrDefault(false)

        if (!superAdmin) {
            group.addSuperAdmin(adminKey)
        }

        var degraded = false
        val removeResult = runCatching { group.removeSuperAdmin(client.inboxId) }

        if (removeResult.isFailure) {
            degraded = runCatching {
                group.sync()
                group.removeSuperAdmin(client.inboxId)
            }.isSuccess.not()
        }

        runCatching {
            // Rereads the record in case it changed, falling back to the first read; this and
            // resetState run even when degraded.
            finishRevoke(dispatchers.findRecord(groupId) ?: confLocal, client, group)
        }

        resetState()

        if (degraded) {
            throw AppException(app.getString(R.string.fx_pass_half))
        }

        runCatching {
            if (fireDoorManager.doors.value.containsKey(groupId)) {
                fireDoorManager.fireDoor(groupId)
            }
        }.onFailure { Log2.error("Sylador.Conf", "close fire door", it) }

        val pendingKeys = dispatchers.listMembers(groupId)
            .filter { it.key.startsWith("pending:") }

        // Every pending entry is removed, whether or not the revoke could be sent.
        for (member in pendingKeys) {
            val accountId = member.accountId

            // Entries without an account id or a found account get no message but are still
            // removed.
            if (accountId != null) {
                val account = syladorApi.findAccount(accountId)

                if (account != null) {
                    runCatching {
                        conversationRepository.sendRevoke(
                            account,
                            Control.ConfRevoke(groupId = groupId),
                        )
                    }
                }
            }

            dispatchers.removePending(groupId, member.key)
        }
    }
