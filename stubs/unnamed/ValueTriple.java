// Stands in for kotlin.Triple with its three values as fields, as the Java UI reads them.
package unnamed;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
