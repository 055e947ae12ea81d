// Stands in for a compiled composable lambda with no parameters of its own (Function2 of the composer and its change bits) under the name ComposeLambda2 gives it.
package unnamed;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function2 {
}
