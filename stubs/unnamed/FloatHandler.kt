// Stands in for a compiled (Float) -> Any? lambda under the name OffsetCache gives it.
package unnamed

typealias FloatHandler = (Float) -> Any?
