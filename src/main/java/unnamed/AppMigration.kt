package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One step of the database's version chain. The tree keeps no older schemas, so every step is
 * additive: it creates the tables of the current schema that are missing and adds their missing
 * columns (NOT NULL ones with an empty default), which brings any earlier subset of the schema to
 * version 8 and leaves later steps nothing to do. [step] is the step's place in the chain.
 */
class AppMigration(from: Int, to: Int, val step: Int) : DatabaseMigration(from, to) {
    override fun migrate(connection: SQLiteConnection) {
        for (ddl in TABLES) {
            val table = Regex("`(\\w+)`").find(ddl)!!.groupValues[1]
            val existing = connection.prepare("PRAGMA table_info(`$table`)").use { st ->
                val at = CursorUtils.columnIndex(st, "name")
                generateSequence { if (st.step()) st.getText(at) else null }.toSet()
            }
            if (existing.isEmpty()) {
                connection.prepare("CREATE TABLE IF NOT EXISTS $ddl").use { it.step() }
                continue
            }
            for (match in COLUMN.findAll(ddl.substringAfter("("))) {
                val (name, type, notNull) = match.destructured
                if (name in existing) continue
                val default = when {
                    notNull.isEmpty() -> ""
                    type == "TEXT" -> " NOT NULL DEFAULT ''"
                    type == "BLOB" -> " NOT NULL DEFAULT X''"
                    else -> " NOT NULL DEFAULT 0"
                }
                connection.prepare("ALTER TABLE `$table` ADD COLUMN `$name` $type$default").use { it.step() }
            }
        }
        for (column in listOf("address", "dmId", "pairPeerInbox", "pairDmId")) {
            connection.prepare("CREATE INDEX IF NOT EXISTS `index_contacts_$column` ON `contacts` (`$column`)").use { it.step() }
        }
    }

    private companion object {
        val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|BLOB)( NOT NULL)?")

        // The version 8 tables as the schema delegate creates them.
        val TABLES = listOf(
            "`contacts` (`inboxId` TEXT NOT NULL, `address` TEXT NOT NULL, `nick` TEXT, `customName` TEXT, `groupId` INTEGER NOT NULL, `authState` TEXT NOT NULL, `requestText` TEXT, `dmId` TEXT, `unread` INTEGER NOT NULL, `lastMessageAtNs` INTEGER NOT NULL, `lastReadNs` INTEGER NOT NULL, `peerViewKey` TEXT, `peerDeliveredNs` INTEGER NOT NULL, `myKeySentHash` TEXT, `peerProfileJson` TEXT, `verifiedFingerprint` TEXT, `keyChanged` INTEGER NOT NULL, `peerInstallations` TEXT, `newDeviceNotice` INTEGER NOT NULL, `pairMyAddress` TEXT, `pairPeerAddress` TEXT, `pairPeerInbox` TEXT, `pairDmId` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`inboxId`))",
            "`contact_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL)",
            "`processed_controls` (`messageId` TEXT NOT NULL, `processedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`))",
            "`conferences` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `myAddress` TEXT, `isAdmin` INTEGER NOT NULL, `inviterInboxId` TEXT, `unread` INTEGER NOT NULL, `lastMessageAtNs` INTEGER NOT NULL, `lastReadNs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`groupId`))",
            "`conf_members` (`groupId` TEXT NOT NULL, `inboxId` TEXT NOT NULL, `nick` TEXT, `contactInboxId` TEXT, `pending` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `inboxId`))",
            "`avatars` (`owner` TEXT NOT NULL, `jpeg` BLOB NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`owner`))",
        )
    }
}
