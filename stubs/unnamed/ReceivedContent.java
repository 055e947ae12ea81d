// Stands in for androidx.core's ContentInfoCompat (content offered to a view), held over a ContentInfoWrapper.
package unnamed;

public final class ReceivedContent {
    public final ContentInfoWrapper source;

    public ReceivedContent(ContentInfoWrapper source) {
        this.source = source;
    }
}
