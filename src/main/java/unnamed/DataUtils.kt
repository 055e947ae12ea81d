package unnamed

import androidx.sqlite.SQLiteConnection
import app.sylador.directory.DirectoryApi.PublicProfile
import java.util.Locale

/** Checks on directory data, shared by the screens that show it. */
object DataUtils {
    /**
     * Why a found profile is not offered: 0 it is, 1 it is one of [ownAddresses] (lower-cased),
     * 2 the person is already among [contacts], in whatever state (a blocked one stays hidden).
     */
    fun profileRejection(profile: PublicProfile, contacts: List<Account2>, ownAddresses: Set<String>): Int {
        val address = profile.address.lowercase(Locale.ROOT)
        if (address in ownAddresses) return 1
        if (contacts.any { it.address.equals(address, ignoreCase = true) }) return 2
        return 0
    }

    /**
     * Room's performSuspending(db, isReadOnly, inTransaction, block) under the name the pair wipe
     * calls: [block] runs on the database's connection, in a transaction when asked.
     */
    suspend fun <R> runOnDatabase(block: (SQLiteConnection) -> R, database: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        DatabaseCalls.performSuspending(block, database, isReadOnly, inTransaction)
}
