// Stands in for kotlin.Pair under its shrunk name (a: first, b: second), as gradient stops and emoji matches are built.
package unnamed

/** The same pair as ColorStop (kotlin.Pair under its other name), so a gradient built of these reads as stops. */
class xl5(a: Any?, b: Any?) : ColorStop<Any?, Any?>(a, b)
