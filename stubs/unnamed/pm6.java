// Stands in for Compose's ReusableGraphicsLayerScope under R8's shrunk name: c is setAlpha, handed on to the real layer scope.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class pm6 implements j33 {
    public final GraphicsLayerScope scope;

    public pm6(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public void c(float alpha) {
        scope.setAlpha(alpha);
    }
}
