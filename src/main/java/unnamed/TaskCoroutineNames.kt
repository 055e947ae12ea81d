package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.ContentTypeReaction
import org.dalvetec.android.library.codecs.Reaction
import org.dalvetec.android.library.codecs.ReactionAction
import org.dalvetec.android.library.codecs.ReactionSchema

// What TaskCoroutine's modes name. Modes 0 and 1 are a reaction's send from the chat and from a
// fire (ConversationViewModel, GroupChatViewModel); the others act on models the tree holds only
// as the members below.

typealias ChatItemHolder = ConversationViewModel

/** The user-facing text of a failure. */
typealias UiError = UiErrors

/** The chat's repository under the name the reaction step reads it by. */
val ConversationViewModel.repo: XmtpChatRepository get() = xmtpChatRepository

/** A reaction ([emoji], added or taken back) to message [messageId] in the chat with [address]. */
suspend fun XmtpChatRepository.updateMessage(address: String, messageId: String, emoji: String, added: Boolean) =
    sendReaction(address, messageId, emoji, added)

/** A fire's reactions: sent into its group as the chat's are into the DM. */
class FireReactions(private val conf: ConfManager) {
    suspend fun updateMessage(groupId: String, messageId: String, emoji: String, added: Boolean) {
        val (_, group) = conf.openGroup(groupId) ?: return
        val action = if (added) ReactionAction.Added else ReactionAction.Removed
        group.send(Reaction(messageId, action, emoji, ReactionSchema.Custom), SendOptions(contentType = ContentTypeReaction))
    }
}

val GroupChatViewModel.repo: FireReactions get() = FireReactions(confManager)

/** What a section model submits an input through (mode 2), and where its failure shows (mode 3). */
interface SubmitRepository {
    suspend fun submit(input: String, flag: Boolean): Any?
}

/** A section model that submits: its repository and its error. */
interface SubmitHost {
    val repo: SubmitRepository
    val error: MutableStateFlow<String?>
}

val ActionContext.repo: SubmitRepository get() = (this as SubmitHost).repo
val ActionContext.error: MutableStateFlow<String?> get() = (this as SubmitHost).error

/** Gets a submit's result (mode 3). */
fun interface SuccessHandler {
    fun invoke(value: Any?)
}

/** A model whose account submit (mode 4) shows a loading state while it runs. */
interface AccountWrapperHolder {
    val loading: MutableState<Boolean>
    suspend fun submit(flag: Boolean): MessageResult
}

/** What an account submit gives. */
open class MessageResult

/** Gets a failed submit's text (mode 4). */
fun interface ErrorHandler {
    fun invoke(message: String?)
}

/** The account submit mode 4 runs outside cancellation: its result or its failure. */
class AccountSubmit(private val holder: AccountWrapperHolder, private val flag: Boolean) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") unit: Any?): Any = runCatching { holder.submit(flag) }
}

/** The account submit under the name and arguments of R8's merged task (completion, holder, flag). */
fun SubmitTask(@Suppress("UNUSED_PARAMETER") completion: Any?, holder: AccountWrapperHolder, flag: Boolean) = AccountSubmit(holder, flag)

/** Runs each time the lifecycle is resumed (the last mode). */
fun interface ResumeHandler {
    suspend fun onResumed()
}

typealias LifecycleState = Lifecycle.State

object LifecycleScopes {
    /** repeatOnLifecycle: [block] runs each time [lifecycle] reaches [state] and is cancelled when it falls below. */
    suspend fun repeatWhileInState(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}
