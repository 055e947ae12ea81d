/*
 * Holds one shared static key, built once at class load from a default configuration.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final CompositionLocalKey codec;

    static {
        DefaultConfig config = new DefaultConfig((byte) 25);
        codec = new CompositionLocalKey(config, (byte) 0);
    }
}
