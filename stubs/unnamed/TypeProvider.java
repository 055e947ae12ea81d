// Stands in for an R8-merged library interface that ProviderFactory implements: a provider that reports its value type.
package unnamed;

public interface TypeProvider {
    ValueType getType();
}
