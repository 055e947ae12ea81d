// Stands in for Kotlin's reflection factory (Reflection.getOrCreateKotlinClass) under the renamed name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassLookup {
    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
