// Stands in for Compose's KeyboardActions under the Java UI's six-callback constructor (done, go, next, previous, search, send).
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class KeyboardCallbacks(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, onPrevious: Function1<*, *>?,
                        onSearch: Function1<*, *>?, onSend: Function1<*, *>?) {
    @JvmField val actions = KeyboardActions(
        onDone = onDone.asAction(), onGo = onGo.asAction(), onNext = onNext.asAction(), onPrevious = onPrevious.asAction(),
        onSearch = onSearch.asAction(), onSend = onSend.asAction(),
    )

    private fun Function1<*, *>?.asAction(): (KeyboardActionScope.() -> Unit)? =
        (this as ((KeyboardActionScope) -> Any?)?)?.let { f -> { f(this) } }
}
