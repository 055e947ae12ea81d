// Stands in for kotlin.jvm.internal.Ref.FloatRef (shrunk name).
package unnamed

class oe6 {
    @JvmField
    var a: Float = 0f
}
