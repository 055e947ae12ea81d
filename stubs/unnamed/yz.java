// Stands in for Google datatransport's shrunk EventInternal.
package unnamed;

public class yz {
}
