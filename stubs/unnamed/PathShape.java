// Stands in for a shape factory interface: builds the Path of a shape at a given size.
package unnamed;

import android.graphics.Path;

public interface PathShape {
    Path createPath(float size, Neighbors neighbors);
}
