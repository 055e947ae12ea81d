/*
 * Keeps one entry per item key in entries and hands out a lambda wrapper stored on that entry, so
 * repeated calls for an unchanged item return the same object. lookupValue resolves a key to
 * content from the map, or else from the source that factory produces.
 */
package unnamed;

import unnamed.lazy.e5;
import unnamed.lazy.er6;
import unnamed.lazy.g55;
import unnamed.lazy.m71;
import unnamed.lazy.mf3;
import unnamed.lazy.p94;
import unnamed.lazy.us6;
import unnamed.lazy.uy2;

// Caches composable lambdas keyed by item key
public final class KeyedCache {
    public final er6 owner;
    public final mf3 factory;
    public final g55 entries; // key to p94

    public KeyedCache(er6 owner, mf3 factory) {
        this.owner = owner;
        this.factory = factory;
        long[] emptyLongs = us6.a;
        this.entries = new g55();
    }

    public final uy2 getOrCreate(int index, Object key, Object content) {
        g55 entries = this.entries;
        p94 entry = (p94) entries.g(key);
        // Reuse needs the same key, the same index and content equal under yp3.h. Otherwise a
        // fresh entry replaces the old one under that key, and its old wrapper is dropped.
        if (entry != null && entry.c == index && yp3.h(entry.b, content)) {
            m71 result = entry.d;
            // The wrapper is built lazily on first request and kept on the entry for later calls.
            if (result == null) {
                e5 lambda = new e5(entry.e, entry, (byte) 26);
                m71 composableLambda = new m71(true, 818252804, lambda);
                entry.d = composableLambda;
                result = composableLambda;
            }
            return result;
        } else {
            p94 newEntry = new p94(this, index, key, content);
            entries.n(key, newEntry);
            m71 result = newEntry.d;
            return result == null
                    ? (newEntry.d =
                            new m71(
                                    true,
                                    818252804,
                                    new e5(this, newEntry, (byte) 26)))
                    : result;
        }
    }

    public final Object lookupValue(Object cacheKey) {
        if (cacheKey == null) {
            return null;
        } else {
            p94 cacheEntry = (p94) entries.g(cacheKey);
            if (cacheEntry != null) {
                return cacheEntry.b;
            } else {
                // For a key with no entry, the current source is asked for its index; -1 means the
                // key is unknown and yields null.
                r94 itemsSource = (r94) factory.invoke();
                int index = itemsSource.e(cacheKey);
                return index != -1 ? itemsSource.d(index) : null;
            }
        }
    }
}
