package unnamed;

/**
 * What a clipboard wipe does with the clip on the clipboard: clear it, leave it, or keep our
 * ownership and decide again when the app comes back to the front.
 */
public enum ClearAction {
    CLEAR,
    KEEP,
    RECHECK_ON_RETURN;
}
