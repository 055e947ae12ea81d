// Stands in for kotlin's Function2 (a two-argument lambda) under the name these files use.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
