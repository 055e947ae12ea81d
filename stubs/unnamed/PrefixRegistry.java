// Stands in for Compose's SaveableStateRegistry under the renamed members its implementation has: register is registerProvider, validate canBeSaved, toMap performSave, firstValue consumeRestored.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface PrefixRegistry extends SaveableStateRegistry {
    Registration register(String key, Thunk valueProvider);

    boolean validate(Object value);

    Map<String, List<Object>> toMap();

    Object firstValue(String key);

    @Override
    default Object consumeRestored(String key) {
        return firstValue(key);
    }

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return register(key, valueProvider instanceof Thunk ? (Thunk) valueProvider : valueProvider::invoke);
    }

    @Override
    default boolean canBeSaved(Object value) {
        return validate(value);
    }

    @Override
    default Map<String, List<Object>> performSave() {
        return toMap();
    }
}
