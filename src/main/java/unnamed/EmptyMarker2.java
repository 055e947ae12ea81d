package unnamed;

public final class EmptyMarker2 {

    /**
     * Created once at class initialization with index 29 and shared by every user.
     */
    public static final IndexedLambda lambda = new IndexedLambda((byte) 29);

    // The composer's empty-slot sentinel, as ComposeRenderers reads it here.
    public static final Object EMPTY = ComposerEmpty.EMPTY;

}
