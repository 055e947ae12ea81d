// Stands in for kotlin.io.FileWalkDirection.
package unnamed;

import kotlin.io.FileWalkDirection;

public enum WalkDirection {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection real;

    WalkDirection(FileWalkDirection real) {
        this.real = real;
    }
}
