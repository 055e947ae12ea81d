// Stands in for the shrunk name of a bundled library's listener interface, R8-merged with Firebase encoders' ValueEncoder (encode: a value
// into its ValueEncoderContext); only the encoders override encode.
package unnamed;

public interface pb2 {
    default void encode(Object value, Object context) throws java.io.IOException {
        throw new UnsupportedOperationException("not a value encoder: " + getClass().getName());
    }
}
