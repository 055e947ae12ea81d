// Stands in for kotlin.Pair under its shrunk name, as gradient stops (Float to boxed Color) are built.
package unnamed

class xl5(@JvmField val first: Any?, @JvmField val second: Any?)
