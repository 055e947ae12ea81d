/*
 * Thin bridges to the Android View content-receiving API: one returns the MIME types a view
 * accepts, the other hands wrapped content to a view and maps the leftover content back into the
 * wrapper type.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverUtils {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ReceivedContent performReceiveContent(View view, ReceivedContent content) {
        ContentInfo contentInfo = content.source.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        // A null result is passed straight through as null.
        if (result == null) {
            return null;
        }
        // When the view returns the very same ContentInfo, the original wrapper is reused instead
        // of being wrapped again.
        if (result == contentInfo) {
            return content;
        }
        return new ReceivedContent(new ContentInfoWrapper(result));
    }
}
