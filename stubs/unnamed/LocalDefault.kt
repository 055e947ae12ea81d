// Stands in for the default object of a composition local (DefaultValueProvider's kind 0) and for the error its kind 19 throws (an R8-merged exception class, kind 7): their library classes are not in the tree.
package unnamed

class LocalDefault

class CompositionError(@Suppress("unused") private val kind: Byte) : IllegalStateException("Unexpected call to default provider")
