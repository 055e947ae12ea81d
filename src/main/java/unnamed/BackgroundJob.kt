/*
 * Runs one of six actions on `target`, chosen by `kind`, and `target` must be the type that `kind`
 * expects or the cast throws. Kind 0 works on an `l22` while holding its lock and records each
 * `IOException` in a field instead of rethrowing it. Kind 4 returns the classifier it creates, and
 * every other kind returns Unit. Any `kind` above 4 falls to the `ContactViewModel` branch.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.diskcache.g80
import unnamed.diskcache.jc6
import unnamed.diskcache.l22

public class BackgroundJob(public val kind: Int, public val target: Any) {
    public suspend fun run(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val sink = target as l22
                // The lock is the sink object itself, so callers that synchronize on the same
                // `l22` cannot interleave with these steps.
                synchronized(sink) {
                    if (sink.m && !sink.n) {
                        try {
                            sink.B()
                        } catch (_: IOException) {
                            // A failing `B()` only sets `p`; the `j_2` check below still runs.
                            sink.p = true
                        }
                        try {
                            if (sink.j_2 >= 2000) sink.D()
                        } catch (_: IOException) {
                            sink.q = true
                            // After `D()` fails, `q` is set and `k` is replaced with a new `jc6`
                            // wrapping a fresh `g80`.
                            sink.k = jc6(g80())
                        }
                    }
                }
                Unit
            }
            1 -> {
                (target as BackgroundTask).b()
                Unit
            }
            2 -> {
                (target as DatabaseInvalidationTracker).refreshCounter.incrementAndGet()
                Unit
            }
            3 -> {
                val vm = target as ChatViewModel
                val query = vm.searchQuery.value
                // The query is cleared only when it is non-null and `appRepo.exists` returns
                // false; a null query is left as is.
                if (query != null && !vm.appRepo.exists(query)) vm.searchQuery.value = null
                Unit
            }
            4 -> {
                val repo = target as TextClassificationRepository
                repo.classifier = AndroidCompatHelpers.createTextClassifier(repo.context, repo.settings)
                repo.classifier
            }
            else -> {
                val vm = target as ContactViewModel
                // The coroutine is launched in the view model's scope rather than in `scope`, so
                // `run` returns before that work finishes.
                Exceptions.viewModelScope(vm).launch(block = CoroutineTask(vm, null))
                Unit
            }
        }
    }
}
