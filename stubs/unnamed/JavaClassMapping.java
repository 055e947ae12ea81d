// Stands in for kotlin.jvm.JvmClassMappingKt (KClass.java) under the renamed facade name.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JavaClassMapping {
    private JavaClassMapping() {}

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
