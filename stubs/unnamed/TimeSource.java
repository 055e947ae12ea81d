// Stands in for Firebase datatransport's Clock (a source of milliseconds); implementers name the reading read(), callers getTime().
package unnamed;

public interface TimeSource {
    long read();

    default long getTime() {
        return read();
    }
}
