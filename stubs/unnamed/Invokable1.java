// Stands in for kotlin.jvm.functions.Function1 under another name.
package unnamed;

public interface Invokable1 extends kotlin.jvm.functions.Function1 {
}
