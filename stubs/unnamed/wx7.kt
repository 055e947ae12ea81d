// Stands in for kotlin.Triple under its shrunk name (a, b, c).
package unnamed

class wx7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
