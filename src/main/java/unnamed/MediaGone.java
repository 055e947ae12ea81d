package unnamed;

/** Loading a photo attachment found it gone: the file is no longer there to fetch. */
public final class MediaGone implements MediaResult {
    public static final MediaGone INSTANCE = new MediaGone();

    private MediaGone() {
    }
}
