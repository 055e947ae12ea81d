/*
 * Signs a text message through a wallet adapter session and returns the first signature's bytes. A
 * missing session or an empty result goes to Errors.fail and yields null. A missing wallet throws,
 * and so does a wallet failure, which wraps an IOException so signWithRetry tries once more. On
 * success MainActivity is brought to the front.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

import app.sylador.MainActivity
import app.sylador.R

import java.io.IOException
import java.lang.ref.WeakReference

import kotlinx.coroutines.coroutineScope

class SolanaWalletClient {

    @Volatile
    var session: SecureKeyStore? = null

    @Volatile
    var activityRef: WeakReference<Activity>? = null

    // Tries once more when the first attempt failed on I/O.
    suspend fun signWithRetry(message: String): ByteArray? =
        try {
            signMessage(message)
        } catch (e: AppException) {
            // Other causes are rethrown, and a second I/O failure propagates.
            if (e.cause !is IOException) throw e
            signMessage(message)
        }

    suspend fun signMessage(message: String): ByteArray? {
        val session = session
        if (session == null) {
            Errors.fail("no activity for the wallet")
            return null
        }
        val id = Uri.parse("https://app.example")
        val icon = Uri.parse("favicon.ico")
        val d = WalletAdapterClient(UriPair(id, icon))
        val chain = WalletChain.DEFAULT
        // Switching the chain drops the cached authorization.
        if (chain != d.chain) d.authToken = null
        d.chain = chain
        val xb = SignMessageBlock(message, null)
        val wrap = WalletTransactBlock(d, xb, null)

        // Runs the session and sign block in one coroutineScope, then branches on the result type.
        return when (val res = coroutineScope(WalletScopeBlock(d, session, wrap, null, 14.toByte())) as WalletResult) {
            is WalletSuccess -> {
                // Launch errors are swallowed so they cannot lose the signature.
                activityRef?.get()?.let { act ->
                    try {
                        act.startActivity(
                            Intent(act, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        )
                    } catch (_: Throwable) {
                    }
                }
                // Takes the first entry's signatures and returns the first one, or null when
                // either list is empty.
                val bytes = ((res.value as SignResult).entries.firstOrNull() as TokenInfo?)?.signatures
                bytes?.firstOrNull() ?: run{Errors.fail("empty signature")
                null}
            }

            is WalletMissing -> throw NoWalletException("no Solana wallet")
            is WalletFailure -> throw AppException(
                Strings.resolve(arrayOf<Any>(), 0, AppHolder.app, R.string.err_solana_no_answer),
                IOException(res.message, res.exception),
            )
        }
    }
}
