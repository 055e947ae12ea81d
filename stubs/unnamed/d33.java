// Stands in for Compose's GraphicsContext under the shrunk name: b creates a graphics layer (held in a DrawSession), a releases it.
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;

public class d33 {
    public final GraphicsContext context;

    public d33(GraphicsContext context) {
        this.context = context;
    }

    public DrawSession b() {
        return new DrawSession(context.createGraphicsLayer());
    }

    public void a(DrawSession session) {
        context.releaseGraphicsLayer(session.layer);
    }
}
