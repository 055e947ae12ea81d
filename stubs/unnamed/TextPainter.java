// Stands in for an R8-merged facade of several libraries' static helpers under one name (the Java UI's text painter, RxJava's ObjectHelper, foundation's Canvas and SelectionContainer restart calls).
package unnamed;

public final class TextPainter {
    private TextPainter() {}

    /** The list's "knock by code" entry icon (the app's MoveParts draws it). */
    public static final androidx.compose.ui.graphics.vector.ImageVector nameEntryIcon = MoveParts.nameEntryIcon;

    /** The home list's section titles during a search (the app's HomeListContent draws them). */
    public static final Object chatsHeader = HomeListContent.chatsHeader;
    public static final Object firesHeader = HomeListContent.firesHeader;

    /** RxJava's ObjectHelper.requireNonNull: the value, or a NullPointerException with the message. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: checks the lambda takes that many arguments. */
    public static Object markFunctionType(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** foundation's Image; defaults bits leave alignment, scale, alpha and filter at Image's defaults. */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** foundation's Canvas: a restart call with no defaults. */
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** foundation's SelectionContainer around the content: a restart call, the modifier given. */
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, 0);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy), as the lazy layout's content calls it. */
    public static void lazyLayout(androidx.compose.ui.layout.SubcomposeLayoutState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0);
    }

    /** foundation's Canvas under the door UI's name. */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        c(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw) under the avatar tile's name. */
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** RxJava's ObjectHelper.verifyPositive: the value, or an IllegalArgumentException naming the parameter. */
    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    /** The account header's picked-photo presenter (the app's AvatarPresenter draws it). */
    public static void present(android.graphics.Bitmap bitmap, BitmapCallback onSave, Thunk onCancel, androidx.compose.runtime.Composer composer, int changed) {
        AvatarPresenter.present(bitmap, onSave, onCancel, composer, changed);
    }
}
