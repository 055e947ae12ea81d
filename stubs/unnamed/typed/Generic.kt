// Generic forms of shrunk names that callers also use raw (import unnamed.typed.X where the type argument is written).
package unnamed.typed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias re6<T> = unnamed.re6
