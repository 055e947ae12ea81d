// Stands in for Compose's offset modifier node under its shrunk name: q (x in dp), r (y in dp), s (rtl aware).
package unnamed

class oe5(@JvmField var q: Float, @JvmField var r: Float, @JvmField var s: Boolean)
