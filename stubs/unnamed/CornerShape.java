// Stands in for the QR renderer library's corner shape: the outline path of a square cell given its neighbours.
package unnamed;

import android.graphics.Path;

public interface CornerShape {
    Path createPath(float size, Neighbors neighbors);
}
