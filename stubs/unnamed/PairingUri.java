// Stands in for Firebase messaging's TopicOperation: an operation and a topic, read back from "operation!topic".
package unnamed;

import java.util.regex.Pattern;

public final class PairingUri {
    /** The topic names FCM accepts. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;

    public PairingUri(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
