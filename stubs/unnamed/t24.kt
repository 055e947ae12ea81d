// Stands in for Compose's KeyboardActions under its shrunk compressed constructor (onDone, onGo, onSend, defaults mask).
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class t24(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onSend: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) given as callbacks. */
    constructor(onDone: ValueCallback?, onGo: ValueCallback?, onNext: ValueCallback?, onPrevious: ValueCallback?, onSearch: ValueCallback?, onSend: ValueCallback?) :
        this(onDone?.let { c -> { s: Any? -> c.dispatch(s) } }, onGo?.let { c -> { s: Any? -> c.dispatch(s) } }, onSend?.let { c -> { s: Any? -> c.dispatch(s) } }, 0)

    @Suppress("UNCHECKED_CAST")
    @JvmField val actions = KeyboardActions(
        onDone = (onDone as ((KeyboardActionScope) -> Any?)?)?.let { f -> { f(this) } },
        onGo = (onGo as ((KeyboardActionScope) -> Any?)?)?.let { f -> { f(this) } },
        onSend = (onSend as ((KeyboardActionScope) -> Any?)?)?.let { f -> { f(this) } },
    )
}
