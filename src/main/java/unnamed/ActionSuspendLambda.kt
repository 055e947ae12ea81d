/*
 * Runs one GroupChatViewModel task chosen by label, and the label also fixes the type of the
 * argument: a bitmap load from a Uri, a photo job on the IO dispatcher, collection of repository
 * flows into ConversationCollector, or updateConversation for the model's groupId. An argument of
 * the wrong type fails its cast.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

internal class ActionSuspendLambda(
    private val owner: GroupChatViewModel,
    private val label: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(data: Any?): Any? {
        val model = owner
        when (label.toInt()) {
            0 -> { val uri = data as Uri; return model.loadBitmap(uri) }
            // Returns whatever the HelloBlock for this photo produces on Dispatchers.IO.
            1 -> { val photo = data as PhotoRef; return withContext(Dispatchers.IO, HelloBlock(model, photo, null, 1)) }
            2 -> {
                val scope = data as CoroutineScope
                val events: SharedFlow<*> = model.repository.sharedEvents
                // A shared flow never completes, so this branch never returns normally
                events.collect(ConversationCollector(model, scope))
            }
            3 -> {
                val scope = data as CoroutineScope
                // drop(1) skips the first value that changes emits, so the collector sees only the
                // values after it.
                val flow = model.repository.changes.drop(1)
                flow.collect(ConversationCollector(scope, model, 1))
                return Unit
            }
            4 -> {
                val scope = data as CoroutineScope
                // Labels 4 and 5 differ only in the flag passed to updateConversation; any
                // Throwable is caught and Unit is returned either way.
                try { val repository = model.repository; val groupId = model.groupId; repository.updateConversation(groupId, true) } catch (e: Throwable) {}
                return Unit
            }
            else -> {
                val scope = data as CoroutineScope
                try { val repository = model.repository; val groupId = model.groupId; repository.updateConversation(groupId, false) } catch (e: Throwable) {}
                return Unit
            }
        }
    }
}
