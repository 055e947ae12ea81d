// Stands in for coil's DiskLruCache.Entry as its editor reads it: d the dirty files (one a value slot), g the editor that holds it.
package unnamed.diskcache;

import java.util.List;

public final class h22 {
    public final List<okio.Path> d;
    public Object g;

    public h22(List<okio.Path> dirtyFiles) {
        this.d = dirtyFiles;
    }
}
