package unnamed;

/** Finds the reaction emoji written at a position of a text. */
public final class ReactionEmojiCompanion {
    ReactionEmojiCompanion() {}

    /** The longest emoji whose key starts at index, as (its length, the emoji); null when none does. */
    public static xl5 findAt(int index, String text) {
        ReactionEmoji found = null;
        for (ReactionEmoji emoji : ReactionEmoji.entries) {
            if (text.startsWith(emoji.key, index) && (found == null || emoji.key.length() > found.key.length())) {
                found = emoji;
            }
        }
        return found == null ? null : new xl5(found.key.length(), found);
    }
}
