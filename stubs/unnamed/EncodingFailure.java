// Stands in for Firebase encoders' EncodingException under the name BooleanEncoder throws.
package unnamed;

public class EncodingFailure extends EncodingException {
    public EncodingFailure(String message, byte kind) {
        super(message, kind);
    }
}
