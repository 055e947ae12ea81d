// Stands in for kotlin.jvm.functions.Function0 under the name R8 gave it.
package unnamed;

public interface NullaryCallback extends kotlin.jvm.functions.Function0<Object> {
}
