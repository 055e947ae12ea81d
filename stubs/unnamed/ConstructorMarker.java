// Stands in for kotlin.jvm.internal.DefaultConstructorMarker: only a parameter type of synthetic constructors.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
