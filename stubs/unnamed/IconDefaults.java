// Stands in for the wallet SDK's list placeholder sizes (appkit, not served) that ComposeCaseRenderer's case 18 reads.
package unnamed;

public final class IconDefaults {
    private IconDefaults() {}

    /** The placeholder's height, dp. */
    public static final float iconSize = 56.0F;

    /** Its inner padding, dp. */
    public static final float iconPadding = 8.0F;
}
