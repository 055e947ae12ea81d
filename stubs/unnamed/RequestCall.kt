// Stands in for a library call object that MultiCaseFunction 19 runs (execute); the library is not in the tree.
package unnamed

fun interface RequestCall {
    fun execute(): Any?
}
