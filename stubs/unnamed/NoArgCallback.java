// Stands in for kotlin's Function0 (a click callback) under the name R8 gave it in the wallet SDK's restart lambdas; ComposeLambda3 keeps it in its MutableSubscriber slot.
package unnamed;

public interface NoArgCallback extends MutableSubscriber, kotlin.jvm.functions.Function0<Object> {
}
