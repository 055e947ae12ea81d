// Stands in for FontWeight.Companion under its shrunk name: f Normal, g Medium, h SemiBold, j Bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class qu2 {
    protected qu2() {}

    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight j = FontWeight.Companion.getBold();
}
