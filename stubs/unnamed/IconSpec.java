// Stands in for the wallet SDK's list placeholder spec (appkit, not served) that ComposeCaseRenderer's case 18 draws: only its tint.
package unnamed;

public class IconSpec {
    public final long tint;

    public IconSpec(long tint) {
        this.tint = tint;
    }
}
