// Stands in for a bundled SDK's data-source marker interface (what a signed payload source extends).
package unnamed;

public interface DataSource {
}
