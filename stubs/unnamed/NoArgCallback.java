// Stands in for kotlin's Function0 (a click callback) under the name R8 gave it in the wallet SDK's restart lambdas.
package unnamed;

public interface NoArgCallback extends MutableSubscriber, kotlin.jvm.functions.Function0<Object> {
}
