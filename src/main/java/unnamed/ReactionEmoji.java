package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The emoji the reaction picker and the emoji grid offer, each by the key a reaction names: the
 * five reactions the app allows (DisappearingMessageUtils.reactions names them). Their glyph art is
 * not in the tree, so each is drawn as its key.
 */
public enum ReactionEmoji {
    WARM("warm"), LOVE("love"), HAHA("haha"), WOW("wow"), YES("yes");

    public static final List<ReactionEmoji> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final ReactionEmojiCompanion Companion = new ReactionEmojiCompanion();

    /** The reaction's key, also the text the emoji is written as. */
    public final String key;

    ReactionEmoji(String key) {
        this.key = key;
    }
}
