package unnamed;

/**
 * The owned clip as the copy step records it; the byte is the tag R8 gave the merged record
 * constructors and carries nothing.
 */
public final class ClipRecord extends OwnedClip {
    public ClipRecord(String label, String token, byte kind) {
        super(label, token);
    }
}
