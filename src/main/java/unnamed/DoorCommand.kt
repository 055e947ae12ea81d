/*
 * Runs a door action for an avatar owner when invoked, with the kind byte choosing the path. Both
 * request paths build an OwnerAction for the owner and a ResultHandler, and both send them under
 * the "door" name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.door.ResultHandler
import unnamed.door.ValueProvider
import unnamed.door.ViewModelTask

class DoorCommand(@JvmField val target: AvatarOwner, @JvmField val kind: Byte) : ValueProvider {
    // Kind 0 sends the "door" request directly, kind 1 sends it from the owner's coroutine scope, anything else cancels.
    override fun invoke(): Any? {
        val owner = this.target
        when (this.kind.toInt()) {
            0 -> {
                val request = OwnerAction(owner, null, 2)
                owner.sendRequest("door", ResultHandler(18), request)
            }
            1 -> {
                val request = OwnerAction(owner, null, 0)
                val handler = ResultHandler(19)
                ViewModelScopes.scopeOf(owner).launch(
                    block = ViewModelTask(owner, request, handler, null, 23) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> owner.cancel()
        }
        // Every kind returns the shared unit result. For kind 1 this happens right after the
        // launch, so the caller does not wait for the coroutine to finish.
        return UnitResult.instance
    }
}
