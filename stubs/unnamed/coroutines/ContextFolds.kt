// Stands in for kotlinx.coroutines' foldCopies step (CoroutineContextKt.c under R8's name), which the library keeps private: one element of the parent's context folded into the child's.
package unnamed.coroutines

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import unnamed.ValueHolder2
import kotlin.coroutines.CoroutineContext

object ContextFolds {
    /**
     * [leftover] holds the appended context still to merge. A copyable element is copied for a new
     * coroutine (or kept), or merged with the appended element of its key, which then leaves [leftover].
     */
    @OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
    @JvmStatic
    fun c(leftover: ValueHolder2, isNewCoroutine: Boolean, result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return result + element
        val rest = leftover.value as CoroutineContext
        val appended = rest[element.key] ?: return result + if (isNewCoroutine) element.copyForChild() else element
        leftover.value = rest.minusKey(element.key)
        return result + element.mergeForChild(appended)
    }
}
