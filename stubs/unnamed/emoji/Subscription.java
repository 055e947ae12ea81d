// Stands in for emoji2's MetadataRepo as EmojiCompat's loaded state holds it (b27, its shrunk name, extends this); unnamed.Subscription is
// a regex match and socket holder.
package unnamed.emoji;

public class Subscription {
}
