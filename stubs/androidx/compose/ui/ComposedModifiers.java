// Stands in for Compose's `it !is ComposedModifier` test as compiled code makes it (the class is package-private).
package androidx.compose.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static boolean isComposed(Modifier.Element element) {
        return element instanceof ComposedModifier;
    }
}
