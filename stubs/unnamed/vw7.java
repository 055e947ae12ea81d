// Stands in for Google datatransport's shrunk TransportBackend.
package unnamed;

public interface vw7 {
}
