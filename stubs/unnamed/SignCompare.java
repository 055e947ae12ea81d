// Stands in for FontWeight.Companion under the Java UI's name SignCompare (the shrunk h, and named weights).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class SignCompare {
    protected SignCompare() {}

    /** FontWeight.SemiBold under its shrunk name. */
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    /** The level classifySign compares with (a rank among levels). */
    public static final SignCompare THRESHOLD = new SignCompare();

    /** Levels are ordered by rank; only THRESHOLD is made here, so a level is at or above it. */
    public int compare(SignCompare other) {
        return 0;
    }

    /** The message row's text weights: sender names and reply authors, and times. */
    public static final androidx.compose.ui.text.font.FontWeight WEIGHT_STRONG = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight WEIGHT_REGULAR = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /** FontWeight.Normal under the typing line's name. */
    public static final FontWeight defaultWeight = normal;
    /** The backup section's set-password label: the semibold of the other buttons' labels. */
    public static final FontWeight fontWeight = WEIGHT_STRONG;
    /** The notification mode list's title: semibold. */
    public static final FontWeight titleWeight = WEIGHT_STRONG;
}
