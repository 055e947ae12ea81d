// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark system-bar icons, per platform level.
package unnamed;

public abstract class InsetsControllerImpl {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
