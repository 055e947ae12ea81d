// Stands in for the configuration object a ConfigEntry carries (only held).
package unnamed;

public interface ConfigSource {
}
