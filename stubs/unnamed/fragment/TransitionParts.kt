// Stands in for androidx.fragment's transition pieces that ViewTransitionAction (the transition effect's start and cancel lambdas) reaches: the effect, the framework transition support, the operations and their infos, the logging check, the cancellation signal, and R8's merged runnables.
package unnamed.fragment

import android.os.CancellationSignal
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.ViewGroup

/** Kotlin's Lambda base under the name ViewTransitionAction extends (its arity). */
abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** DefaultSpecialEffectsController's TransitionEffect: its support, transition infos and the seek controller (handle). */
class TransitionController(@JvmField val support: TransitionSupport, @JvmField val infos: ArrayList<Any?>) {
    @JvmField var handle: Any? = null
}

/** FragmentTransitionSupport: the framework's transitions. */
open class TransitionSupport {
    /** beginDelayedTransition on the container. */
    open fun begin(container: ViewGroup, transition: Any?) =
        TransitionManager.beginDelayedTransition(container, transition as Transition?)

    /** setListenerForTransitionEnd: [onEnd] runs when the transition ends; cancelling the signal ends it. */
    open fun listenForEnd(fragment: Any?, transition: Any?, signal: CancelSignal, onEnd: Runnable) {
        val t = transition as Transition
        signal.signal.setOnCancelListener { t.pause(null) ; onEnd.run() }
        t.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) = onEnd.run()
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    /** animateToStart: the seek controller (the platform's TransitionSeekController, API 34) runs back to the start, then [onDone]. */
    open fun animateToStart(handle: Any, onDone: Runnable) {
        handle.javaClass.getMethod("animateToStart", Runnable::class.java).invoke(handle, onDone)
    }
}

/** SpecialEffectsController.Operation: whether its fragment's transition can be seeked, and the fragment. */
class TransitionOperation(@JvmField val target: Any?, @JvmField val seekable: Boolean)

/** TransitionInfo: the operation it belongs to. */
class OperationInfo(@JvmField val operation: Any?)

/** FragmentManager.isLoggingEnabled. */
object RolloutFlag {
    @JvmStatic fun isLoggable(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
}

/** androidx.core's CancellationSignal over the platform's. */
class CancelSignal {
    @JvmField val signal = CancellationSignal()
    fun cancel() = signal.cancel()
}

/** R8's merged runnable class (kind 16: the cancelled transition's end); its body is not in the tree. */
class TransitionCallback(@Suppress("unused") private val owner: TransitionController, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {}
}

/** R8's merged runnable class (kind 8: after animating back to the start); its body is not in the tree. */
class TransitionRunnable(
    @Suppress("unused") private val owner: TransitionController,
    @Suppress("unused") private val container: ViewGroup,
    @Suppress("unused") private val kind: Byte,
) : Runnable {
    override fun run() {}
}
