// Stands in for kotlin.AutoCloseableKt.closeFinally as R8 named it for Room's statements (the other members merged here are added where their callers need them).
package unnamed;

public final class StatementCloser {
    /**
     * A soft glow around a rounded rectangle at the packed topLeft and size: rings spread out to
     * blur + spread, fading from color's alpha to none; cornerRadius rounds the top and cutSize
     * the bottom corners, as the drawn shape does.
     */
    public static void drawGlow(androidx.compose.ui.graphics.drawscope.DrawScope scope, long topLeft, long size, float blur,
            float spread, long color, float cornerRadius, float cutSize) {
        DrawGlow.draw(scope, topLeft, size, blur, spread, color, cornerRadius, cutSize);
    }

    public static void closeStatement(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Hilt's EntryPoints.get: a component holder hands out its component, which implements the entry point. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        if (component instanceof ComponentHolder) {
            component = ((ComponentHolder) component).getComponent();
        }
        return entryPoint.cast(component);
    }

    /** The stroked path icon composable (nr0.M), merged here by the shrinker. */
    public static void pathIcon(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }
}
