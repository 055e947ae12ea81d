// Stands in for Compose's FontFamily.Default under the dialog texts' facade name Typefaces.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class Typefaces {
    private Typefaces() {}

    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
}
