// Stands in for the wallet SDK's modal pieces AppKitComposable's kinds pass through: the root's modifier, state and callback, a UI state's content slots, and a callback type.
package unnamed

import androidx.compose.runtime.Composer

/** A wallet UI callback (cast to a composable lambda where it is one). */
interface Invokable

class RootModifier
class RootState
class RootCallback

/** A slot of the wallet UI's state switch (loading, error, content). */
interface UiStateContent

/** A wallet SDK screen drawn in the app's frame; the stand-in SDK has none, so nothing is drawn. */
object ScreenHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(content: Thunk, composer: Composer, changed: Int) = Unit
}
