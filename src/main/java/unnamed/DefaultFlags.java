/*
 * Abstract FlagBase subtype exposing a single constant, DEFAULT, fixed at 0.
 */
package unnamed;

public abstract class DefaultFlags extends FlagBase {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
