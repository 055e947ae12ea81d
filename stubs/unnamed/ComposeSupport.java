// Stands in for Compose's modifier materializing, the view-model factory lookup and Hilt's entry-point lookup as compiled UI code calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import dagger.hilt.android.EntryPointAccessors;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composer's compositeKeyHashCode, read through an outlined getter. */
    public static long compoundKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** The layout node's composite-key-hash update. */
    public static void updateHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        HashHelpers.applyHash(hash, composer, setter, same);
    }

    /** The factory viewModel() uses: the owner's default one, as handed in. */
    public static ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory factory, Composer composer) {
        return factory;
    }

    /** Hilt's EntryPoints.get: the application object is the component. */
    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** remember { MutableInteractionSource() } as the message row holds it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) value;
    }
}
