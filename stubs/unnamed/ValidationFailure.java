// Stands in for the mobile wallet adapter's InvalidPayloadsException (error -2): which of the payloads the wallet found invalid, read from
// the error's data ({"valid": [true, false, ...]}, one entry per payload).
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ValidationFailure extends ValidationResult {
    public final boolean[] validPayloads;

    public ValidationFailure(String message, String data, int expectedCount) throws ValidationException {
        super(message);
        if (data == null) {
            throw new ValidationException("Invalid payloads error has no data");
        }
        try {
            JSONArray valid = new JSONObject(data).getJSONArray("valid");
            if (valid.length() != expectedCount) {
                throw new ValidationException("'valid' should contain " + expectedCount + " entries; actual=" + valid.length());
            }
            validPayloads = new boolean[valid.length()];
            for (int i = 0; i < valid.length(); i++) {
                validPayloads[i] = valid.getBoolean(i);
            }
        } catch (JSONException e) {
            throw new ValidationException("Invalid payloads error data is malformed: " + e.getMessage());
        }
    }
}
