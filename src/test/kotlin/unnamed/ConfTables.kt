package unnamed

import android.database.sqlite.SQLiteDatabase

/** An in-memory app database holding the fire tables as AppDatabase creates them. */
fun confTables(): SQLiteDatabase = SQLiteDatabase.create(null).apply {
    execSQL("CREATE TABLE `conferences` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `myAddress` TEXT, `isAdmin` INTEGER NOT NULL, `inviterInboxId` TEXT, `unread` INTEGER NOT NULL, `lastMessageAtNs` INTEGER NOT NULL, `lastReadNs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`groupId`))")
    execSQL("CREATE TABLE `conf_members` (`groupId` TEXT NOT NULL, `inboxId` TEXT NOT NULL, `nick` TEXT, `contactInboxId` TEXT, `pending` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `inboxId`))")
}
