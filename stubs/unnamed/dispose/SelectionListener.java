// Stands in for the listener the text toolbar's state notifies (detach: stop listening).
package unnamed.dispose;

public interface SelectionListener {
    void detach();
}
