// Stands in for the shrunk name of kotlin-reflect's compile-time constant value (ConstantDescriptor returns one).
package unnamed;

public interface qj1 {
}
