// Stands in for Kotlin's shared reflection factory instance under the renamed name.
package unnamed;

public final class ClassIdCache {
    private ClassIdCache() {}

    public static final ClassLookup INSTANCE = new ClassLookup();
    public static final ClassLookup instance = INSTANCE;

    /** Reflection.getOrCreateKotlinClass, as the chat screen names its view model's class. */
    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
