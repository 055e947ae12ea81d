// Stands in for the library pieces R8 merged into ActionRunner2's bound references under shrunk names (imported by ActionRunner2, where unnamed's classes of the same names mean other things): Compose's function reference base, pager state, focus invalidation manager and focus nodes, the layout node chain, value-class boxing, content capture (ViewCompatShims, ContentCaptureSessionCompat) and androidx.biometric's prompt, handing on to the real library where this JVM has it.
package unnamed.runner2

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.activity.ComponentActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusState
import java.util.concurrent.Executor
import unnamed.ew1
import unnamed.i15

/** FocusStateImpl: a focus target's state. */
enum class bt2 : FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured
}

/**
 * FocusTargetNode as the invalidation walk reads it: its own node (a), attached (p), its focus
 * state (g1) and its setter (i0), and h1, the focus event it sends when it is invalidated.
 */
interface es2 : ew1 {
    val a: i15
    val p: Boolean
    fun g1(): bt2
    fun i0(state: bt2)
    fun h1()
}

/** The focus owner's root as the invalidation manager holds it: the active target (g), the root target (c), and d, which clears the focus. */
abstract class FocusRoot {
    abstract fun g(): es2?
    abstract val c: es2
    abstract fun d()
}

/** FocusInvalidationManager: the root (a), the focus event nodes (c) and focus targets (d) to invalidate, and whether an invalidation is scheduled (e). */
class ls2(@JvmField val a: FocusRoot) {
    @JvmField val c = FocusNodeSet()
    @JvmField val d = FocusNodeSet()
    @JvmField var e = false
}

/** A layout node's chain of modifier nodes: f its head, e its tail. */
abstract class eb5 {
    abstract val f: i15
    abstract val e: i15?
}

/** LayoutNode as an ancestor walk reads it: its chain (K) and its parent (v). */
abstract class d64 {
    abstract val K: eb5
    abstract fun v(): d64?
}

/** DelegatableNode's requireLayoutNode (p0); a focus target here belongs to no layout node. */
object li4 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun p0(node: ew1?): d64? = null
}

/** A node holding a value-class field (y), as kind 3's reference reads it. */
abstract class lt2 {
    abstract val y: Any?
}

/** The value class's boxing (box-impl): the field's value as its boxed object. */
object gt2 {
    @JvmStatic fun k1(value: Any?): Any? = value
}

/** A node whose j1 kind 4's reference calls (its invalidation). */
abstract class e53 {
    abstract fun j1()
}

/** ViewCompatShims.setImportantForContentCapture(view, YES), as the content capture session asks it from API 30. */
object j4 {
    @JvmStatic fun h(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}

/** ViewCompatShims.getContentCaptureSession: the view's session (API 29 on), if any. */
object zu {
    @JvmStatic fun c(view: View): ContentCaptureSession? = view.contentCaptureSession
}

/** ContentCaptureSessionCompat: a platform session and the view it reports for. */
class ll3(@JvmField val session: ContentCaptureSession, @JvmField val view: View, @Suppress("UNUSED_PARAMETER") kind: Int)

/** BiometricManager.from (x) and its canAuthenticate (l). */
object vs {
    @JvmStatic fun x(context: Context): BiometricCheck = BiometricCheck(BiometricManager.from(context))
}

class BiometricCheck(private val manager: BiometricManager) {
    fun l(): Int = manager.canAuthenticate()
}

/** ContextCompat.getMainExecutor from API 28: the context's main executor. */
object zl1 {
    @JvmStatic fun f(context: Context): Executor = context.mainExecutor
}

/** An executor posting to a handler (before API 28). */
class qi(private val handler: Handler, @Suppress("UNUSED_PARAMETER") kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}

/** BiometricPrompt (l: authenticate). */
class ba(activity: ComponentActivity, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
    private val prompt = BiometricPrompt(activity, executor, callback)

    fun l(info: BiometricPrompt.PromptInfo) = prompt.authenticate(info)
}

/** BiometricPrompt.PromptInfo.Builder: allowed authenticators (a), title (b), negative button text (c); a() builds. */
class q70 {
    var a: Int = 0
    var b: CharSequence? = null
    var c: CharSequence? = null

    fun a(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder().setTitle(b ?: "").setNegativeButtonText(c ?: "").setAllowedAuthenticators(a).build()
}

/** A two-flag signal (b of pi4): t sets both, x reads the second. */
abstract class SignalFlags {
    abstract val x: Boolean
    abstract fun t(first: Boolean, second: Boolean)
}

/** The holder of kinds 11 and 12's signal (b). */
abstract class pi4 {
    abstract val b: SignalFlags
}

/** A string store (g reads a key, n writes one). */
abstract class KeyValueStore {
    abstract fun g(key: String): String?
    abstract fun n(key: String, value: String)
}

/** The holder of kind 13's store (c). */
abstract class go6 {
    abstract val c: KeyValueStore
}
