package unnamed;

/**
 * A reaction sent from the chat, shown rising from where it was picked (AttachmentPreview): the
 * emoji it shows.
 */
public class FileHolder {
    public ReactionEmoji emoji;

    public FileHolder(ReactionEmoji emoji) {
        this.emoji = emoji;
    }

    public FileHolder() {
    }
}
