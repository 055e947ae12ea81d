/*
 * Opens the app database through a group DAO and checks that it reaches version 8 with a schema
 * that passes the open delegate's validation. It then round-trips rows through the contact and
 * conference DAOs. The second test writes a bare version 1 file with one contacts row and reopens
 * it so the migrations run. It checks that the row survives and that the conference table accepts
 * writes. Both tests run on the IO dispatcher and close the database at the end.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun freshDatabaseHasTheVersion8SchemaAndDaosReadTheirWrites() = runBlocking(Dispatchers.IO) {
        val database = GroupDao(context).database
        assertEquals(8, database.frameworkDatabase().version)
        // The delegate's schema check is run directly, so a mismatch fails with its
        // expected-versus-found text.
        val check = database.useConnectionBlocking { AppOpenDelegate(database).onValidateSchema(it) }
        assertTrue(check.expectedFoundMsg, check.isValid)

        database.contactDao().insert(Account2("inbox-a", "addr-a", nick = "Ann", authState = AuthState.AUTHORIZED))
        database.conferenceDao().upsert(ConfRecord("g1", "Fire", ConferenceState.JOINED))
        // Bumped to 42, which the read-back below expects as a Long in lastMessageAtNs.
        database.conferenceDao().bumpLastMessage("g1", 42)
        assertEquals("Ann", database.contactDao().get("inbox-a")?.displayName)
        assertEquals(42L, database.conferenceDao().get("g1")?.lastMessageAtNs)
        database.close()
    }

    @Test
    fun version1DatabaseMigratesTo8KeepingItsRows() = runBlocking(Dispatchers.IO) {
        // The app's start opens its own database at this path on a background thread: closed and
        // removed first, so that the version 1 file stands alone.
        (context as app.sylador.SyladorApp).groupDao.database.close()
        context.deleteDatabase("sylador.db")
        val file = context.getDatabasePath("sylador.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `contacts` (`inboxId` TEXT NOT NULL, `address` TEXT NOT NULL, `nick` TEXT, `authState` TEXT NOT NULL, PRIMARY KEY(`inboxId`))")
            it.execSQL("INSERT INTO contacts VALUES ('inbox-b', 'addr-b', 'Bo', 'AUTHORIZED')")
            // Stamping the file as version 1 is what makes the next open migrate it instead of
            // creating a fresh schema.
            it.version = 1
        }
        // Opening runs the seven steps and fails unless the first commit's schema check passes.
        val database = GroupDao(context).database
        assertEquals(8, database.frameworkDatabase().version)
        // Bo is returned by authorized(), so the migrated row kept both its nick and its
        // AUTHORIZED state.
        assertEquals(listOf("Bo"), database.contactDao().authorized().map { it.displayName })
        database.conferenceDao().upsert(ConfRecord("g2", "Later fire", ConferenceState.INVITED))
        // The migration brought no conferences over, so the one just upserted is the only one.
        assertEquals(1, database.conferenceDao().all().size)
        database.close()
    }
}
