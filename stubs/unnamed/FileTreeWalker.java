// Stands in for kotlin.io.FileTreeWalk (File.walk(direction).onFail(...)).
package unnamed;

import java.io.File;

import kotlin.io.FileTreeWalk;

/**
 * Holds a kotlin.io walk with its failure handler.
 */
public final class FileTreeWalker {
    public final FileTreeWalk walk;

    public FileTreeWalker(File start, WalkDirection direction, WalkFailureHandler onFail) {
        this.walk = kotlin.io.FilesKt.walk(start, direction.real).onFail(onFail);
    }
}
