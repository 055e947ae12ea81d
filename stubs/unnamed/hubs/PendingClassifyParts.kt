// Stands in for the text classification node's pieces under the names OwnerNodeElement and ProcessPendingLambda use: the element's owner (it links back to its node and keeps its attach state), the node, the pending selection's host, a TextRange packed in a Long, and the classify steps over TextClassificationRepository.
package unnamed.hubs

import android.view.textclassifier.TextClassifier
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import unnamed.ProcessPendingLambda
import unnamed.TextClassificationRepository

enum class AttachState { Attached, Detached }

/** The owner an element hands its node: it points back at the node and knows whether it is attached. */
class NodeOwner {
    @JvmField var node: ElementNode? = null
    @JvmField var attachState: AttachState = AttachState.Detached
}

/** What the element hands on unread: the target and configuration the node keeps. */
open class Target2
open class Config

/** The node: its owner follows its attachment. */
class ElementNode(
    @JvmField var constraintSetRef: NodeOwner,
    @JvmField var scope: ProcessPendingLambda,
    @JvmField var migrateScope: Target2,
    @JvmField var blendMode: Config,
) : Modifier.Node() {
    init {
        constraintSetRef.node = this
    }

    override fun onAttach() {
        constraintSetRef.attachState = AttachState.Attached
    }

    override fun onDetach() {
        constraintSetRef.attachState = AttachState.Detached
    }
}

/** A text range packed in a Long (start in the high 32 bits, end in the low). */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
    }
}

/**
 * What holds a pending selection to classify: it becomes ready once, then hands out its pending
 * text and range (a Pair) and its classifier source (the repository), and is marked processed.
 */
open class PendingHost {
    private val ready = CompletableDeferred<Unit>()
    @JvmField var pendingSelection: Pair<Any?, Any?>? = null
    @JvmField var classifier: Any? = null
    @JvmField var processed: Boolean = false

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() = ready.await()

    fun pending(): Pair<Any?, Any?>? = pendingSelection
}

/**
 * The context the repository classifies in. The repository keeps its own context private, so
 * classification runs on the IO pool, off the main thread, as the platform classifier requires.
 */
val TextClassificationRepository.dispatcher: CoroutineContext get() = Dispatchers.IO

/** Classifies the text and range with the classifier it is given (kind 1). */
class ClassifyTask(
    private val repo: TextClassificationRepository,
    private val text: String,
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (TextClassifier) -> Unit {
    override suspend fun invoke(classifier: TextClassifier) = repo.classifySelection(text, range, classifier)
}

/**
 * Runs a classify step with a classifier (kind 18). The repository's own classifier is private to
 * it, so the platform's no-op classifier is handed on: the result keeps the text and range with no
 * actions.
 */
class GuardedTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") repo: TextClassificationRepository,
    private val task: ClassifyTask,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.invoke(TextClassifier.NO_OP)
}
