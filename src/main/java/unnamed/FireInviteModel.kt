package unnamed

import android.util.Base64
import android.util.Log
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.InvitePayload
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Invite codes as the invite sheet shows them and the knock sheet takes them: the invite's id on
 * the directory and the key its blob is sealed with, both hex of random bytes, joined by a dot
 * ("<id>.<key>"). The link is https://invite.example/k#<code>.
 */
object KnockCodes {
    val random = SecureRandom()

    fun newCode(): String = hex(16) + "." + hex(16)

    /** The (id, key) of a code, or null when it is not two hex parts joined by a dot. */
    fun parse(code: String): Pair<String, String>? {
        val parts = code.trim().split('.')
        if (parts.size != 2 || parts.any { it.isEmpty() || !it.all { c -> c in '0'..'9' || c in 'a'..'f' } }) return null
        return parts[0] to parts[1]
    }

    private fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}

/**
 * The invite and knock sheets' model. The invite sheet shows this account's invite code (made on
 * first open, kept until regenerated); the knock sheet redeems a code someone gave.
 */
class FireInviteModel(private val repo: ConversationRepository) : ViewModel() {
    private val _inviteCode = MutableStateFlow<String?>(null)
    val inviteCode: StateFlow<String?> = _inviteCode.asStateFlow()
    private val _working = MutableStateFlow(false)
    val working: StateFlow<Boolean> = _working.asStateFlow()
    private val _loadingCode = MutableStateFlow(false)
    val loadingCode: StateFlow<Boolean> = _loadingCode.asStateFlow()
    /** Why the last knock did not go out, in the app's words (a code that opens no invite); null when it did. */
    private val _knockError = MutableStateFlow<String?>(null)
    val knockError: StateFlow<String?> = _knockError.asStateFlow()
    /** The knock sheet closed: the failure it told goes with it, so a new sheet opens clean. */
    fun clearKnockError() { _knockError.value = null }

    private val prefs get() = app.getSharedPreferences("invites", 0)

    /** The kept code, or a new one when none was made yet. */
    suspend fun load() {
        val kept = prefs.getString(KEY_CODE, null)
        if (kept != null) {
            _inviteCode.value = kept
            return
        }
        _loadingCode.value = true
        try {
            publish()
        } finally {
            _loadingCode.value = false
        }
    }

    /** Keeps the code on show, so the sheet opens with it next time. */
    fun keep(code: String?) {
        if (code != null) prefs.edit().putString(KEY_CODE, code).apply()
    }

    /** A new code in place of the shown one. */
    fun regenerate() {
        if (_working.value) return
        viewModelScope.launch {
            _working.value = true
            try {
                publish()
            } finally {
                _working.value = false
            }
        }
    }

    /** Seals this account's invite payload under a new code's key and stores it under the code's id. */
    private suspend fun publish() {
        val code = KnockCodes.newCode()
        val (id, key) = KnockCodes.parse(code)!!
        val address = repo.messaging.currentAccount() ?: return
        val payload = InvitePayload(p = address, n = repo.ownName())
        val plain = Json.encodeToString(InvitePayload.serializer(), payload).toByteArray()
        // The same sealing InviteCoroutine opens: a 12-byte IV, then AES-GCM ciphertext and tag.
        val iv = ByteArray(12).also { KnockCodes.random.nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            javax.crypto.Cipher.ENCRYPT_MODE,
            javax.crypto.spec.SecretKeySpec(Sha256Hkdf.derive("Phlox/invite/key/v1", key), "AES"),
            javax.crypto.spec.GCMParameterSpec(128, iv),
        )
        val blob = Base64.encodeToString(iv + cipher.doFinal(plain), Base64.NO_WRAP)
        val tokens = checkNotNull(FileTokens.pool) { "no tokens" }
        val stored = runCatching { tokens.withRetry { createInvite(repo.directory, it, id, blob) } }
            .onFailure { Log.w(TAG, "invite not stored", it) }.getOrDefault(false)
        if (stored) _inviteCode.value = code
    }

    /**
     * Knocks with [code]: its invite is fetched and opened, and a request goes to the one who made
     * it. [onSent] gets the chat id the request went out in, or null when it did not.
     */
    fun sendKnock(code: String, note: String, onSent: (Any?) -> Any?) {
        val (id, key) = KnockCodes.parse(code) ?: return
        if (_working.value) return
        viewModelScope.launch {
            _working.value = true
            _knockError.value = null
            try {
                val result = runCatching {
                    if (!repo.quota.tryConsume("knock", KNOCK_LIMIT)) return@runCatching null
                    val payload = resolveInvite(repo, id, key, System.currentTimeMillis()) ?: return@runCatching null
                    val nick = repo.ownName()
                    repo.acceptInvite(nick, "", payload, id, key, AtomicInteger(), note)
                }.onFailure { Log.w(TAG, "knock", it); _knockError.value = (it as? AppException)?.message }.getOrNull()
                onSent(result)
            } finally {
                _working.value = false
            }
        }
    }

    companion object {
        private const val TAG = "Sylador.Invite"
        private const val KEY_CODE = "invite_code"

        /** Knocks a day, as the sheet's limit line says. */
        const val KNOCK_LIMIT = 20
    }
}

/** The invite sheet's load effect: shows the kept code or makes one. */
class InviteLoadEffect(private val model: FireInviteModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.load()
}

/** The invite sheet's code effect: each code on show is kept. */
class InviteCodeEffect(
    private val model: FireInviteModel, private val codeState: State<*>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.keep(codeState.value as String?)
}

/** The invite sheet's "new code" link. */
class RegenerateAction(private val model: FireInviteModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.regenerate()
}

/** The knock sheet's send button: the typed code and note go out, and onSent hears the result. */
class SendKnockAction(
    private val model: FireInviteModel, private val codeState: State<*>, private val noteState: State<*>, private val onSent: Callback1,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = model.sendKnock(codeState.value as String, (noteState.value as String?).orEmpty(), onSent)
}
