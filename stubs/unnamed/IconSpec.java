// Stands in for the wallet SDK's list placeholder spec (appkit, not served) that ComposeCaseRenderer's case 18 draws: only its tint.
package unnamed;

public class IconSpec {
    public final long tint;

    /** A row's two action icons (SVG path data) and what each does. */
    public final String icon;
    public final Object onIcon;
    public final String secondIcon;
    public final Object onSecondIcon;

    public IconSpec(long tint) {
        this.tint = tint;
        this.icon = null;
        this.onIcon = null;
        this.secondIcon = null;
        this.onSecondIcon = null;
    }

    public IconSpec(String icon, Object onIcon, String secondIcon, Object onSecondIcon) {
        this.tint = 0L;
        this.icon = icon;
        this.onIcon = onIcon;
        this.secondIcon = secondIcon;
        this.onSecondIcon = onSecondIcon;
    }
}
