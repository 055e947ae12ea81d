// Stands in for a bundled library's base of immutable configuration values.
package unnamed;

public abstract class ConfigBase {
}
