// Stands in for androidx.datastore's preferencesDataStore(name) delegate: one store per file, at filesDir/datastore/<name>.preferences_pb.
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DataStoreDelegate {
    // Keyed by file, so each app data folder gets its own store and no file has two.
    private static final Map<String, DataStoreHandle> STORES = new ConcurrentHashMap<>();
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    public Object getValue(Object property, Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
        return STORES.computeIfAbsent(file.getAbsolutePath(), path -> new DataStoreHandle(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                        () -> file)));
    }
}
