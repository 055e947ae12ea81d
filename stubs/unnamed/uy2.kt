// Stands in for the shrunk name of kotlin's Function2 (two-argument callback, such as a composable content block) in the bundled SDKs.
package unnamed

fun interface uy2 : (Any?, Any?) -> Any?, MutableSubscriber
