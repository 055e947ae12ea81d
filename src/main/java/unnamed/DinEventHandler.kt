/*
 * Routes chat screen events by the [which] tag: tags 0 and 1 take a string and start a lookup
 * keyed "din:" plus that string, and tag 2 and any other tag take a boolean and launch a
 * ToggleTask in the view model's scope. The two toggle branches differ only in the ToggleCallback
 * variant they pass.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.din.ToggleCallback
import unnamed.din.ViewModelTask

/** Chat screen callbacks, selected by [which]: "din:" lookups and toggles. */
class DinEventHandler(
    val vm: GroupChatViewModel,
    val host: Dismisser,
    val which: Byte
) : (Any?) -> Unit {

    /**
     * Fixes which at 1, the branch that dismisses the host before it starts its lookup.
     */
    constructor(host: Dismisser, vm: GroupChatViewModel) : this(vm, host, 1)

    override operator fun invoke(v: Any?) { when (which.toInt()) {
        0 -> (v as String).let { n ->
            LookupCallback(host, 0).let { vm.launchKeyed("din:$n", it, LookupTask(vm, n, null, 0)) } }
        1 -> (v as String).let { h ->
            host.dismiss()
            // The host is dismissed first, so this lookup runs with QuietCallback rather than a
            // host-bound callback.
            vm.launchKeyed("din:$h", QuietCallback(18), LookupTask(vm, h, null, 2)) }
        2 -> (v as Boolean).let { s ->
            ToggleCallback(s, host, 0).let {
                ViewModelScopes.of(vm).launch(block = ViewModelTask(vm, ToggleTask(vm, s, null, 0), it, null, 23)) } }
        else -> (v as Boolean).let { s ->
            ToggleCallback(s, host, 1).let {
                ViewModelScopes.of(vm).launch(block = ViewModelTask(vm, ToggleTask(vm, s, null, 0), it, null, 23)) } } } }
}
