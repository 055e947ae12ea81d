// Stands in for kotlin.jvm.functions.Function3 under the name compiled Compose lambdas implement.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
