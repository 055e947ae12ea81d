// Stands in for kotlin's three-argument function type under its shrunk name (composable lambdas and row mappers implement it; ComposableFunction3 is the same type).
package unnamed

fun interface wy2 : (Any?, Any?, Any?) -> Any?, MutableSubscriber
