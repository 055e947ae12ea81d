// Stands in for a shrunk one-argument function type (kotlin's Function1) under another name the merged callbacks cast to.
package unnamed;

public interface ListMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
