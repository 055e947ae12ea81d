// Stands in for a shrunk one-value callback (androidx's Consumer): dispatch is accept.
package unnamed;

public interface ValueCallback {
    void dispatch(Object value);
}
