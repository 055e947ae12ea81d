// Stands in for emoji2's EmojiCompat under the name its loader's holder (SingletonHolder) gives it; members are added where their callers need them.
package unnamed;

public final class PendingQueue {
    /** The configured instance: EmojiCompat.init sets it; nothing in the app configures emoji2, so it stays null. */
    private static volatile PendingQueue instance;

    /** EmojiCompat.isConfigured: whether an instance was configured (the text helpers hand on to it only then). */
    public static boolean isReady() {
        return instance != null;
    }
}
