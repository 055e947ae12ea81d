/*
 * Indexed lazy-list items: count, per-index key and content type, key-to-index lookup, and
 * composing one item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemSource {
    int count();

    void composeItem(int index, Object key, Composer composer, int changed);

    Object keyAt(int index);

    Object contentTypeAt(int index);

    int indexOf(Object key);
}
