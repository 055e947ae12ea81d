// Stands in for R8-merged library helpers: datastore's preferencesDataStore(name, ...) delegate factory.
package unnamed;

public final class CloseUtil {
    public static DataStoreDelegate preferencesDelegate(String name, Object corruptionHandler, Object produceMigrations, int defaults) {
        return new DataStoreDelegate(name);
    }

    /** kotlin-reflect's lowerIfFlexible: a flexible type's lower bound, any other type itself. */
    public static KotlinType unwrap(KotlinType type) {
        if (type instanceof FlexibleType) {
            return ((FlexibleType) type).lowerBound;
        }
        return type;
    }

    /** Kotlin's Closeable.closeFinally, as `use` calls it: closes, keeping the first failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under its shrunk name, as BackupRequestLambda calls it. */
    public static void l(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
