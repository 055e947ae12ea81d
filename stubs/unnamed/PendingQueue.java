// Stands in for emoji2's EmojiCompat under the name its loader's holder (SingletonHolder) gives it; members are added where their callers need them.
package unnamed;

public final class PendingQueue {
}
