// Stands in for Kotlin's shared reflection factory instance under the renamed name.
package unnamed;

public final class ClassIdCache {
    private ClassIdCache() {}

    public static final ClassRegistry INSTANCE = new ClassRegistry();
    public static final ClassRegistry instance = INSTANCE;
}
