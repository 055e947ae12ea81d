package unnamed

import android.content.SharedPreferences
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ClientOptions
import org.dalvetec.android.library.messages.PrivateKey
import org.dalvetec.android.library.messages.PrivateKeyBuilder

/**
 * The throw-away identities of fire doors: a host's door answers asks under its own address, and
 * an ask goes out under a fresh one, so neither side learns the other's account until a seat is
 * revealed. Each is known by its address (its door id); its key is kept so the door reopens.
 */
class DoorClients(private val prefs: SharedPreferences, private val options: () -> ClientOptions) {
    private val clients = ConcurrentHashMap<String, Client>()
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The door id of each door identity made ready. */
    val events: SharedFlow<String> get() = _events

    /** A new door identity on the network, and its door id. */
    suspend fun obtainClient(): Pair<Client, String> {
        val key = PrivateKeyBuilder()
        val client = Client.create(key, options())
        val doorId = client.publicIdentity.identifier.lowercase()
        prefs.edit().putString(KEY + doorId, Base64.getEncoder().encodeToString(key.privateKey.secp256k1Bytes)).apply()
        clients[doorId] = client
        _events.tryEmit(doorId)
        return client to doorId
    }

    /** The door identity [doorId], reopened from its kept key; null once it was cleaned up. */
    suspend fun client(doorId: String): Client? {
        clients[doorId]?.let { return it }
        val key = prefs.getString(KEY + doorId, null) ?: return null
        val client = Client.create(PrivateKeyBuilder(PrivateKey(Base64.getDecoder().decode(key))), options())
        clients[doorId] = client
        return client
    }

    fun cleanupDoor(doorId: String) {
        clients.remove(doorId)
        prefs.edit().remove(KEY + doorId).apply()
    }

    private companion object {
        const val KEY = "door_key:"
    }
}
