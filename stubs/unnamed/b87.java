// Stands in for okio's Sink under the shrunk name SocketSink implements.
package unnamed;

public interface b87 extends okio.Sink {
}
