// Stands in for Alignment.Companion under the Java UI's name ColorSpace (the shrunk names of do6, and named ones).
package unnamed;

import androidx.compose.ui.Alignment;

public class ColorSpace extends do6 {
    protected ColorSpace() {}

    public static final Alignment boxCenter = g;
    public static final Alignment center = g;
    public static final Alignment.Vertical verticalCenter = n;
    public static final Alignment.Vertical centerVertically = n;
    public static final Alignment.Vertical top = m;
    public static final Alignment.Horizontal startAlignment = q;
    public static final Alignment.Horizontal start = q;
    public static final Alignment.Horizontal centerHorizontally = r;
    public static final Alignment.Horizontal endAlignment = s;

    /** The account header's boxes: the avatar and the edit icon centred, the edit badge at the bottom end. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment iconAlignment = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment badgeAlignment = new BoxAlignment(Alignment.Companion.getBottomEnd());
}
