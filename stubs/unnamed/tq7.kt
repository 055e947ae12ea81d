// Stands in for TextUnit.Companion under its shrunk name (c: Unspecified, packed).
package unnamed

open class tq7 {
    companion object {
        @JvmField val c: Long = TextUnitValues.UNSPECIFIED
    }
}
