// Stands in for emoji2's EmojiProcessor as EmojiCompat's loaded state holds it (vs, its shrunk name, extends this); unnamed.DrawContext is
// an activity-result callback holder.
package unnamed.emoji;

public class DrawContext {
    public final Subscription metadataRepo;
    public final Object spanFactory;
    public final Object glyphChecker;

    public DrawContext(Subscription metadataRepo, Object spanFactory, Object glyphChecker) {
        this.metadataRepo = metadataRepo;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }
}
