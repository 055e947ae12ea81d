// Stands in for kotlin.Pair as R8 left it for AppUtils: its two values read as fields.
package unnamed;

public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
