// Stands in for kotlin.sequences.Sequence under another name.
package unnamed;

public interface SourceIterable extends kotlin.sequences.Sequence {
}
