// Stands in for activity-compose's ActivityResultLauncherHolder: the registered launcher, set once registered.
package unnamed;

public final class l9 {
    public p9 a;
}
