// Stands in for a bundled library's provider configuration, handed unchanged to the nodes it builds.
package unnamed;

public class ProviderConfig {
}
