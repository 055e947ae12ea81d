// Stands in for rememberSaveable, BackHandler and Animatable under another renamed facade (the same as ComposeCore).
package unnamed;

public final class ComposeKit extends ComposeCore {
    private ComposeKit() {}
}
