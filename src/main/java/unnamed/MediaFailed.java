package unnamed;

/** Loading a photo attachment failed. */
public final class MediaFailed implements MediaResult {
    public static final MediaFailed INSTANCE = new MediaFailed();

    private MediaFailed() {
    }
}
