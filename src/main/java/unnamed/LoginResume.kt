package unnamed

import app.sylador.data.repo.AccountRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The resumed login's (MultiStepCoroutine case 2) names for the stored secrets. */
object PreferenceKeys {
    /** The secret store keys its entries by plain name. */
    @JvmStatic
    fun of(name: String): String = name
}

fun EncryptedPreferenceStore.remove(key: String) = removeAll(listOf(key))

/**
 * The login state with only the fields [mask] leaves out given: bit 4 unset gives [error],
 * everything else keeps its default (mask 255 is the plain start state).
 */
fun LoginState(error: String?, mask: Int): LoginState =
    if (mask and 4 == 0) LoginState(error = error) else LoginState()

/** The resumed login's step callback; the repository publishes each step itself. */
class RepoCallback(private val repo: AccountRepository, private val kind: Int) : (LoginStep) -> Unit {
    override fun invoke(step: LoginStep) = Unit
}

/** The resumed login's work once signed in with [key]: nothing is left to do after runLogin. */
class PayloadAction(private val key: ByteArray, completion: Continuation<*>?, private val kind: Int) {
    suspend fun run() = Unit
}

/** Runs [runLogin] then [action] with [completion] as the caller's continuation. */
fun AccountRepository.runLogin(key: ByteArray, onStep: RepoCallback, action: PayloadAction, completion: Continuation<Any?>): Any? =
    (suspend { runLogin(key, onStep); action.run() }).startCoroutineUninterceptedOrReturn(completion)
