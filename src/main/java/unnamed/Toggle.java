package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Slot content shown in place of a list item's icon. */
public final class Toggle {
    private Toggle() {
    }

    public static void animateBoolean(int changed, Function2 content, Composer composer, boolean animate) {
        content.invoke(composer, changed);
    }
}
