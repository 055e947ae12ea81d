// Stands in for Google datatransport's shrunk TransportContext: its backend name (a).
package unnamed;

public class o00 {
    public String a;
}
