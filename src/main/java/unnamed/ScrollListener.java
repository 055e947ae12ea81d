/*
 * A pair of callbacks: one for reaching a scroll limit and one for reporting scroll progress.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
