// Stands in for the first-commit ComposeTraceUtils (emitValue, emitEndMarker, renderBox, getDefault*, completedTask) under the names OnboardingScreens calls, until that merged class can join.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposeTraceUtils {
    private ComposeTraceUtils() {}

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash is set through set(); nothing more is needed here. */
    public static void updateHash(Composer composer) {
    }

    /** The same position under AppUtils' name: nothing more is needed. */
    public static void applyUpdates(Composer composer) {
    }

    /** viewModelStore under AppUtils' name. */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return viewModelStore(owner);
    }

    /** creationExtras under AppUtils' name. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return creationExtras(owner);
    }

    /** The owner's default view-model factory, as viewModel() takes it. */
    public static ViewModelProvider.Factory viewModelStore(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    /** The extras viewModel() hands on: the owner's defaults when it has any. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** A task that has already succeeded with result. */
    public static Task completedTask(Object result) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Updater.set and the key-hash step under the names MessageRow calls. */
    public static void emitValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void emitEndMarker(Composer composer) {
        updateHash(composer);
    }

    /** lifecycle-viewmodel-compose's default factory: the owner's own, else a new-instance factory. */
    public static androidx.lifecycle.ViewModelProvider.Factory getDefaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }
}
