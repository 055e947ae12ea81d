// Stands in for the Mobile Wallet Adapter client (not served): identity, transact scope and results; the wallet app is LocalWallet.installed.
package unnamed

import android.net.Uri
import com.valtatix.hosts.LocalWallet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's identity as the wallet shows it. */
class UriPair(val identityUri: Uri, val iconUri: Uri, val identityName: String = "Acme")

data class WalletChain(val id: String) {
    companion object {
        val DEFAULT = WalletChain("solana:mainnet")
    }
}

class WalletAdapterClient(val identity: UriPair) {
    var chain: WalletChain? = null
    /** Kept between sessions so the wallet can reauthorize without asking again. */
    var authToken: String? = null
}

/** One signed message: data, then one 64-byte signature and its signer's key per signer. */
class TokenInfo(@JvmField val data: ByteArray, @JvmField val signatures: Array<ByteArray>, @JvmField val signingKeys: Array<ByteArray>)

class SignResult(val entries: Array<TokenInfo>)

sealed class WalletResult

class WalletSuccess(val value: Any?) : WalletResult()

class WalletMissing(val message: String) : WalletResult()

class WalletFailure(val message: String, val exception: Throwable) : WalletResult()

/** What the block inside transact gets: the connected wallet and the account it authorized. */
class WalletOps(val wallet: LocalWallet, val publicKey: ByteArray)

/** transact's block: signs message with the authorized account. */
class SignMessageBlock(val message: String, val continuation: Continuation<*>?) {
    fun run(ops: WalletOps): SignResult {
        val data = message.toByteArray(Charsets.UTF_8)
        val signatures = ops.wallet.signMessagesDetached(arrayOf(data))
        return SignResult(arrayOf(TokenInfo(data, arrayOf(signatures[0]), arrayOf(ops.publicKey))))
    }
}

/** transact's body: authorizes (or reauthorizes with the kept token), then runs the block. */
class WalletTransactBlock(val client: WalletAdapterClient, val block: SignMessageBlock, val continuation: Continuation<*>?) {
    fun run(wallet: LocalWallet): Any? {
        val (token, publicKey) = wallet.authorize(client.identity.identityName, client.chain?.id ?: WalletChain.DEFAULT.id, client.authToken)
        client.authToken = token
        return block.run(WalletOps(wallet, publicKey))
    }
}

/** transact: reaches the wallet app through the sender's activity and runs the body in a session with it. */
class WalletScopeBlock(
    val client: WalletAdapterClient,
    val sender: SecureKeyStore?,
    val body: WalletTransactBlock,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val wallet = LocalWallet.installed ?: return WalletMissing("No compatible wallet found.")
        return try {
            WalletSuccess(body.run(wallet))
        } catch (e: Exception) {
            WalletFailure("Request failed: ${e.message}", e)
        }
    }
}
