/*
 * Holds one shared composition-local key built from a byte-tagged function.
 */
package unnamed;

public abstract class CodecHolder {
    public static final CompositionLocalKey codec = new CompositionLocalKey(new ByteFunction((byte) 29), (byte) 1);

}
