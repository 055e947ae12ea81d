// Stands in for androidx.customview's pooling container (a view's listener holder) and Compose's ViewCompositionStrategy listener, as ActionRunner3's dispose step (its default kind) removes them.
package unnamed

import android.view.View

/** PoolingContainerListener: told when the view is released from its pool. */
fun interface ViewEntry {
    fun onRelease()
}

/** The strategy's attach listener on the compose view. */
abstract class AttachListener : View.OnAttachStateChangeListener

/** PoolingContainerListenerHolder: the listeners a view holds (kept per view here, as the library keeps them in a view tag). */
class PoolingHolder {
    @JvmField val entries = ArrayList<ViewEntry>()
}

object ViewRegistries {
    private val holders = java.util.WeakHashMap<View, PoolingHolder>()

    @JvmStatic fun of(view: View): PoolingHolder = synchronized(holders) { holders.getOrPut(view) { PoolingHolder() } }
}
