// Stands in for what holds a callback that DisposeTask's kind 15 unsets.
package unnamed.dispose;

public interface CallbackHolder {
    void setCallback(Object callback);
}
