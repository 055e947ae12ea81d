// Stands in for Compose's AndroidCanvas: Compose's Canvas over an android.graphics.Canvas (here its save and restore; desktop Compose
// draws on Skia, not on Android's canvas).
package unnamed.draw;

public final class AndroidDrawCanvas implements DrawCanvas {
    public android.graphics.Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
