// Stands in for kotlin.Pair under a name whose two parts are key and value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class ColorStop<K, V> implements Serializable {
    public final K key;
    public final V value;
    // kotlin.Pair's own names for the two parts.
    public final K first;
    public final V second;
    // A gradient stop's names for them (the avatar builder also keeps pupil offsets in these).
    public final K position;
    public final V color;
    // Its shrunk names (a, b), as the send method factory reads zipped pairs.
    public final K a;
    public final V b;

    public ColorStop(K key, V value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.position = key;
        this.color = value;
        this.a = key;
        this.b = value;
    }

    public K component1() {
        return key;
    }

    public V component2() {
        return value;
    }

    // The flag-and-items pairs the flow collectors take: the flag first, the items second.
    public K getFlag() {
        return key;
    }

    public V getItems() {
        return value;
    }

    public K getA() {
        return key;
    }

    public V getB() {
        return value;
    }

    public kotlin.Pair<K, V> toPair() {
        return new kotlin.Pair<>(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && Objects.equals(key, ((ColorStop<?, ?>) other).key)
                && Objects.equals(value, ((ColorStop<?, ?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ')';
    }
}
