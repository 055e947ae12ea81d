// Stands in for kotlin-reflect's class-descriptor function as a Function1 under its shrunk name (x), for joinToString's transform.
package unnamed

object a94 {
    @JvmField val x: (Any?) -> Any? = { b -> ue6.b(b as Class<*>) }
}
