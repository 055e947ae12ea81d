// Stands in for the wallet link SDK's ActionResult.Result message (com.coinbase.android.nativesdk.message.response) under its shrunk name: a = the result's value.
package unnamed;

public final class r8 {
    public final String a;

    /** The serializer's constructor: the mask of the elements read (bit 1 value) and the value, which is required. */
    public r8(int seen, String value) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ActionResultSerializer.descriptor);
        }
        this.a = value;
    }
}
