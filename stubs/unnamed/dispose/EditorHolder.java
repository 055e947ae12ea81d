// Stands in for the holder of an open editor (DisposeTask kind 10 lets it go).
package unnamed.dispose;

public final class EditorHolder {
    public unnamed.DiskCacheEditor editor;
}
