// Stands in for Compose's Dp boxed under its shrunk name (a: the value in dp).
package unnamed

class l42(@JvmField val a: Float)
