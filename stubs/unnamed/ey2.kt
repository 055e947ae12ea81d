// Stands in for the shrunk name of kotlin's Function0 (no-argument callback) in the bundled SDKs.
package unnamed

fun interface ey2 : () -> Any?
