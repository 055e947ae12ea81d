// Stands in for ScrollState's own lambdas under the names FlingController (ScrollState) makes them by: its derived canScroll calculations and its Saver's save; they read the state's fields, so they build with FlingController (held in build.hold until it joins).
package unnamed.fling

/** ScrollState's derived canScroll lambdas: kind 0 forward (value below max), kind 1 backward (value above 0). */
class ScrollCallback(@JvmField val state: Any, @JvmField val kind: Byte) : unnamed.Thunk {
    override fun invoke(): Any? {
        val controller = state as unnamed.FlingController
        val value = controller.scrollOffset.intValue
        return if (kind.toInt() == 0) value < controller.maxOffset.intValue else value > 0
    }
}

/** The Saver's save lambda (kind 17: the scroll offset). */
class SpringConfig(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as unnamed.FlingController).scrollOffset.intValue
}
