package unnamed;

/**
 * What loading a photo attachment gave: the ready picture (BitmapOkResult, MediaReady) or another outcome.
 */
public interface MediaResult {
}
