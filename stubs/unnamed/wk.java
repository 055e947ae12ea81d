// Stands in for a shrunk closeable the text toolbar closes when no action mode could start.
package unnamed;

public interface wk {
    void close();
}
