// Stands in for Compose's CanvasDrawScope as a drag shadow fills in its parameters (params) before running the shadow's content.
package unnamed.draw;

public final class ShadowDrawScope {
    public final DrawParams params = new DrawParams();
}
