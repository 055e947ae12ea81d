// Stands in for a Compose layout node under its shrunk name placing its child at q, r (dp), rtl aware when v.
package unnamed

class ol5(@JvmField var q: Float, @JvmField var r: Float, @JvmField var v: Boolean)
