// Stands in for kotlin.jvm.internal.Ref.IntRef under its renamed name (the boxed int a lambda captures and writes).
package unnamed

open class IntHolder {
    @JvmField var value: Int = 0
}
