package unnamed

import app.sylador.testing.KeystoreStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StorageHealthTest {
    @Test
    fun damagedCriticalSecretMakesStorageUnreadable() {
        host.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        val store = EncryptedPreferenceStore(app)
        store.putString("account", "0xabc")
        assertEquals("0xabc", store.getStringOrThrow("account"))
        assertTrue(StorageHealthMonitor.secretsReadable(store))

        // A stored value that no longer decrypts is told apart from a missing one.
        store.secretPrefs.edit().putString("view_key", "AAAA").commit()
        assertEquals(EntryStatus.UNREADABLE, store.getStatus("view_key"))
        assertFalse(StorageHealthMonitor.secretsReadable(store))
    }

    /** A plain application: the app's own start checks the same storage on another thread. */
    @Test
    @Config(application = android.app.Application::class)
    fun brokenStartsCountOncePerProcessAndKeepTheFirstSeenTime() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("storage_health", 0).edit().putInt("broken_starts", 1).putLong("broken_since", 1000L).commit()
        fresh()
        try {
            StorageHealthMonitor.markBroken(app)
            StorageHealthMonitor.markBroken(app)
            assertEquals(BrokenStats(2, 1000L), StorageHealthMonitor.loadStats(app))
            assertTrue(StorageHealthMonitor.isPersistentlyBroken(StorageHealthMonitor.loadStats(app), 61_000L))
        } finally {
            fresh()
        }
    }

    /** As in a new process: storage unchecked and no broken start recorded yet. */
    private fun fresh() = KeystoreStart.newProcessState()
}
