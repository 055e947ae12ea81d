// Stands in for lifecycle-viewmodel's ViewModelProvider.Factory under the name the chat screen keeps its remembered factory by.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface ViewModelFactoryProvider extends ViewModelProvider.Factory {
    /** The factory as the chat screen holds it: hands creation on to [factory]. */
    static ViewModelFactoryProvider of(ViewModelProvider.Factory factory) {
        if (factory instanceof ViewModelFactoryProvider) return (ViewModelFactoryProvider) factory;
        return new ViewModelFactoryProvider() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
