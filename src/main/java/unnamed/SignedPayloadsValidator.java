/*
 * Validates a reply that carries signed payloads. parse requires a JSON object whose
 * signed_payloads array has one entry per requested payload. It decodes each entry and splits it
 * into leading data and trailing 64-byte signatures, one per signing key, then wraps the results
 * as TokenInfo in a ResultWrapper. validate turns a response with code -2 into a ValidationFailure
 * and returns null for any other code.
 */
package unnamed;

import unnamed.walletadapter.ResultWrapper;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignedPayloadsValidator extends ValidatorBase {
    public final byte[][] payloadKeys;
    public final byte[][] signingKeys;

    public SignedPayloadsValidator(Payload base, byte[][] payloadKeys, byte[][] signingKeys) {
        super(base);
        this.payloadKeys = payloadKeys;
        this.signingKeys = signingKeys;
    }

    @Override
    public final ValidationResult validate(ResponseContext response) {
        if (response.code != -2) {
            return null;
        }
        try {
            // If building the failure throws ValidationException, that exception is returned as
            // the result, so validate never throws it.
            return new ValidationFailure(response.getMessage(), response.body, this.payloadKeys.length);
        } catch (ValidationException failure) {
            return failure;
        }
    }

    @Override
    public final Object parse(Object responseBody) throws ValidationException {
        ResultWrapper result;
        if (!(responseBody instanceof JSONObject)) {
            throw new ValidationException("expected result to be a JSON object");
        }

        JSONObject object = (JSONObject) responseBody;
        byte[][] payloadKeys = this.payloadKeys;
        int length = payloadKeys.length;

        JSONArray jsonArray;
        try {
            jsonArray = object.getJSONArray("signed_payloads");
        } catch (JSONException e) {
            throw new ValidationException("JSON object does not contain a valid array");
        }

        int actualLength = jsonArray.length();
        // The count must match exactly: asking for 3 payloads and receiving 2 throws.
        if (actualLength != length) {
            throw new ValidationException(StringAppender.concatCount("signed_payloads should contain ", length, actualLength, " entries; actual="));
        } else {
            byte[][] payloads;
            try {
                payloads = DispatcherProvider.decodeAll(jsonArray);
            } catch (JSONException e) {
                throw new ValidationException("signed_payloads must be an array of base64url-encoded Strings");
            } catch (IllegalArgumentException e) {
                throw new ValidationException("signed_payloads does not allow null entries");
            }

            TokenInfo[] tokens = new TokenInfo[payloads.length];

            byte[][] signingKeys = this.signingKeys;
            // Each signing key adds 64 bytes, so with 2 keys every payload needs at least 128
            // bytes.
            int signatureBytes = signingKeys.length * 64;
            for (int index = 0; index < payloads.length; index++) {
                byte[] payload = payloads[index];
                if (payload.length < signatureBytes) {
                    throw new ValidationException("Payload length too small for all requested signatures");
                } else {
                    // For a 200-byte payload with 2 keys, the data is bytes 0 to 71, and the
                    // signatures are bytes 72 to 135 and 136 to 199.
                    int payloadLength = payload.length - signatureBytes;

                    // each signature is a 64-byte block after the payload data
                    byte[][] signatures = new byte[signingKeys.length][];
                    for (int slot = 0; slot < signingKeys.length; slot++) {
                        byte[] source = payloads[index];
                        int start = payloadLength + slot * 64;
                        int end = payloadLength + (slot + 1) * 64;
                        signatures[slot] = Arrays.copyOfRange(source, start, end);
                    }

                    byte[] data;
                    // When a payload holds only signatures, the data falls back to the requested
                    // payload at the same index.
                    if (payloadLength == 0) {
                        data = payloadKeys[index];
                    } else {
                        data = Arrays.copyOf(payloads[index], payloadLength);
                    }

                    tokens[index] = new TokenInfo(data, signatures, signingKeys);
                }
            }

            result = new ResultWrapper(tokens);
        }

        return result;
    }

}
