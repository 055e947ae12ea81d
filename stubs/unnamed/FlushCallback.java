// Stands in for the work a debounced flush timer runs once its delay has passed.
package unnamed;

public interface FlushCallback {
    void flush();
}
