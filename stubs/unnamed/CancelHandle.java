// Stands in for kotlinx's cancellable job handle under its shrunk name.
package unnamed;

public interface CancelHandle {
    void cancel();
}
