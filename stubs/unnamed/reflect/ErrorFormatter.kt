// Stands in for the base of kotlin-reflect's descriptor holder that AnimatorHolder extends; the tree's unnamed.ErrorFormatter is an unrelated class of the same name.
package unnamed.reflect

/** Adds no state of its own: the holder keeps its class descriptor itself. */
abstract class ErrorFormatter
