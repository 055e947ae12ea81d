// Stands in for kotlin.jvm.functions.Function2 under the name compiled lambda classes implement (the same type as uy2).
package unnamed;

public interface TwoArgFunction extends uy2 {
}
