// Stands in for foundation's lazy layout intervals (internal) under the shrunk names ScreenContentLambda2 reads: np3 an interval (a its first index, b its size, c its value), d74 a lazy list interval (d its item content), na4 a lazy grid interval (c its item content), i74 the list's item scope (a).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class np3(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)

class d74(@JvmField val d: unnamed.lazy.xy2)

class na4(@JvmField val c: (Any?, Any?, Any?, Any?) -> Any?)

object i74 {
    /** The item scope a list's items are composed in, as the provider that makes them hands it on (nothing in the tree builds one). */
    @JvmField var a: LazyItemScope? = null
}
