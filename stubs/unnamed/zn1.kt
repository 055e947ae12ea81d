// Stands in for kotlin.coroutines.CoroutineContext under the name R8 gave it.
package unnamed

typealias zn1 = kotlin.coroutines.CoroutineContext
