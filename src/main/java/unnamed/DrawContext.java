package unnamed;

/**
 * Holder of an activity-result launcher's pending callback (R8 gave the class this name): the
 * callback waits for the launched activity's result code and is used once (CallbackAdapter kind 1).
 */
public final class DrawContext {
    public Object pendingCallback;

    public DrawContext() {
    }

    /** A shared instance of another kind R8 merged into this name (Codecs' text codec, kind 8); nothing reads it. */
    public DrawContext(byte kind) {
    }
}
