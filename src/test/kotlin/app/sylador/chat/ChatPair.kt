package app.sylador.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.directory.ApiConfig
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.SecretKeys
import app.sylador.directory.DirectoryClient
import app.sylador.testing.TestWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.robolectric.RuntimeEnvironment
import unnamed.Account2
import unnamed.AuthState
import unnamed.ChatMessage
import unnamed.ConversationViewModel
import unnamed.DirectoryEntryTask
import unnamed.EncryptedPreferenceStore
import unnamed.FileStore
import unnamed.FileTokens
import unnamed.JsonCodec
import unnamed.SoundPlayer
import unnamed.XmtpClientManager
import unnamed.signInOnStandIns
import java.io.File
import kotlin.random.Random

/**
 * Two accounts with a DM between them, each the other's accepted contact. Alice signs in on this
 * install (the app's account repository, engine and chat repository, the engine following her
 * messages); Bob is another phone: his own messaging client, and a file store signed in as him.
 */
class ChatPair(netDir: File) {
    val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    val engine get() = app.engine
    lateinit var alice: Client
    lateinit var bob: Client
    lateinit var bobDm: Dm

    init {
        // The view models' scope runs on Main; under the test the main looper is paused, so Main is one worker thread.
        Dispatchers.setMain(Dispatchers.Default.limitedParallelism(1))
        kotlinx.coroutines.runBlocking {
            app.signInOnStandIns(netDir)
            app.fileTokensLazy.get()
            alice = (app.xmtpLazy.get() as XmtpClientManager).clientFlow.value!!
            bob = XmtpClientManager(app, EncryptedPreferenceStore(app)).createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!
            val dm = alice.conversations.findOrCreateDmWithIdentity(bob.publicIdentity)
            bobDm = until { bob.conversations.sync(); bob.conversations.findDmByInboxId(alice.inboxId) }
            engine.contacts.insert(Account2(bob.inboxId, bob.publicIdentity.identifier, nick = "Bob", authState = AuthState.AUTHORIZED, dmId = dm.id))
            engine.activate()
            streamsBegun(engine)
        }
    }

    private val models = ArrayList<ViewModel>()

    /** A screen's model, dropped with the pair as the screen's store would clear it. */
    fun <T : ViewModel> keep(model: T): T = model.also { models.add(it) }

    /** The process ends: the models, the engine's stream and the app's jobs stop. */
    fun close() {
        models.forEach { it.viewModelScope.cancel() }
        engine.deactivate()
        app.scope.cancel()
        Dispatchers.resetMain()
    }

    /** The open chat with Bob, as the chat screen makes its model. */
    fun openChat() = keep(ConversationViewModel(
        SavedStateHandle(mapOf("inboxId" to bob.inboxId)), engine, engine.chats, engine, app.xmtpLazy.get() as XmtpClientManager,
        engine.contacts, app.accounts, SoundPlayer(app.settings), app.presenceRepository(), engine.chats.dmSyncer, app,
        app.pushLazy.get(), app.accounts, app.settings, app.secrets,
    ))

    /** Bob's chat with Alice as his phone shows it, reactions folded into their messages. */
    suspend fun bobRows(): List<ChatMessage> =
        bobDm.messagesWithReactions().mapNotNull { engine.chats.toChatItem(it, setOf(bob.inboxId)) }

    /** Bob's file store, signed in to the directory as his own account; made after Alice's uploads, as both share one preference store and the token pool is his from then on. */
    fun bobFiles(): FileStore = filesOfNewAccount()

    companion object {
        /** A file store signed in to the directory as a new account of its own, its uploads paid from its own tokens. */
        fun filesOfNewAccount(): FileStore = kotlinx.coroutines.runBlocking {
            val app = RuntimeEnvironment.getApplication()
            val prefs = EncryptedPreferenceStore(app)
            val json = Json { ignoreUnknownKeys = true }
            val directory = DirectoryClient(prefs, json)
            val wallet = TestWallet()
            val message = wallet.signInMessage()
            directory.signIn(message, wallet.signPersonal(message))
            directory.registerMe()
            FileTokens.pool = DirectoryEntryTask(directory, prefs, JsonCodec(), CoroutineScope(SupervisorJob() + Dispatchers.IO),
                wallet.address, "tokens_" + Random.nextInt(), ApiConfig.TOKEN_CANARY, R.string.err_generic, 4, 1)
            FileStore(app, directory, SecretKeys, prefs, json)
        }

        suspend fun <T : Any> until(get: suspend () -> T?): T = withTimeout(20_000) {
            var value = get()
            while (value == null) {
                delay(50)
                value = get()
            }
            value
        }

        suspend fun waitFor(check: suspend () -> Boolean) = until { true.takeIf { check() } }

        /**
         * Waits until [engine]'s start began its streams, from when it counts and notifies what arrives.
         * Its two follow jobs are its first children, each one a child before its stream took what is
         * there; the second comes once the first has.
         */
        suspend fun streamsBegun(engine: ConversationRepository) = waitFor { (engine.streamJob?.children?.count() ?: 0) >= 2 }
    }
}
