package unnamed

import app.sylador.data.repo.SecretKeys
import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileCleanupTest {
    private fun store(): FileStore {
        val app = RuntimeEnvironment.getApplication()
        val prefs = EncryptedPreferenceStore(app)
        return FileStore(app, DirectoryClient(prefs, Json), SecretKeys, prefs, Json)
    }

    @Test
    fun locallyExpiredFileLeavesTheMessageIndex() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        val url = "https://files.invalid/files/" + "a".repeat(32)
        val files = store()
        files.recordLocalExpiry(url, System.currentTimeMillis() - 1000)
        files.storeMap("file_msg_index", mutableMapOf("m1" to url, "m2" to "https://files.invalid/files/other"))

        purgeExpiredFiles(files)

        val reread = store()
        assertEquals(setOf("m2"), reread.loadMap("file_msg_index").keys)
        assertEquals(emptyMap<String, String>(), reread.loadMap("file_local_expiry"))
    }
}
