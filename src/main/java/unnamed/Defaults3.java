/*
 * Exposes CompositionLocals.EMPTY as a shared default locals value.
 */
package unnamed;

public abstract class Defaults3 {
    public static final CompositionLocals defaultLocals = CompositionLocals.EMPTY;
}
