// Stands in for bouncycastle's DecoderException (an IllegalStateException that carries its cause) under the name HexUtils throws.
package unnamed;

public class DecodeException extends IllegalStateException {
    /** Set by the thrower after construction, as bouncycastle's own field is. */
    public Throwable cause;

    /** kind: R8's merged-constructor marker, unused. */
    public DecodeException(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
