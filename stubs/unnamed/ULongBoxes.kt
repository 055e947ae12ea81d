// Stands in for kotlin.ULong's box-impl/unbox-impl as compiled code calls them (Java can't name those methods).
package unnamed

object ULongBoxes {
    @JvmStatic fun box(value: Long): Any = value.toULong()

    @JvmStatic fun unbox(value: Any?): Long = (value as ULong).toLong()
}
