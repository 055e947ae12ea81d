// Stands in for kotlin's Function1 and Function0 under the readable names some files give them (one implementation each with gy2/ey2).
package unnamed

fun interface OneArgFunction : gy2

fun interface NoArgFunction : Thunk
