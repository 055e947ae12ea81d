// Stands in for kotlin's Function (the base of every function type) as the type of ComposeLambda3's callback slot, which holds a click callback or a content lambda.
package unnamed;

public interface MutableSubscriber extends kotlin.Function<Object> {
}
