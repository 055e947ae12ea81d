/*
 * One function-reference class serves four unrelated two-argument callbacks, and the stored byte
 * chooses which one runs and how the bound receiver and both arguments are cast. Branches 0 and 1
 * react to focus changes on a node: gaining focus pins whatever Pinnable a read block finds, and
 * losing focus unpins it. Branch 1 also notifies a listener, invalidates the node and its
 * semantics, and pairs focus interactions with their releases. Branch 2 tests an index, and any
 * other byte runs a database transaction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Bound function reference; observeAuthState selects which target it stands for.
class AuthStateCollector(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>?,
    callableSimpleName: String?,
    signatureDescriptor: String?,
    callableFlags: Int,
    private val observeAuthState: Byte
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, callableSimpleName, signatureDescriptor, callableFlags), Function2<Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped, and each branch casts them for its own target. A caller that
     * passes the wrong types for the selected branch gets a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.observeAuthState.toInt()) {
            0 -> {
                val oldState = p1 as FocusStatus
                val newState = p2 as FocusStatus
                val currentState = this.receiver as FocusPinNode
                // Detached nodes ignore focus changes and keep their current pin.
                if (currentState.isAttached) {
                    val focused = (newState as FocusStatusImpl).isFocused()
                    // An event whose old and new focus are the same does nothing, so repeated
                    // callbacks never pin twice.
                    if (focused != (oldState as FocusStatusImpl).isFocused()) {
                        if (focused) {
                            val pinnableRef = Ref.ObjectRef<Any?>()
                            // The read block stores its result in pinnableRef. If it stores
                            // nothing, pinned becomes null and nothing is pinned.
                            NodeUtils.observeReads(currentState, NodeReadBlock(pinnableRef, currentState, 2.toByte()))
                            val pinnable = pinnableRef.element as Pinnable?
                            pinnable?.pin()
                            currentState.pinned = pinnable
                        } else {
                            // The previous pin is released before the reference is cleared, so
                            // every pin() made here is matched by one unpin().
                            currentState.pinned?.unpin()
                            currentState.pinned = null
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val oldState = p1 as FocusStatus
                val newState = p2 as FocusStatus
                val node = this.receiver as FocusableNode
                if (node.isAttached) {
                    val focused = (newState as FocusStatusImpl).isFocused()
                    if (focused != (oldState as FocusStatusImpl).isFocused()) {
                        // The listener runs before any pinning, invalidation or interaction is
                        // emitted.
                        node.onFocusChange?.invoke(focused)
                        val focusKey = FocusableNodeKeys.focusKey
                        if (focused) {
                            // UNDISPATCHED starts the coroutine at once on the current thread,
                            // running it until its first suspension before pinning continues.
                            node.coroutineScope().launch(
                                start = CoroutineStart.UNDISPATCHED,
                                block = FocusNodeCoroutine(node, null, 8.toByte()) as suspend CoroutineScope.() -> Unit
                            )
                            val pinnableRef = Ref.ObjectRef<Any?>()
                            NodeUtils.observeReads(node, NodeReadBlock(pinnableRef, node, 4.toByte()))
                            val pinnable = pinnableRef.element as Pinnable?
                            pinnable?.pin()
                            node.pinned = pinnable
                            val coordinates = node.coordinates
                            // Invalidation on gaining focus also requires attached layout
                            // coordinates, while losing focus only requires the node to be
                            // attached.
                            if (coordinates != null && coordinates.node().isAttached && node.isAttached) {
                                NodeInvalidation.invalidate(node, focusKey)
                            }
                        } else {
                            node.pinned?.unpin()
                            node.pinned = null
                            if (node.isAttached) {
                                NodeInvalidation.invalidate(node, focusKey)
                            }
                        }
                        SemanticsUtils.invalidateSemantics(node)
                        val source = node.interactionSource
                        if (source != null) {
                            val previous = node.focusInteraction
                            if (focused) {
                                // A stale focus interaction is released before the new one is
                                // emitted, so each FocusInteraction is followed by exactly one
                                // FocusReleaseInteraction.
                                if (previous != null) {
                                    node.emitInteraction(source, FocusReleaseInteraction(previous))
                                    node.focusInteraction = null
                                }
                                val interaction = FocusInteraction()
                                node.emitInteraction(source, interaction)
                                node.focusInteraction = interaction
                            } else if (previous != null) {
                                node.emitInteraction(source, FocusReleaseInteraction(previous))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val items = p1 as IndexedItems
                val index = (p2 as Number).toInt()
                val state = this.receiver as IndexCheckState
                // Evaluation stops early, so itemAt is never called for an excluded index and the
                // result is false.
                val result = !items.isExcluded(index) && items.itemAt(index).matches()
                state.lastResult = result
                return result
            }
            else -> {
                val database = this.receiver as Database
                // Every byte other than 0, 1 and 2 lands here, and the value that withTransaction
                // returns is passed back unchanged.
                return DatabaseTransactions.withTransaction(database, p1 as Function1<*, *>, p2 as Continuation<*>)
            }
        }
    }
}
