// Stands in for kotlin.jvm.functions.Function2 under another name.
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2 {
}
