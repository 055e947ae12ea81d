// Stands in for kotlin.jvm.functions.Function3 (a composed modifier's factory: modifier, composer, changed) under the name R8 gave it.
package unnamed;

public interface ContentLambda3 extends kotlin.jvm.functions.Function3 {
}
