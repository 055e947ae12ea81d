// Stands in for FontWeight.Companion under the Java UI's name SignCompare (the shrunk h, and named weights).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class SignCompare extends qu2 {
    protected SignCompare() {}

    public static final FontWeight normal = f;
    public static final FontWeight medium = g;
    public static final FontWeight bold = j;
}
