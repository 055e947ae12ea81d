// Stands in for the shrunk name of a kotlin-reflect descriptor interface that ConstantDescriptor extends.
package unnamed;

public interface m58 {
}
