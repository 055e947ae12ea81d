// Stands in for kotlin.Triple under its shrunk name (a, b, c).
package unnamed

class wx7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    /** The chat's row entry names: its message, its position and its animation. */
    @JvmField val message: Any? = a
    @JvmField val position: Any? = b
    @JvmField val animation: Any? = c
}
