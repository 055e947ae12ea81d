/*
 * String-keyed static caches. getUnexpired returns a fresh list holding only the unexpired items
 * of a listCache bucket, and it first flushes listCache whenever the app's date_locale string
 * differs from the one seen last.
 */
package unnamed;

import android.content.Context;

import app.sylador.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TimedCache {
    public static volatile String currentLocale;
    public static final ConcurrentHashMap regionCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap listCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap indexCache = new ConcurrentHashMap();

    public static ArrayList getUnexpired(String key) {
        Context context = SyladorColors.app;
        // The app context must be set before the first call, or an uninitialized-property
        // exception is thrown.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String locale = context.getString(R.string.date_locale);
        // A changed locale invalidates the cached lists.
        if (!Intrinsics.areEqual(currentLocale, locale)) {
            // The first call only records the locale. Later locale changes clear every cached
            // list.
            if (currentLocale != null) {
                listCache.clear();
            }
            currentLocale = locale;
        }
        // The current time in nanoseconds, which matches the unit of expiresAtNs. For example,
        // 1,500 ms becomes 1,500,000,000 ns.
        long nowNs = System.currentTimeMillis() * 1_000_000L;
        Iterable bucket = (List) listCache.get(key);
        // A missing bucket gives null, while a bucket whose items have all expired gives an empty
        // list.
        if (bucket == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object item : bucket) {
            // An item with no expiry is always kept. An item expiring exactly at nowNs is dropped
            // because the comparison is strict.
            long expiry = ((ChatMessage) item).expiresAtNs != null ? ((ChatMessage) item).expiresAtNs : Long.MAX_VALUE;
            if (expiry > nowNs) result.add(item);
        }
        return result;
    }

}
