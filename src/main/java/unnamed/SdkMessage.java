/*
 * Serializable message envelope with generic content that carries an id, version, sender public
 * key, content, timestamp and callback URL. The static descriptor lists the six element names in
 * the order the generated serializer uses for its field bits. The first constructor is the one the
 * serializer calls after decoding, and it checks that every element was seen.
 */
package unnamed;

import java.security.PublicKey;
import java.util.Date;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serialized
public final class SdkMessage<Content> {
    public static final MessageCompanion Companion = new MessageCompanion();
    public static final SerialClassDescriptor descriptor;
    public final Object content;
    public final String callbackUrl;
    public final PublicKey sender;
    public final Date timestamp;
    public final String uuid;
    public final String version;

    static {
        SerialClassDescriptor descriptor2 = new SerialClassDescriptor("com.coinbase.android.nativesdk.message.Message", null, 6);
        descriptor2.addElement("uuid", false);
        descriptor2.addElement("version", false);
        descriptor2.addElement("sender", false);
        descriptor2.addElement("content", false);
        descriptor2.addElement("timestamp", false);
        descriptor2.addElement("callbackUrl", false);
        descriptor = descriptor2;
    }

    public SdkMessage(int seenFields, String uuid, String version, PublicKey sender, Object content, Date timestamp, String callbackUrl) {
        // Bit i marks element i as decoded, and all six elements are required, so the mask must
        // equal 63; e.g. 31 lacks callbackUrl and throws.
        if ((seenFields & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, descriptor);
            // Never reached, since the call above always throws; it only tells the compiler that
            // this path ends.
            throw null;
        }
        this.uuid = uuid;
        this.version = version;
        this.sender = sender;
        this.content = content;
        this.timestamp = timestamp;
        this.callbackUrl = callbackUrl;
    }

    /**
     * Direct construction assigns the fields with no presence check.
     */
    public SdkMessage(String uuid, String version, PublicKey sender, Object content, Date timestamp, String callbackUrl) {
        this.uuid = uuid;
        this.version = version;
        this.sender = sender;
        this.content = content;
        this.timestamp = timestamp;
        this.callbackUrl = callbackUrl;
    }
}
