/*
 * Provides the preferences DataStore named sylador_settings through a property delegate.
 * getDataStore asks the delegate for its value using the single property reference in PROPERTIES
 * together with the given context.
 */
package unnamed;

import android.content.Context;

public abstract class SyladorSettingsStore {
    public static final ReflectedCallable[] PROPERTIES = {new PropertyRef(SyladorSettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreDelegate SETTINGS_DELEGATE = CloseUtil.preferencesDelegate("sylador_settings", null, null, 14);

    public static final DataStoreHandle getDataStore(Context context) {
        return (DataStoreHandle) SETTINGS_DELEGATE.getValue(PROPERTIES[0], context);
    }
}
