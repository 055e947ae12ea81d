// Stands in for Compose's TextAlign boxed under its shrunk name (a: its value, 1 Left to 6 End).
package unnamed

class dn7(@JvmField val a: Int)
