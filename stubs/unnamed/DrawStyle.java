// Stands in for LocalSoftwareKeyboardController under the Java UI's name DrawStyle (colors: the search bar reads the keyboard through it), and for a brush's target Paint.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class DrawStyle {
    /** LocalDensity, as the account header's fling state reads it. */
    public static final androidx.compose.runtime.CompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    protected DrawStyle() {}

    public static final ProvidableCompositionLocal colors = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    // Also a brush's target Paint (a brush's applyTo sets it up); Compose's Paint does the work.
    private androidx.compose.ui.graphics.Paint paint;
    public androidx.compose.ui.graphics.Shader shader;

    public androidx.compose.ui.graphics.Paint paint() {
        if (paint == null) {
            paint = androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt.Paint();
        }
        return paint;
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(alpha);
    }

    public void setColor(long color) {
        PackedLongs.setColor(paint(), color);
    }

    public void setShader(androidx.compose.ui.graphics.Shader shader) {
        this.shader = shader;
        paint().setShader(shader);
    }

    /** A slot drawn in its scope: the slot's composable lambda with the scope and its content (its own drawing is the lambda's). */
    public static void render(ComposableScope scope, Object slotContent, ComposableContent slot, androidx.compose.runtime.Composer composer, int changed) {
        slot.invoke(scope, slotContent, composer, changed);
    }

    /** Compose's noLocalProvidedFor: a composition local read where none is provided and it has no default. */
    public static void throwMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
