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
    /** The path icon under the name the password toggle calls it by. */
    public static void DrawIcon(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }

    public static void pathIcon(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /**
     * The path icon with circles (nr0.M's other form, merged here): the circles are (cx, cy, r)
     * triples in the icon's 24-unit box.
     */
    public static void M(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            java.util.List circles, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        java.util.List<Circle> shapes = null;
        if (circles != null) {
            shapes = new java.util.ArrayList<>();
            for (Object c : circles) {
                wx7 t = (wx7) c;
                shapes.add(new Circle(((Number) t.a).floatValue(), ((Number) t.b).floatValue(), ((Number) t.c).floatValue()));
            }
        }
        VectorIcons.icon(paths, size, color, modifier, strokeWidth, shapes, composer, 0, 0);
    }

    /** The same path icon under the fire members' hint row's name. */
    public static void Icon(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }

    // bouncycastle's SecT163Field (arithmetic in GF(2^163) on three-word values, six-word unreduced products), merged here by R8.

    /** sqrt(x) for the field's generator x: SecT163Field.sqrt of x gives its private ROOT_Z. */
    public static final long[] SQRT_Z = rootZ();

    private static long[] rootZ() {
        long[] z = new long[3];
        org.bouncycastle.math.ec.custom.sec.SecT163Field.sqrt(new long[]{2L, 0L, 0L}, z);
        return z;
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT163Field.multiply(x, y, z);
    }

    public static void squareN(long[] x, int n, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT163Field.squareN(x, n, z);
    }

    public static void reduce(long[] xx, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT163Field.reduce(xx, z);
    }

    public static void addExt(long[] xx, long[] yy, long[] zz) {
        org.bouncycastle.math.ec.custom.sec.SecT163Field.addExt(xx, yy, zz);
    }

    /** The unreduced square of x into zz (six words). */
    public static void squareExt(long[] x, long[] zz) {
        java.util.Arrays.fill(zz, 0, 6, 0L);
        org.bouncycastle.math.ec.custom.sec.SecT163Field.squareAddToExt(x, zz);
    }

    /** The unreduced product of x and y into zz (six words). */
    public static void multiplyExt(long[] x, long[] y, long[] zz) {
        java.util.Arrays.fill(zz, 0, 6, 0L);
        org.bouncycastle.math.ec.custom.sec.SecT163Field.multiplyAddToExt(x, y, zz);
    }

    /** closeFinally under the name Room's insert adapter calls. */
    public static void closeWith(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** The path icon under the backup section's name. */
    public static void drawIcon(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** The path icon under the chat's pick circle's name. */
    public static void PathIcon(java.util.List paths, float size, long color, androidx.compose.ui.Modifier modifier, float strokeWidth,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nr0.M(paths, size, color, modifier, strokeWidth, contentDescription, composer, changed, defaults);
    }

    /** A shadow of the given elevation (dp) under a 16dp rounded shape (the chat's pick bar). */
    public static androidx.compose.ui.Modifier elevate(androidx.compose.ui.Modifier modifier, float elevation) {
        return ChatModifiers.shadow(modifier, elevation);
    }

    /**
     * grpc's ChannelLogger (R8-merged here: the tracker an outlier ejection logs to, a channel's
     * log): the message at its level (0 debug, 1 info, 2 warning, 3 error) in MessageFormat form.
     */
    public void log(int level, String message, Object... args) {
        java.util.logging.Level julLevel = level >= 3 ? java.util.logging.Level.SEVERE
                : level == 2 ? java.util.logging.Level.WARNING : level == 1 ? java.util.logging.Level.INFO : java.util.logging.Level.FINE;
        java.util.logging.Logger.getLogger("io.grpc.ChannelLogger").log(julLevel, java.text.MessageFormat.format(message, args));
    }
}
