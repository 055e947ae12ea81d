// Stands in for the composer's empty-slot sentinel under another of its renamed holders (the same object as ComposerConstants.EMPTY).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final Object EMPTY = ComposerConstants.EMPTY;
}
