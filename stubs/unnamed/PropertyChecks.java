// Stands in for Kotlin's lateinit failure (Intrinsics.throwUninitializedPropertyAccessException) under CallControlsView's name.
package unnamed;

public final class PropertyChecks {
    private PropertyChecks() {}

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
