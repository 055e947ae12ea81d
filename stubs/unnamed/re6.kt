// Stands in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name; Java callers use it raw).
package unnamed

open class re6 {
    @JvmField
    var a: Any? = null
}
