package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.sylador.data.local.AppDatabase
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import app.sylador.SyladorApp
import app.sylador.data.backup.AppBackupHost
import app.sylador.data.backup.CloudBackupManager
import app.sylador.directory.ApiConfig
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.PresenceRepository
import app.sylador.data.repo.ProfileRepository
import app.sylador.data.repo.SecretKeys
import app.sylador.R
import app.sylador.push.PushRepository
import app.sylador.push.SyladorPushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * The app's wiring: creates the process-wide objects once and hands them to SyladorApp before its
 * own onCreate runs. Providers create their object on first use, and only once. The application
 * object is also the component that services reach through their entry points (the push
 * service's PushModule among them).
 */
abstract class BaseApplication : Application(), AppComponent, CallEntryPoint, CallServiceEntryPoint, ComponentHolder, SyladorPushService.PushModule, ViewModelProvider.Factory {
    // CallService's component provider reaches the component through the application.
    override fun getComponent(): Any = this

    // The component hands services the app's own providers.
    override val backupManager: ClientProvider<CloudBackupManager>
        get() = (this as SyladorApp).backupLazy

    override val callsProvider: ClientProvider<*>
        get() = callsLazy

    override fun presenceRepository(): PresenceRepository = presenceLazy.get()

    override val coroutineScopeProvider: ClientProvider<CoroutineScope> by lazy {
        ClientProvider { (this as SyladorApp).scope }
    }

    // The services the start creates first; AppStartupRunnable gets them before its jobs run.
    lateinit var presenceLazy: ClientProvider<PresenceRepository>
    lateinit var fileTokensLazy: ClientProvider<TokenPool>
    lateinit var callsLazy: ClientProvider<CallManager>
    // Those the settings collector starts once the app is in use.
    lateinit var pushLazy: ClientProvider<PushRepository>
    lateinit var searchTokensLazy: ClientProvider<TokenPool>
    lateinit var backupTokensLazy: ClientProvider<TokenPool>
    lateinit var confLazy: ClientProvider<ConfManager>

    private val built = HashMap<Class<*>, Any>()

    /**
     * The screens' view models (the activity's default factory hands on here): each constructor
     * argument is the application, an object the app holds (one of its getters), the app's
     * database, or a class built the same way once and kept for the process. A SavedStateHandle
     * starts from the route's arguments (the back-stack entry's extras), as navigation's does.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = build(modelClass.java, extras)

    private fun <T> build(type: Class<T>, extras: CreationExtras = CreationExtras.Empty): T {
        val constructor = type.constructors
            .filter { c -> c.parameterTypes.none { it.name == "kotlin.jvm.internal.DefaultConstructorMarker" } }
            .maxBy { it.parameterCount }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map {
            if (it == SavedStateHandle::class.java) SavedStateHandle(extras[NavBackStackEntry.ARGS].orEmpty()) else provide(it)
        }.toTypedArray()))
    }

    @Synchronized
    private fun provide(type: Class<*>): Any = when {
        type.isInstance(this) -> this
        // DAOs take the database as BaseDatabase; the stored fires are the conference manager's.
        type.isAssignableFrom(AppDatabase::class.java) -> (this as SyladorApp).groupDao.database
        type == ConfApi::class.java -> confLazy.get().confStore
        // The chat list's model: the engine's chat repository, the fires' door manager, and its sources.
        type == XmtpChatRepository::class.java -> (this as SyladorApp).engine.chats
        type == FireDoorManager::class.java -> confLazy.get().fireDoorManager
        type.isInterface && type.isAssignableFrom(ChatListSources::class.java) -> provide(ChatListSources::class.java)
        // The one-to-one chat's model: the engine is its chat data, the contacts and delete handler are the engine's, the
        // client manager is the app's one; push settings, raw preferences and the key-value store are push, accounts, secrets.
        type == ChatDataRepository::class.java -> (this as SyladorApp).engine
        type == ContactDao::class.java -> (this as SyladorApp).engine.contacts
        type == MessageDeleteHandler::class.java -> (this as SyladorApp).engine.chats.dmSyncer
        type == XmtpClientManager::class.java -> (this as SyladorApp).xmtpLazy.get()!!
        type == PushPrefs::class.java -> pushLazy.get()
        type == RawPrefs::class.java -> (this as SyladorApp).accounts
        type == PrefsStore::class.java -> (this as SyladorApp).secrets
        else -> built[type]
            ?: javaClass.methods.firstOrNull { it.parameterCount == 0 && it.name.startsWith("get") && it.returnType == type }?.invoke(this)
            // An object the app makes on first use (one of its ClientProvider<type> fields).
            ?: javaClass.methods.firstOrNull { m ->
                (m.genericReturnType as? ParameterizedType)?.let { it.rawType == ClientProvider::class.java && it.actualTypeArguments[0] == type } == true
            }?.let { (it.invoke(this) as ClientProvider<*>).get() }
            ?: build(type).also { built[type] = it }
    }

    override fun onCreate() {
        inject(this as SyladorApp)
        super.onCreate()
    }

    private fun inject(app: SyladorApp) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val secrets = EncryptedPreferenceStore(app)
        app.scope = scope
        app.secrets = secrets
        app.settings = LockRestorer(app)
        app.appLock = CredentialManager(secrets, app.settings)
        app.crashGuard = NetworkStatusMonitor(app)
        app.startupState = WalletSession().also {
            // The session keeps its "forget" flag and shows its signing notice through the app;
            // the sign client starts once, with the session as its delegate, on the chain it signs on.
            it.application = app
            it.prefs = app.getSharedPreferences("wallet", Context.MODE_PRIVATE)
            AppKit.initialize(Modal.Params.Init(app))
            AppKit.setDelegate(it.modalDelegate)
            AppKit.setChains(listOf(WalletSession.solanaChain))
            // The session kept from the last run comes back, unless a sign-out asked to forget it.
            it.restoreSession()
        }
        app.accountsLazy = ClientProvider { AccountRepository(secrets, scope, { app.xmtpLazy.get() as XmtpClientManager }) }
        app.xmtpLazy = ClientProvider { XmtpClientManager(app, secrets) }
        app.engineLazy = ClientProvider { ConversationRepository(app.accountsLazy.get(), scope, app, app.groupDao.database, app.xmtpLazy.get() as XmtpClientManager, secrets) }
        app.groupDaoLazy = ClientProvider { GroupDao(app) }
        app.backupLazy = ClientProvider {
            val json = Json { ignoreUnknownKeys = true }
            val settings = app.settings.stateFlow
            val host = AppBackupHost(
                app,
                settings.map { it.backupEnabled }.stateIn(scope, SharingStarted.Eagerly, settings.value.backupEnabled),
                // The database itself is closed (once is enough): its framework handle would reopen it, or
                // throw once it is closed.
                prepare = { app.groupDao.database.close() },
                // What the app holds: the messaging installation, the accepted contacts and joined
                // fires, the fires being joined, and the calls placed lately (the busy rule looks
                // two minutes back).
                installation = { (app.xmtpLazy.get() as XmtpClientManager).clientFlow.value?.installationId },
                counts = { app.engine.contacts.authorized().size to confLazy.get().confStore.fetchAll().count { it.state == ConferenceState.JOINED } },
                joining = { confLazy.get().confStore.fetchAll().filter { it.state == ConferenceState.JOINING }.map { it.groupId } },
                outgoingCalls = { app.engine.outgoingCallTimes(System.currentTimeMillis() - 120_000L) },
            )
            CloudBackupManager(app, secrets, BackupClient({ System.getProperty("sylador.backup.url") ?: ApiConfig.baseUrl }, json), json, host, scope)
        }
        wireCore(app, scope, secrets)
    }

    /**
     * The engine's helpers and the services around it. Each shared object is made once: the
     * conference store, the file store, the sound player and the notifier are handed to every
     * service that takes them.
     */
    private fun wireCore(app: SyladorApp, scope: CoroutineScope, secrets: EncryptedPreferenceStore) {
        val json = Json { ignoreUnknownKeys = true }
        val directory = ClientProvider { app.accounts.directory }
        val confStore = ClientProvider { ConferenceRepository(app.groupDao.database.conferenceDao()) }
        val sounds = ClientProvider { SoundPlayer(app.settings) }
        val notifier = ClientProvider { NotificationHelper(app, app.settings) }
        val files = ClientProvider { FileStore(app, directory.get(), SecretKeys, secrets, json) }
        val profiles = ClientProvider {
            ProfileRepository(secrets, directory.get(), JsonCodec(json), BitmapCache(app.groupDao.database.avatarDao(), files.get()), app.settings)
        }
        val engine = app.engineLazy
        app.engineLazy = ClientProvider {
            engine.get().also {
                it.directory = directory.get()
                @Suppress("UNCHECKED_CAST")
                it.confManagerProvider = confLazy as ClientProvider<Any>
                it.soundEvents = sounds.get()
                // Flags per message (a request's alert shown once); muted senders raise no alert.
                it.throttleStore = ThrottleStore(Converter(KeyValueStore(app.getSharedPreferences("sylador_flags", MODE_PRIVATE)), "message_flags", 0))
                it.inboxFilter = { inbox: String -> inbox !in it.muted.value }
                it.notificationHelper = notifier.get()
                it.profiles = profiles.get()
                val engineNow = it
                it.chatsLazy = ClientProvider {
                    XmtpChatRepository(app.xmtpLazy.get() as XmtpClientManager, engineNow.contacts, engineNow, files.get(),
                        MessageDeleteHandler(files.get(), scope), app.settings, pushLazy.get())
                }
            }
        }
        confLazy = ClientProvider {
            val clients = app.xmtpLazy.get() as XmtpClientManager
            val doors = FireDoorManager(
                app.getSharedPreferences("sylador_doors", MODE_PRIVATE),
                DoorClients(app.getSharedPreferences("sylador_door_keys", MODE_PRIVATE)) { clients.doorOptions() },
                confStore.get(),
                { id -> clients.clientFlow.value?.conversations?.findGroup(id) },
                scope,
            )
            ConfManager(app.getSharedPreferences("sylador_conf", MODE_PRIVATE), app.engine, confStore.get(), doors, scope)
        }
        presenceLazy = ClientProvider {
            PresenceRepository(
                directory.get(), secrets, AppPresenceSource(app.settings) { app.engine.contacts },
                app.settings, sounds.get(), profiles.get(), JsonCodec(json), null, scope,
            )
        }
        pushLazy = ClientProvider {
            PushRepository(
                app, secrets, directory.get(), app.engine.contacts, confStore.get(), app.settings,
                app.engineLazy, confLazy, notifier.get(), json, scope,
            )
        }
        callsLazy = ClientProvider {
            val engine = app.engine
            CallManager(app, engine, CallSignaling(engine.contacts, engine.callControls) { c, control -> engine.sendControlTo(c, control) }, app.settings, pushLazy.get())
        }
        // The token pools are named by what they pay for; the directory evaluates tokens only for
        // the signed-in account, whose address each pool names. The start gets the file pool
        // before a new install has signed in, so a pool is made again once the account differs.
        fun pool(kind: String) = object : ClientProvider<TokenPool>({ error("made in get") }) {
            private var made: TokenPool? = null
            override fun get(): TokenPool = synchronized(this) {
                val account = app.accounts.account.value.orEmpty()
                made?.takeIf { it.accountId == account } ?: object : TokenPool(
                    directory.get(), secrets, JsonCodec(json), scope, account, "tokens_$kind",
                    ApiConfig.TOKEN_CANARY, R.string.err_daily_limit, TOKEN_BATCH, TOKEN_RETRIES,
                ) {}.also { made = it }
            }
        }
        val fileTokens = pool("files")
        fileTokensLazy = object : ClientProvider<TokenPool>({ error("made in get") }) {
            override fun get(): TokenPool = fileTokens.get().also { FileTokens.pool = it }
        }
        searchTokensLazy = pool("search")
        backupTokensLazy = pool("backup")
    }

    private companion object {
        const val TOKEN_BATCH = 20
        const val TOKEN_RETRIES = 3
    }
}
