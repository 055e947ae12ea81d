package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stored strings of one preferences file, read and written as a whole. */
public final class PrefsView {
    public final SharedPreferences prefs;

    public PrefsView(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Only string entries; the secret stores keep nothing else. */
    public Map all() {
        LinkedHashMap values = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    /** Writes the entries in one commit, first dropping everything else when clear is set. */
    public boolean write(Map values, boolean clear) {
        SharedPreferences.Editor editor = prefs.edit();
        if (clear) {
            editor.clear();
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        return editor.commit();
    }
}
