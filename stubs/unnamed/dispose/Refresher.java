// Stands in for what DisposeTask's kind 7 tells to refresh.
package unnamed.dispose;

public interface Refresher {
    void notifyRefresh();
}
