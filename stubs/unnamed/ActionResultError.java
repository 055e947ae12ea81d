// Stands in for the wallet link SDK's ActionResult.Error message (com.coinbase.android.nativesdk.message.response): an error code and its message, as its serializer reads and writes them.
package unnamed;

public final class ActionResultError {
    public final long code;
    public final String message;

    /** The serializer's constructor: the values and the mask of the elements read (bit 1 code, bit 2 message); both are required. */
    public ActionResultError(long code, int seen, String message) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ActionResultErrorSerializer.descriptor);
        }
        this.code = code;
        this.message = message;
    }
}
