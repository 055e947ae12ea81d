// Stands in for the base class of a bundled library's flag constants (no members are called).
package unnamed;

public abstract class FlagBase {
}
