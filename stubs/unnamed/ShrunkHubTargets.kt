// Stands in for library classes under R8's shrunk names as the callback hub casts to them (members as it calls them): ra4, gn4, x45/Modifier.Element, wd5, ox5/ql (a pointer-interop filter and its touch handler), qn6, e46, ka4, nv6, ServerStopper/ps6.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope

/** An item provider: w0 = the item at index with the scope in d. */
abstract class ra4 {
    @JvmField var d: Any? = null
    abstract fun w0(index: Int, scope: Any?): Any?
}

/** A lookup by index (f). */
abstract class gn4 {
    abstract fun f(index: Int): Any?
}

/** A sink of Modifier.Element values (a). */
abstract class x45 {
    abstract fun a(value: Modifier.Element)
}

/** Holds a descriptor's annotations (b). */
open class wd5(@JvmField val b: List<Any?>)

typealias ql = (MotionEvent) -> Boolean

/** A pointer-interop filter: e = its touch handler. */
abstract class ox5 {
    abstract fun e(): Any?
}

/** Holds the open database (h). */
abstract class qn6 {
    @JvmField var h: SupportSQLiteDatabase? = null
}

abstract class e46 : () -> Any?

abstract class ka4 : () -> Any?

/** A drag/scroll node: d = orientation, k/j = what d(k, offset, j) maps an offset with. */
abstract class nv6 {
    @JvmField var d: Any? = null
    @JvmField var k: Any? = null
    @JvmField var j: Any? = null
    abstract fun d(first: Any?, offset: Long, second: Any?): Long
}

/** A change carrying text (a). */
open class ps6(@JvmField val a: String?)
