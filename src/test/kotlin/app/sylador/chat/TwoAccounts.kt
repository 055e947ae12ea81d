package app.sylador.chat

import app.sylador.SyladorApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.robolectric.RuntimeEnvironment
import unnamed.ContentType
import unnamed.EncryptedPreferenceStore
import unnamed.XmtpClientManager
import unnamed.signInOnStandIns
import java.io.File

/**
 * Alice signs in on this install (the app's accounts, engine and presence); Bob is another phone,
 * a messaging client of his own on the same stand-in network. [netDir] holds the network.
 */
class TwoAccounts(private val netDir: File) {
    val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    lateinit var alice: Client
    lateinit var bob: Client

    suspend fun signIn() {
        app.signInOnStandIns(netDir)
        alice = (app.xmtpLazy.get() as XmtpClientManager).clientFlow.value!!
        bob = XmtpClientManager(app, EncryptedPreferenceStore(app))
            .createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!
    }

    /** Bob's side of the DM Alice started with him. */
    suspend fun bobDm(): Dm {
        alice.conversations.findOrCreateDmWithIdentity(bob.publicIdentity)
        return withTimeout(5000) {
            var dm = bob.conversations.findDmByInboxId(alice.inboxId)
            while (dm == null) { delay(50); bob.conversations.sync(); dm = bob.conversations.findDmByInboxId(alice.inboxId) }
            dm
        }
    }

    /** Alice's engine follows her messages; waits until its streams began ([ChatPair.streamsBegun]). */
    suspend fun follow() {
        app.engine.activate()
        ChatPair.streamsBegun(app.engine)
    }

    suspend fun bobSendsControl(dm: Dm, control: Any) = dm.send(control, SendOptions(contentType = ContentType.control))

    suspend fun <T> await(what: suspend () -> T?): T = withTimeout(10_000) {
        var v = what()
        while (v == null) { delay(50); v = what() }
        v
    }
}
