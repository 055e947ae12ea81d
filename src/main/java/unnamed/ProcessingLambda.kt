package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.store.ScopeHandle

/** Combines a text value and a flag into one pair. */
internal val pairTextWithFlag: suspend (String, Boolean) -> Pair<String, Boolean> =
    { text, flag -> Pair(text, flag) }

/** Flow error handler that refreshes [target] and emits nothing. */
internal fun <T> refreshOnError(target: Refreshable): suspend FlowCollector<T>.(Throwable) -> Unit =
    { target.refresh() }

/** Runs the scope's pending work in its context; fails once the scope is closed. */
internal val runInOpenScope: suspend (ScopeHandle, Boolean) -> Any? = { scope, _ ->
    if (scope.closed.get()) error("This scope has already been closed.")
    runInContext(scope.context) { scope.runPending() }
}
