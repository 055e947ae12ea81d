// Stands in for a shrunk one-argument function type (kotlin's Function1) under the name the merged callbacks cast to.
package unnamed;

public interface ValueMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
