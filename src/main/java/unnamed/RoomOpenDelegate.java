/*
 * Holds the Room schema for six tables in one SQLite database: createAllTables issues the DDL,
 * dropAllTables removes the tables, and onValidateSchema reads each live table and compares it
 * with a hand-built expected description. The DDL strings and the expected column maps describe
 * the same columns, so a change to one that is not mirrored in the other makes validation fail on
 * the next check. onOpen and onPostMigrate throw, so this base class only works where those hooks
 * are never reached or are overridden.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class RoomOpenDelegate implements DatabaseOpenDelegate {
    /**
     * Stored as given; createAllTables writes its own literal hash into room_master_table rather
     * than reading this field.
     */
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    /**
     * Argument order is version, identityHash, legacyIdentityHash; all three are stored unchanged.
     */
    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has the
     * tables raises no error, but an existing table with different columns is left as it is and
     * will then fail onValidateSchema.
     */
    public void createAllTables(SQLiteConnection connection) {
        // inboxId is the single primary key; the TEXT columns without NOT NULL are the nullable
        // ones, matching the false flags in onValidateSchema.
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`inboxId` TEXT NOT NULL, `address` TEXT NOT NULL, `nick` TEXT, `customName` TEXT, `groupId` INTEGER NOT NULL, `authState` TEXT NOT NULL, `requestText` TEXT, `dmId` TEXT, `unread` INTEGER NOT NULL, `lastMessageAtNs` INTEGER NOT NULL, `lastReadNs` INTEGER NOT NULL, `peerViewKey` TEXT, `peerDeliveredNs` INTEGER NOT NULL, `myKeySentHash` TEXT, `peerProfileJson` TEXT, `verifiedFingerprint` TEXT, `keyChanged` INTEGER NOT NULL, `peerInstallations` TEXT, `newDeviceNotice` INTEGER NOT NULL, `pairMyAddress` TEXT, `pairPeerAddress` TEXT, `pairPeerInbox` TEXT, `pairDmId` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`inboxId`))");
        // Four plain, non-unique single-column indexes follow; their names and columns must match
        // the IndexInfo entries, since validation expects exactly these.
        CommonUtils.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_contacts_address` ON `contacts` (`address`)");
        CommonUtils.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_contacts_dmId` ON `contacts` (`dmId`)");
        CommonUtils.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_contacts_pairPeerInbox` ON `contacts` (`pairPeerInbox`)");
        CommonUtils.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_contacts_pairDmId` ON `contacts` (`pairDmId`)");
        // AUTOINCREMENT on id means SQLite assigns ids that are never reused after deletes.
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `contact_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL)");
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `processed_controls` (`messageId` TEXT NOT NULL, `processedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `conferences` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `myAddress` TEXT, `isAdmin` INTEGER NOT NULL, `inviterInboxId` TEXT, `unread` INTEGER NOT NULL, `lastMessageAtNs` INTEGER NOT NULL, `lastReadNs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
        // Composite primary key: one member inbox may appear once per groupId but in many groups.
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `conf_members` (`groupId` TEXT NOT NULL, `inboxId` TEXT NOT NULL, `nick` TEXT, `contactInboxId` TEXT, `pending` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `inboxId`))");
        // jpeg holds raw image bytes as a NOT NULL BLOB, one row per owner.
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `avatars` (`owner` TEXT NOT NULL, `jpeg` BLOB NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`owner`))");
        // Bookkeeping table read by Room; INSERT OR REPLACE on the fixed id 42 keeps exactly one
        // row and overwrites the hash on each run.
        CommonUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        CommonUtils.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '955158ec30be4f15448c3f4bcef1a9e9')");
    }

    /**
     * Drops only the six data tables, and SQLite drops their indexes with them, while
     * room_master_table is kept; IF EXISTS lets this run on a partly created database without
     * error.
     */
    public void dropAllTables(SQLiteConnection connection) {
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `contacts`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `contact_groups`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `processed_controls`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `conferences`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `conf_members`");
        CommonUtils.executeStatement(connection, "DROP TABLE IF EXISTS `avatars`");
    }

    /**
     * onCreate and onPreMigrate do nothing, while onOpen and onPostMigrate throw
     * IllegalStateException, so any caller reaching the latter two on this base class fails
     * immediately.
     */
    public void onCreate(SQLiteConnection connection) {
    }

    public void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    public void onPreMigrate(SQLiteConnection connection) {
    }

    public void onPostMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called".toString());
    }

    /**
     * Checks tables in a fixed order (contacts, contact_groups, processed_controls, conferences,
     * conf_members, avatars) and returns a false LabeledFlag with an Expected/Found report for the
     * first mismatch, skipping the rest; only when all six match does it return true with a null
     * message. Each check builds the expected column map, reads the live structure with
     * Threads.readTableInfo and compares the two with FlagSet.equals.
     */
    public LabeledFlag onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap contactsColumns = new LinkedHashMap();
        // Column arguments: name, SQL type, a flag mirroring NOT NULL in the DDL, and the column's
        // position in the primary key, 0 when not a key column; inboxId is key position 1.
        contactsColumns.put("inboxId", new ColumnInfo("inboxId", "TEXT", true, 1, null, 1));
        contactsColumns.put("address", new ColumnInfo("address", "TEXT", true, 0, null, 1));
        contactsColumns.put("nick", new ColumnInfo("nick", "TEXT", false, 0, null, 1));
        contactsColumns.put("customName", new ColumnInfo("customName", "TEXT", false, 0, null, 1));
        contactsColumns.put("groupId", new ColumnInfo("groupId", "INTEGER", true, 0, null, 1));
        contactsColumns.put("authState", new ColumnInfo("authState", "TEXT", true, 0, null, 1));
        contactsColumns.put("requestText", new ColumnInfo("requestText", "TEXT", false, 0, null, 1));
        contactsColumns.put("dmId", new ColumnInfo("dmId", "TEXT", false, 0, null, 1));
        contactsColumns.put("unread", new ColumnInfo("unread", "INTEGER", true, 0, null, 1));
        contactsColumns.put("lastMessageAtNs", new ColumnInfo("lastMessageAtNs", "INTEGER", true, 0, null, 1));
        contactsColumns.put("lastReadNs", new ColumnInfo("lastReadNs", "INTEGER", true, 0, null, 1));
        contactsColumns.put("peerViewKey", new ColumnInfo("peerViewKey", "TEXT", false, 0, null, 1));
        contactsColumns.put("peerDeliveredNs", new ColumnInfo("peerDeliveredNs", "INTEGER", true, 0, null, 1));
        contactsColumns.put("myKeySentHash", new ColumnInfo("myKeySentHash", "TEXT", false, 0, null, 1));
        contactsColumns.put("peerProfileJson", new ColumnInfo("peerProfileJson", "TEXT", false, 0, null, 1));
        contactsColumns.put("verifiedFingerprint", new ColumnInfo("verifiedFingerprint", "TEXT", false, 0, null, 1));
        contactsColumns.put("keyChanged", new ColumnInfo("keyChanged", "INTEGER", true, 0, null, 1));
        contactsColumns.put("peerInstallations", new ColumnInfo("peerInstallations", "TEXT", false, 0, null, 1));
        contactsColumns.put("newDeviceNotice", new ColumnInfo("newDeviceNotice", "INTEGER", true, 0, null, 1));
        contactsColumns.put("pairMyAddress", new ColumnInfo("pairMyAddress", "TEXT", false, 0, null, 1));
        contactsColumns.put("pairPeerAddress", new ColumnInfo("pairPeerAddress", "TEXT", false, 0, null, 1));
        contactsColumns.put("pairPeerInbox", new ColumnInfo("pairPeerInbox", "TEXT", false, 0, null, 1));
        contactsColumns.put("pairDmId", new ColumnInfo("pairDmId", "TEXT", false, 0, null, 1));
        contactsColumns.put("addedAt", new ColumnInfo("addedAt", "INTEGER", true, 0, null, 1));
        // Expected indexes, each non-unique with one ascending column, matching the four CREATE
        // INDEX statements.
        LinkedHashSet contactsIndices = new LinkedHashSet();
        contactsIndices.add(new IndexInfo("index_contacts_address", false, Lists.of("address"), Lists.of("ASC")));
        contactsIndices.add(new IndexInfo("index_contacts_dmId", false, Lists.of("dmId"), Lists.of("ASC")));
        contactsIndices.add(new IndexInfo("index_contacts_pairPeerInbox", false, Lists.of("pairPeerInbox"), Lists.of("ASC")));
        contactsIndices.add(new IndexInfo("index_contacts_pairDmId", false, Lists.of("pairDmId"), Lists.of("ASC")));
        // The third argument is empty for every table here; only columns and, for contacts,
        // indexes carry expectations.
        FlagSet expectedContacts = new FlagSet("contacts", contactsColumns, new LinkedHashSet(), contactsIndices);
        FlagSet foundContacts = Threads.readTableInfo(connection, "contacts");
        // Any difference from the expected description, e.g. a column dropped from the DDL but
        // still listed above, makes this check fail and ends validation here.
        if (!expectedContacts.equals(foundContacts)) {
            // The message names the table and its entity class and prints both descriptions so the
            // differing column can be spotted.
            return new LabeledFlag(false, "contacts(app.sylador.data.local.ContactEntity).\n Expected:\n" + expectedContacts + "\n Found:\n" + foundContacts);
        }
        LinkedHashMap groupsColumns = new LinkedHashMap();
        // id is the AUTOINCREMENT key, described here simply as an INTEGER key column at position
        // 1.
        groupsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        groupsColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        groupsColumns.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        groupsColumns.put("collapsed", new ColumnInfo("collapsed", "INTEGER", true, 0, null, 1));
        FlagSet expectedGroups = new FlagSet("contact_groups", groupsColumns, new LinkedHashSet(), new LinkedHashSet());
        FlagSet foundGroups = Threads.readTableInfo(connection, "contact_groups");
        if (!expectedGroups.equals(foundGroups)) {
            return new LabeledFlag(false, "contact_groups(app.sylador.data.local.ContactGroupEntity).\n Expected:\n" + expectedGroups + "\n Found:\n" + foundGroups);
        }
        LinkedHashMap controlsColumns = new LinkedHashMap();
        controlsColumns.put("messageId", new ColumnInfo("messageId", "TEXT", true, 1, null, 1));
        controlsColumns.put("processedAt", new ColumnInfo("processedAt", "INTEGER", true, 0, null, 1));
        FlagSet expectedControls = new FlagSet("processed_controls", controlsColumns, new LinkedHashSet(), new LinkedHashSet());
        FlagSet foundControls = Threads.readTableInfo(connection, "processed_controls");
        if (!expectedControls.equals(foundControls)) {
            return new LabeledFlag(false, "processed_controls(app.sylador.data.local.ProcessedControlEntity).\n Expected:\n" + expectedControls + "\n Found:\n" + foundControls);
        }
        // groupId here is TEXT, unlike the INTEGER groupId in contacts; each table's expectation
        // follows only its own DDL.
        LinkedHashMap conferencesColumns = new LinkedHashMap();
        conferencesColumns.put("groupId", new ColumnInfo("groupId", "TEXT", true, 1, null, 1));
        conferencesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        conferencesColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        conferencesColumns.put("myAddress", new ColumnInfo("myAddress", "TEXT", false, 0, null, 1));
        conferencesColumns.put("isAdmin", new ColumnInfo("isAdmin", "INTEGER", true, 0, null, 1));
        conferencesColumns.put("inviterInboxId", new ColumnInfo("inviterInboxId", "TEXT", false, 0, null, 1));
        conferencesColumns.put("unread", new ColumnInfo("unread", "INTEGER", true, 0, null, 1));
        conferencesColumns.put("lastMessageAtNs", new ColumnInfo("lastMessageAtNs", "INTEGER", true, 0, null, 1));
        conferencesColumns.put("lastReadNs", new ColumnInfo("lastReadNs", "INTEGER", true, 0, null, 1));
        conferencesColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        FlagSet expectedConferences = new FlagSet("conferences", conferencesColumns, new LinkedHashSet(), new LinkedHashSet());
        FlagSet foundConferences = Threads.readTableInfo(connection, "conferences");
        if (!expectedConferences.equals(foundConferences)) {
            return new LabeledFlag(false, "conferences(app.sylador.data.local.ConferenceEntity).\n Expected:\n" + expectedConferences + "\n Found:\n" + foundConferences);
        }
        LinkedHashMap membersColumns = new LinkedHashMap();
        // groupId and inboxId carry key positions 1 and 2, matching their order in PRIMARY
        // KEY(groupId, inboxId).
        membersColumns.put("groupId", new ColumnInfo("groupId", "TEXT", true, 1, null, 1));
        membersColumns.put("inboxId", new ColumnInfo("inboxId", "TEXT", true, 2, null, 1));
        membersColumns.put("nick", new ColumnInfo("nick", "TEXT", false, 0, null, 1));
        membersColumns.put("contactInboxId", new ColumnInfo("contactInboxId", "TEXT", false, 0, null, 1));
        membersColumns.put("pending", new ColumnInfo("pending", "INTEGER", true, 0, null, 1));
        FlagSet expectedMembers = new FlagSet("conf_members", membersColumns, new LinkedHashSet(), new LinkedHashSet());
        FlagSet foundMembers = Threads.readTableInfo(connection, "conf_members");
        if (!expectedMembers.equals(foundMembers)) {
            return new LabeledFlag(false, "conf_members(app.sylador.data.local.ConfMemberEntity).\n Expected:\n" + expectedMembers + "\n Found:\n" + foundMembers);
        }
        LinkedHashMap avatarsColumns = new LinkedHashMap();
        avatarsColumns.put("owner", new ColumnInfo("owner", "TEXT", true, 1, null, 1));
        // The type string is part of the expected column, so BLOB must match the DDL exactly.
        avatarsColumns.put("jpeg", new ColumnInfo("jpeg", "BLOB", true, 0, null, 1));
        avatarsColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        FlagSet expectedAvatars = new FlagSet("avatars", avatarsColumns, new LinkedHashSet(), new LinkedHashSet());
        FlagSet foundAvatars = Threads.readTableInfo(connection, "avatars");
        if (!expectedAvatars.equals(foundAvatars)) {
            return new LabeledFlag(false, "avatars(app.sylador.data.local.AvatarEntity).\n Expected:\n" + expectedAvatars + "\n Found:\n" + foundAvatars);
        }
        // Reached only when all six tables matched.
        return new LabeledFlag(true, null);
    }
}
