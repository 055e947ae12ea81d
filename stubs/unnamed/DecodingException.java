// Stands in for Firebase encoders' decoding failure (R8 merged its variants; the byte is the merge tag).
package unnamed;

public class DecodingException extends RuntimeException {
    public final byte kind;

    public DecodingException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public DecodingException(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }
}
