/*
 * Packs the arguments of one of three composable calls into a single Invokable2, so the call can
 * be replayed later with a Composer and an int of flags. The kind byte picks the target: 0 goes to
 * AppKitRootKt.m, 1 to AppKitThemeKt.a, and any other value to UiStateKt.b. The four Object fields
 * are cast to each target's parameter types only at call time. The changed and defaults ints are
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.ui.AppKitTheme;
import com.valtatix.appkit.ui.AppKitThemeKt;
import com.valtatix.appkit.ui.components.internal.root.AppKitRootKt;
import com.valtatix.appkit.ui.model.UiStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class AppKitComposable implements Invokable2 {
    public final byte kind;
    public final Object modifier;
    public final Object content;
    public final Object defaultState;
    public final Invokable onWindowInsetsChanged;
    public final int changed;
    public final int defaults;

    /**
     * The parameter names do not match the fields. The first three arguments land in modifier,
     * content and defaultState, in that order, and their real types depend on kind.
     */
    public AppKitComposable(Object onBottomSheetVisibilityChange, Object onModalVisibilityChange, Object onAccountChange, Invokable onWindowInsetsChanged, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = onBottomSheetVisibilityChange;
        this.content = onModalVisibilityChange;
        this.defaultState = onAccountChange;
        this.onWindowInsetsChanged = onWindowInsetsChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // flags must be a boxed Integer, or the unboxing cast throws ClassCastException. Objects
        // stored under the wrong kind fail the same way at the casts below.
        switch (this.kind) {
            case 0: {
                int flagsValue = ((Integer) flags).intValue();
                Object callback = this.onWindowInsetsChanged;
                Object state = this.defaultState;
                Object contentValue = this.content;
                return AppKitRootKt.m((RootModifier) this.modifier, (RootState) contentValue, (RootCallback) state, (Invokable2) callback, this.changed, this.defaults, (Composer) composer, flagsValue);
            }
            case 1: {
                int flagsValue = ((Integer) flags).intValue();
                Object callback = this.onWindowInsetsChanged;
                Object state = this.defaultState;
                Object contentValue = this.content;
                // For kind 1 the field named modifier holds a theme Mode, and content and
                // defaultState hold the two Colors arguments.
                return AppKitThemeKt.a((AppKitTheme.Mode) this.modifier, (AppKitTheme.Colors) contentValue, (AppKitTheme.Colors) state, (Invokable2) callback, this.changed, this.defaults, (Composer) composer, flagsValue);
            }
            default: {
                int flagsValue = ((Integer) flags).intValue();
                Object callback = this.onWindowInsetsChanged;
                Object state = this.defaultState;
                Object contentValue = this.content;
                return UiStateKt.b((StateFlow) this.modifier, (UiStateContent) contentValue, (UiStateContent) state, (UiStateContent) callback, this.changed, this.defaults, (Composer) composer, flagsValue);
            }
        }
    }
}
