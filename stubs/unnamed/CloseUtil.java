// Stands in for R8-merged library helpers: datastore's preferencesDataStore(name, ...) delegate factory.
package unnamed;

public final class CloseUtil {
    public static DataStoreDelegate preferencesDelegate(String name, Object corruptionHandler, Object produceMigrations, int defaults) {
        return new DataStoreDelegate(name);
    }
}
