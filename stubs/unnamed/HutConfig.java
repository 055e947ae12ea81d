// Stands in for foundation's PaddingValues under the name HutKey (the edge-effect overscroll factory's key) gives its draw padding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public interface HutConfig extends PaddingValues {
}
