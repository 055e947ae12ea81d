// Stands in for Compose foundation's LazySaveableStateHolderProvider (internal there): hands a lazy layout's content the SaveableStateHolder that keeps its items' saved state.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

object ContentInvoker {
    /** A box's content and close (be2.v): the content slot with its bits, then the node (or group) ended. */
    @JvmStatic fun invokeAndEndNode(changed: Int, content: Function2<*, *, *>, composer: Composer, node: Boolean) = be2.v(changed, content, composer, node)

    @JvmStatic
    @Composable
    fun provide(content: Function3<*, *, *, *>) {
        val holder = rememberSaveableStateHolder()
        // A ComposableLambda is a Function2 first, so Kotlin's arity-checked cast refuses it: its own invoke is called.
        @Suppress("UNCHECKED_CAST")
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(holder, currentComposer, 0)
        else (content as Function3<SaveableStateHolder, Composer, Int, Any?>).invoke(holder, currentComposer, 0)
    }
}
