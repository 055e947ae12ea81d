// Stands in for Kotlin's shared reflection factory instance under the renamed name.
package unnamed;

public final class ClassIdCache {
    private ClassIdCache() {}

    public static final ClassLookup INSTANCE = new ClassLookup();
    public static final ClassLookup instance = INSTANCE;
}
