// Stands in for the composer's empty-slot sentinel under another of its renamed holders (the same object as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = EMPTY;
    public static final Object instance = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object marker = EMPTY;
    public static final Object a = EMPTY;
}
