// Stands in for Compose UI modifier functions under a renamed facade.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    private ModifierExtras() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier applyInputHandler(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.statusBarsPadding(): the scene has no system bars, so the insets are zero. */
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.statusBarsPadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier);
    }

    /** Modifier.background(color) on the rectangle shape, color first as the call screen passes it. */
    public static Modifier backgroundColor(long color, Modifier modifier) {
        return Backgrounds.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.onPlaced(onPlaced), handed the layout coordinates. */
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /**
     * rememberLauncherForActivityResult as the call screen holds it: the managed launcher
     * (LauncherCallback) whose holder hands launches on to the registration the launcher helper
     * made, remembered with it.
     */
    public static LauncherCallback rememberLauncher(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        final ResultLauncher registered = ComposeHelpers.rememberLauncher(contract, onResult, composer, changed);
        boolean launcherChanged = composer.changedInstance(registered);
        Object cached = composer.rememberedValue();
        if (launcherChanged || cached == Composer.Companion.getEmpty()) {
            l9 holder = new l9();
            holder.a = new p9() {
                @Override
                public void a(Object input) {
                    registered.launch(input);
                }
            };
            cached = new LauncherCallback(holder);
            composer.updateRememberedValue(cached);
        }
        return (LauncherCallback) cached;
    }
}
