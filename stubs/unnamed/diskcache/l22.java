// Stands in for coil's DiskLruCache as its editor (DiskCacheEditor kind 1) uses it: r its file system, e(editor, success) ends an edit.
package unnamed.diskcache;

public class l22 {
    public final j22 r;
    private final Completion completion;

    public l22(j22 fileSystem, Completion completion) {
        this.r = fileSystem;
        this.completion = completion;
    }

    public synchronized void e(unnamed.DiskCacheEditor editor, boolean success) {
        completion.complete(editor, success);
    }

    /** What the cache does with a finished edit. */
    public interface Completion {
        void complete(unnamed.DiskCacheEditor editor, boolean success);
    }
}
