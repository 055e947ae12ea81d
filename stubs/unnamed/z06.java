// Stands in for the shrunk name of a bundled library's marker interface of primitive lists.
package unnamed;

public interface z06 {
}
