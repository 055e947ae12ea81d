// Stands in for the mobile wallet adapter's SessionProperties: the protocol version the wallet agreed to, sent as JSON {"v": ...}.
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionInput {
    public ActionType type;

    public ActionInput(ActionType type) {
        this.type = type;
    }

    public static ActionInput parse(byte[] bytes) throws JSONException {
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        return new ActionInput(ActionType.from(json.getString("v")));
    }
}
