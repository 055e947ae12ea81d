// Stands in for the shrunk name of kotlin's Function1 (one-argument callback) in the bundled SDKs.
package unnamed

fun interface gy2 : (Any?) -> Any?
