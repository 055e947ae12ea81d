/*
 * Continuation frame for XmtpChatRepository.resolveUri. On resume, it records the result, sets the
 * sign bit of label and calls resolveUri again with null arguments and itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriContinuation extends Continuation2 {
    public Context context;
    public Uri uri;
    public Object result;
    public int label;
    public final XmtpChatRepository resolver;

    public UriContinuation(XmtpChatRepository xmtpChatRepository, Continuation2 continuation) {
        super(continuation);
        this.resolver = xmtpChatRepository;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit keeps the lower bits, so whatever step number label holds is
        // preserved across the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveUri(null, null, null, this);
    }
}
