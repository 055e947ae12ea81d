/*
 * Single-method contract producing a MeasureResult from a density and packed long constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface ClientStreamFactory {
    MeasureResult newStream(DelegatingDensity density, long constraints);
}
