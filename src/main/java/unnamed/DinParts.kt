package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

// The fire chat's "din:" steps (DinEventHandler): a member looked up by name, keyed so that a
// second tap on the same name while the first lookup runs starts nothing, and the door switch.

private val keyedJobs = WeakHashMap<GroupChatViewModel, MutableMap<String, Job>>()

/**
 * Runs [task] on the model's scope under [key] and hands its result to [onResult]; while a step
 * under the same key runs, another is not started. A failure shows as the screen's error.
 */
fun GroupChatViewModel.launchKeyed(key: String, onResult: (Any?) -> Unit, task: suspend (CoroutineScope) -> Any?) {
    val jobs = synchronized(keyedJobs) { keyedJobs.getOrPut(this) { HashMap() } }
    synchronized(jobs) {
        if (jobs[key]?.isActive == true) return
        jobs[key] = viewModelScope.launch {
            try {
                onResult(task(this))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorText.of(e).message
            } finally {
                synchronized(jobs) { if (jobs[key] === coroutineContext[Job]) jobs.remove(key) }
            }
        }
    }
}

/** Finds the fire's member named [name] (an address or inbox id): its inbox id, or null. */
class LookupTask(
    private val vm: GroupChatViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        vm.confManager.openGroup(vm.groupId)?.second?.members()
            ?.firstOrNull { m -> m.inboxId == name || m.identities.any { it.equals(name, ignoreCase = true) } }?.inboxId
}

/** The lookup's end while its sheet stays open: the sheet closes once the lookup is done. */
class LookupCallback(private val host: Dismisser, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        host.dismiss()
    }
}

/** A step's end that shows nothing (its sheet was closed before it started). */
class QuietCallback(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}

/** The fire's door switched to [open]: the door switch's step (BooleanSettingTask). */
fun ToggleTask(viewModel: GroupChatViewModel, open: Boolean, continuation: Any?, kind: Int): suspend () -> Unit =
    BooleanSettingTask(viewModel, open, continuation, kind)
