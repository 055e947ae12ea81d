// Stands in for Android's androidx.compose.ui.platform.ComposeView (not served): a View holding a desktop ImageComposeScene sized like the display, forwarding touches and rendering on request.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.OnBackCompletedFallback
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var sceneOrNull: ImageComposeScene? = null
    private var frameNanos = 0L
    private val backCallbacks = BackCallbacks()

    // Back as the scene's dialogs and popups hear it (they dismiss on it, on top of the content):
    // a back none of them takes falls back to the content's BackHandlers.
    private var backFellThrough = false
    private val navigation = NavigationEventDispatcher(OnBackCompletedFallback { backFellThrough = true })
    private val backInput = DirectNavigationEventInput().also { navigation.addInput(it) }

    /**
     * The scene, made on first use with the display's size and density. Its composition, effects
     * and animations run on the main looper, as Android's do: with the scene's default
     * (Dispatchers.Unconfined) they ran on whichever thread resumed them (the app's IO threads) and
     * changed the node tree while the main thread drew it. Their delays and timeouts (a long
     * press, a debounce) pass in real time, as a phone's do: Robolectric's paused main looper
     * runs delayed work only when a test moves its clock.
     */
    val scene: ImageComposeScene
        get() = sceneOrNull ?: run {
            val metrics = resources.displayMetrics
            val density = Density(metrics.density, resources.configuration.fontScale)
            ImageComposeScene(metrics.widthPixels, metrics.heightPixels, density, MainLooper).also { sceneOrNull = it }
        }

    private var content: (@Composable () -> Unit)? = null

    /** ComposeView.Content's restart call (a view's content composed where the view is drawn). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>?)?.invoke(composer, 0)
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val locals = buildList<ProvidedValue<*>> {
            add(LocalContext provides context)
            add(LocalView provides this@ComposeView)
            add(LocalBackCallbacks provides backCallbacks)
            add(LocalNavigationEventDispatcherOwner provides object : NavigationEventDispatcherOwner {
                override val navigationEventDispatcher = navigation
            })
            add(LocalUriHandler provides AndroidUriHandler(context))
            (context as? LifecycleOwner)?.let { add(androidx.lifecycle.compose.LocalLifecycleOwner provides it) }
            (context as? ViewModelStoreOwner)?.let { add(LocalViewModelStoreOwner provides it) }
        }.toTypedArray()
        scene.setContent { CompositionLocalProvider(*locals, content = content) }
    }

    // Android draws an attached view's first frame once it is laid out, before any touch; an
    // undrawn scene has no layout, so its nodes would sit at zero size and taps would hit nothing.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (frameNanos == 0L && sceneOrNull != null) render()
    }

    fun disposeComposition() {
        sceneOrNull?.close()
        sceneOrNull = null
    }

    private var lastFrame: Image? = null

    /**
     * Advances the frame clock by one frame and draws the content. The frame before is let go (its
     * pixels are native memory that the JVM's heap doesn't count, so waiting for the collector let
     * a long wait of drawn frames fill the machine's memory); a frame is read before the next is drawn.
     */
    fun render(): Image {
        frameNanos += FRAME_NANOS
        lastFrame?.close()
        // Let go once: a render that fails (a layout error) leaves no frame to let go again.
        lastFrame = null
        return scene.render(frameNanos).also { lastFrame = it }
    }

    fun renderPng(): ByteArray =
        render().encodeToData(EncodedImageFormat.PNG)?.bytes ?: error("PNG encoding failed")

    /** Every semantics node of the content, unmerged, in layout-tree order. */
    fun semanticsNodes(): List<SemanticsNode> =
        scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    /** The texts on screen (plain and editable), in tree order. */
    fun texts(): List<String> = semanticsNodes().flatMap { node ->
        val plain = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        if (edit != null) plain + edit else plain
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        val position = Offset(event.x, event.y)
        if (type == PointerEventType.Press) scene.sendPointerEvent(PointerEventType.Move, position)
        scene.sendPointerEvent(type, position)
        if (type == PointerEventType.Release) render()
        return true
    }

    /** Runs what Back does: a dialog on top dismisses, else the innermost enabled BackHandler runs; false when none takes the press. */
    fun dispatchBack(): Boolean {
        backFellThrough = false
        backInput.backCompleted()
        if (!backFellThrough) {
            render()
            return true
        }
        val callback = backCallbacks.topEnabled() ?: return false
        callback.onBack()
        render()
        return true
    }

    private companion object {
        const val FRAME_NANOS = 16_000_000L
    }
}

/** A back callback registered by BackHandler; the latest enabled one wins, as on Android. */
class BackCallback(val onBack: () -> Unit) {
    var enabled = true
}

class BackCallbacks {
    private val callbacks = ArrayList<BackCallback>()
    fun add(callback: BackCallback) { callbacks.add(callback) }
    fun remove(callback: BackCallback) { callbacks.remove(callback) }
    fun topEnabled(): BackCallback? = callbacks.lastOrNull { it.enabled }
}

val LocalBackCallbacks = staticCompositionLocalOf { BackCallbacks() }

/** Dispatches onto the main looper; being no Delay, its delays are kept by kotlinx's real-time default and resume on the main looper. */
internal object MainLooper : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)
}
