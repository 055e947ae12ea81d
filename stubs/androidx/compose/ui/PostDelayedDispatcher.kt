// Stands in for Compose for Desktop's postDelayed dispatcher (Actuals.desktop.kt in ui-desktop 1.12.2: skiko's Swing EDT): the scene's own main looper.
@file:JvmName("Actuals_desktopKt")

package androidx.compose.ui

import androidx.compose.ui.platform.MainLooper
import kotlin.coroutines.CoroutineContext

/**
 * Where the layout's delayed work runs (RectManager's debounced dispatch, which compacts its rect
 * list). The library runs it on the Swing EDT, the thread a desktop window composes on; here the
 * scene composes, lays out and draws on the main looper (ComposeView), so on the EDT it compacted
 * the list while the main thread laid out: nodes went missing from it ("LayoutNode N not found in
 * RectList"), the composition stopped on the captured error and new rows never showed.
 */
val postDelayedDispatcher: CoroutineContext
    get() = MainLooper
