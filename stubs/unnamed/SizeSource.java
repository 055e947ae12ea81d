// Stands in for Coil's SizeResolver (its suspend size(), the continuation last) as the display size resolver implements it.
package unnamed;

public interface SizeSource {
    /** The size to load at, or COROUTINE_SUSPENDED. */
    Object size(ResolveContinuation continuation);
}
