// Stands in for Compose's Density as a drag shadow's draw parameters hold it.
package unnamed.draw;

public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
