// Stands in for kotlin.io.FileTreeWalk's iterator.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class WalkIterator extends BaseIterator {
    private final Iterator<File> files;

    public WalkIterator(FileTreeWalker walker) {
        this.files = walker.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
