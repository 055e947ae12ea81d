// Stands in for the wallet SDK's UI pieces under the shrunk names the app's merged lambdas give them (InputBoxLambda, AccountRouteInvoker, ComponentContentLambda): the states and hosts they pass, and the restart calls of the SDK's composables, which the stand-in SDK draws plainly or not at all.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The SDK's input state as its merged input box takes it. */
open class InputHolder

/** The account route's navigator and its callbacks (the stand-in SDK's account route uses neither). */
open class AccountNavigator
open class AccountCallbacks

/** The navigation host the SDK's navigator draws in. */
open class NavigationHost

/** The SDK's surface settings (shape and colours; the stand-in surface draws plainly). */
open class SurfaceParams

object WalletUiNames {
    /** The SDK's merged input box (InputBoxLambda 0): the stand-in SDK draws none of its inputs. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun inputBox(text: String, first: Int, second: Int, holder: InputHolder, third: Int, content: ComposableContent, composer: Composer, changed: Int) = Unit

    /** The SDK's surface: its content in a box of the modifier. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun surface(params: SurfaceParams, modifier: Modifier, content: Function2<*, *, *>, composer: Composer) = composer.emit {
        Box(modifier) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
