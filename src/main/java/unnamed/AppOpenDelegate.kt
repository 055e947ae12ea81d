package unnamed

import androidx.sqlite.SQLiteConnection

/** The app database's schema delegate at version 8; the schema itself is [RoomOpenDelegate]'s. */
class AppOpenDelegate(private val database: BaseDatabase) :
    RoomOpenDelegate(8, IDENTITY_HASH, IDENTITY_HASH) {
    override fun getVersion(): Int = version

    override fun getIdentityHash(): String = identityHash

    override fun onOpen(connection: SQLiteConnection) {
        // Writes made before this open are not known to observers, so they all query again.
        database.invalidate("contacts", "contact_groups", "processed_controls", "conferences", "conf_members", "avatars")
    }

    override fun onPostMigrate(connection: SQLiteConnection) {}

    private companion object {
        const val IDENTITY_HASH = "955158ec30be4f15448c3f4bcef1a9e9"
    }
}
