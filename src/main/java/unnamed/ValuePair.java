/*
 * Holds two values; constructors that omit one or both fill the missing slots with
 * DefaultSpec.DEFAULT.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public ValuePair() {
        this(DefaultSpec.DEFAULT, DefaultSpec.DEFAULT);
    }

    public ValuePair(Object obj) {
        this(obj, DefaultSpec.DEFAULT);
    }
}
