// Stands in for Firebase encoders' EncodingException (R8 merged its variants; the byte is the merge tag).
package unnamed;

public class EncodingException extends RuntimeException {
    public final byte kind;

    public EncodingException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public EncodingException(byte kind) {
        this.kind = kind;
    }
}
