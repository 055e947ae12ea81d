package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import app.sylador.SyladorApp
import app.sylador.data.local.AppDatabase_Impl
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.ProfileRepository
import app.sylador.data.repo.SecretKeys
import app.sylador.testing.StandIns
import com.valtatix.hosts.LocalWallet
import java.io.File
import java.security.Permission
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Another phone with the app, on the same stand-in network: its own preferences (under its name),
 * database, account, messaging client and engine, made from the app's classes as BaseApplication
 * makes them for this install.
 */
class OtherInstall(name: String, dir: File, private val scope: CoroutineScope) {
    val context: Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getSharedPreferences(file: String?, mode: Int): SharedPreferences = super.getSharedPreferences("$name.$file", mode)
        override fun getApplicationContext(): Context = this
    }
    val secrets = EncryptedPreferenceStore(context)
    val clients = XmtpClientManager(context, secrets)
    val accounts = AccountRepository(secrets, scope, { clients })
    val engine = ConversationRepository(accounts, scope, context,
        AppDatabase_Impl().apply { init(File(dir, "sylador.db").path, emptyList()) }, clients, secrets).also {
        it.directory = accounts.directory
        it.throttleStore = ThrottleStore(Converter(KeyValueStore(context.getSharedPreferences("flags", 0)), "flags", 0))
        it.inboxFilter = Any()
        it.notificationHelper = NotificationHelper(context, (RuntimeEnvironment.getApplication() as SyladorApp).settings)
    }
    val inboxId get() = clients.clientFlow.value!!.inboxId

    /** Its fire manager, made as BaseApplication makes the app's. */
    val conf: ConfManager by lazy {
        val store = ConferenceRepository(engine.database.conferenceDao())
        val doors = FireDoorManager(context.getSharedPreferences("sylador_doors", 0),
            DoorClients(context.getSharedPreferences("sylador_door_keys", 0)) { clients.doorOptions() }, store,
            { id -> clients.clientFlow.value?.conversations?.findGroup(id) }, scope)
        ConfManager(context.getSharedPreferences("sylador_conf", 0), engine, store, doors, scope)
            .also { m -> engine.confManagerProvider = ClientProvider { m } }
    }

    /** Its profile store, made as BaseApplication makes the app's (a test hands it to the engine when this phone's hello must carry its nick). */
    val profiles: ProfileRepository by lazy {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        ProfileRepository(secrets, accounts.directory, JsonCodec(), BitmapCache(engine.database.avatarDao(),
            FileStore(context, accounts.directory, SecretKeys, secrets, Json { ignoreUnknownKeys = true })), app.settings)
    }

    /**
     * Its call manager, made as BaseApplication makes the app's: its engine's contacts and call
     * controls; the settings and push are this process's.
     */
    val calls: CallManager by lazy {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        CallManager(context, engine, CallSignaling(engine.contacts, engine.callControls) { c, control -> engine.sendControlTo(c, control) },
            app.settings, app.pushLazy.get())
    }

    /** Signs a new account in and follows its messages. */
    suspend fun start(): OtherInstall {
        accounts.loginWithSignature(walletSignature())
        engine.activate()
        return this
    }
}

/** This install on a new stand-in network ([net]): its keystore, the stand-in servers and a new account signed in. */
suspend fun SyladorApp.signInOnStandIns(net: File) {
    System.setProperty("xmtp.localnet.dir", net.path)
    host.AndroidKeyStoreProvider.install()
    StandIns.start()
    accounts.loginWithSignature(walletSignature())
}

/** A new account's wallet signature over the account-key text. */
fun walletSignature(): ByteArray =
    LocalWallet(UUID.randomUUID().toString().toByteArray()).signMessagesDetached(arrayOf("Sylador account key".toByteArray()))[0]

/** Waits for [done]; with [main], running the main looper meanwhile (view models launch on it). */
suspend fun until(what: String = "", main: Boolean = false, timeoutMs: Long = 15_000, done: suspend () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        if (main) idleMain()
        delay(50)
    }
}

/** Runs what waits on the main looper; the app's own main-thread jobs run too, and one failing is not the job under test. */
fun idleMain() {
    runCatching { shadowOf(Looper.getMainLooper()).idle() }.onFailure { println("main looper: $it") }
}

/**
 * Runs [step], which ends in the app's restart: the process would end, here each exit is refused and
 * counted ([step] reads the count), and the app goes on as the next process.
 */
inline fun refusingExits(step: (exits: () -> Int) -> Unit) {
    var exits = 0
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            exits++
            throw SecurityException("exit $status")
        }
    })
    try {
        step { exits }
    } finally {
        System.setSecurityManager(null)
        AppDataCleaner.restarting = false
    }
}
