// Stands in for okio's Source under the shrunk name SocketSource implements.
package unnamed;

public interface SourceLike extends okio.Source {
}
