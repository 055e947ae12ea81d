// Stands in for Kotlin's Ref.ObjectRef field name (element) on the box the tree calls ValueHolder2.
package unnamed

var ValueHolder2.element: Any?
    get() = value
    set(v) { value = v }
