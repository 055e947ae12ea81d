// Stands in for kotlin.Pair under its shrunk name (a: first, b: second), as gradient stops and emoji matches are built.
package unnamed

class xl5(@JvmField val a: Any?, @JvmField val b: Any?)
