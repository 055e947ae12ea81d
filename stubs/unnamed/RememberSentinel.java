// Stands in for the composer's empty-slot sentinel under the status icons' holder name (the same object as ComposerConstants.EMPTY).
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {}

    public static final Object empty = ComposerConstants.EMPTY;
}
