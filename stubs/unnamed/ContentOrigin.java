// Stands in for a bundled library's content origin (the source a provider's node is built over).
package unnamed;

public interface ContentOrigin {
}
