// Stands in for kotlin.jvm.functions.Function3 under the name compiled Compose lambdas implement (the same type as wy2).
package unnamed;

public interface ComposableFunction3 extends wy2 {
}
