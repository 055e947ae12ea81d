// Stands in for Compose's Dp boxed under its shrunk name (a: the value in dp); the same Dp as FloatCompare.
package unnamed

class l42(@JvmField val a: Float) : FloatCompare(a) {
    // Dp's outlined helpers: c is Dp equality (Float.compare), d its text ("16.0.dp").
    companion object {
        @JvmStatic fun c(a: Float, b: Float): Boolean = FloatCompare.isEqual(a, b)

        @JvmStatic fun d(value: Float): String = FloatCompare.format(value)
    }
}
