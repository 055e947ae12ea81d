// Stands in for kotlin's Function2 under the name R8 gave it in the wallet SDK's merged restart lambdas (composer, changed).
package unnamed;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
