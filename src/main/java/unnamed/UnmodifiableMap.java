/*
 * A read-only view over a map held by reference. Queries, equality, hashing and toString go
 * straight to the delegate, and each mutating method it overrides throws
 * UnsupportedOperationException. Because nothing is copied, later changes made through the
 * delegate itself show through this view. The key, value and entry views are wrapped in their own
 * classes rather than handed out directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UnmodifiableMap implements Map, ReadOnlyMarker {
    /**
     * Stored as given; a null map makes every delegating call throw NullPointerException.
     */
    public final Map delegate;

    public UnmodifiableMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final void clear() {
        // Throws even when the map is already empty, so callers cannot treat clear as a no-op
        // here.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        // compute and its variants throw without calling the supplied function.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        // Each call builds a fresh UnmodifiableEntrySet around the delegate's current entry set.
        return new UnmodifiableEntrySet(this.delegate.entrySet());
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegating equals lets this view compare equal to any map with the same entries, and
        // hashCode stays consistent because it delegates too.
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        // Throws NullPointerException if the delegate returns a null key set.
        return new UnmodifiableKeySet(Objects.requireNonNull((Collection) this.delegate.keySet()));
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // put throws whether or not the key exists or the value would change.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        // Values are wrapped afresh on each call, like the key and entry views.
        return new UnmodifiableValues(this.delegate.values());
    }

    /**
     * Both remove overloads throw, including this two-argument form, even for absent keys.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
