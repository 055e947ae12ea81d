// Stands in for LocalSoftwareKeyboardController under the Java UI's name DrawStyle (colors: the search bar reads the keyboard through it).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class DrawStyle {
    protected DrawStyle() {}

    public static final ProvidableCompositionLocal colors = ha1.q;
}
