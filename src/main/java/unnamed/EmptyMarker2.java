package unnamed;

public final class EmptyMarker2 {

    /**
     * Created once at class initialization with index 29 and shared by every user.
     */
    public static final IndexedLambda lambda = new IndexedLambda((byte) 29);

}
