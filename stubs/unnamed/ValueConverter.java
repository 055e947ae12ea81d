// Stands in for a one-argument converter interface (Compose's TwoWayConverter halves, java.util.function.Function).
package unnamed;

public interface ValueConverter {
    Object convert(Object value);
}
