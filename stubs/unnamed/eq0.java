// Stands in for Google datatransport's shrunk CctTransportBackend: a decorates an event before it is scheduled.
package unnamed;

public abstract class eq0 implements vw7 {
    public abstract yz a(yz event);
}
