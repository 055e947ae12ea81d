// Stands in for coil's DiskLruCache as its editor (DiskCacheEditor kind 1) uses it: r its file system, e(editor, success) ends an edit; and as its cleanup (BackgroundJob kind 0) reaches it: m initialized, n closed, B trim, j_2 operations since the journal was written, D write the journal, p/q the last trim/rewrite failed, k the journal writer.
package unnamed.diskcache;

public class l22 {
    public final j22 r;
    private final Completion completion;

    public l22(j22 fileSystem, Completion completion) {
        this.r = fileSystem;
        this.completion = completion;
    }

    /** Opened, closed. */
    public boolean m;
    public boolean n;
    /** The last trim, the last journal rewrite failed. */
    public boolean p;
    public boolean q;
    /** Where each edit's line goes; a failed rewrite leaves a sink that drops them. */
    public okio.Sink k;
    /** Edit lines written since the journal was last written anew. */
    public int j_2;

    /**
     * Trims the cache to its size: this stand-in keeps no entries of its own (an edit's end is
     * handed to its completion), so there is nothing to evict.
     */
    public synchronized void B() throws java.io.IOException {
    }

    /**
     * Writes the journal anew: this stand-in keeps no entries, so there is no line to write; the
     * count of edit lines since the rewrite starts over.
     */
    public synchronized void D() throws java.io.IOException {
        j_2 = 0;
    }

    public synchronized void e(unnamed.DiskCacheEditor editor, boolean success) {
        completion.complete(editor, success);
    }

    /** What the cache does with a finished edit. */
    public interface Completion {
        void complete(unnamed.DiskCacheEditor editor, boolean success);
    }
}
