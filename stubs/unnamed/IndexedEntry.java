// Stands in for the element type (okio's ByteString) of an okio Options-style list; the callers use no members.
package unnamed;

public interface IndexedEntry {
}
