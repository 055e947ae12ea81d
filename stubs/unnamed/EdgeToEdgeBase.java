// Stands in for androidx.activity's EdgeToEdgeImpl: how a level of the platform lays a window out edge to edge (each SDK level's subclass does the work).
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void applyEdgeToEdge(ByteKeyedEntry statusBarStyle, ByteKeyedEntry navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);
}
