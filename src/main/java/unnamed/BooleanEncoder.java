/*
 * Writes exactly one value into a ValueEncoderContext: kind 0 takes the input as a String and
 * passes it to the context writer d's c method, and any other kind takes a Boolean and passes it
 * as 1 or 0 to d's a method, each along with the context's c and b fields.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements ValueListener {
    public final byte kind;

    public BooleanEncoder(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueListener
    public final void encode(Object input, Object context) throws IOException {
        byte b = this.kind;
        Object capturedContext = context;
        switch (b) {
            case 0:
                String text = (String) input;
                ValueEncoderContext valueEncoderContext = (ValueEncoderContext) capturedContext;
                // Flag a records that the context already holds a value, so a second call on
                // either path fails with EncodingFailure code 2 before reaching the writer.
                if (valueEncoderContext.a) {
                    throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext", (byte) 2);
                }
                valueEncoderContext.a = true;
                valueEncoderContext.d.c(valueEncoderContext.c, text, valueEncoderContext.b);
                break;
            default:
                Boolean flag = (Boolean) input;
                ValueEncoderContext valueEncoderContext2 = (ValueEncoderContext) capturedContext;
                int flagValue = flag.booleanValue() ? 1 : 0;
                if (valueEncoderContext2.a) {
                    throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext", (byte) 2);
                }
                valueEncoderContext2.a = true;
                valueEncoderContext2.d.a(valueEncoderContext2.c, flagValue, valueEncoderContext2.b);
                break;
        }
    }
}
