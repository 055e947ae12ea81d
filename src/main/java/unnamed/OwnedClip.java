package unnamed;

/**
 * The clip this app last placed: its random label and the text it carried, so a later clear can
 * tell our clip from one another app copied.
 */
public class OwnedClip {
    public final String label;
    public final String token;

    public OwnedClip(String label, String token) {
        this.label = label;
        this.token = token;
    }
}
