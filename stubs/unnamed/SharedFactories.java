// Stands in for factories R8 merged under one name for AppUtils: kotlin-reflect's KotlinTypeFactory (simpleType, flexibleType) and Compose's collectAsState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedFactories {
    private SharedFactories() {}

    public static SimpleType simpleType(Object attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable);
    }

    /** Equal bounds make no flexible type. */
    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
