// Stands in for Modifier.clip under the Java UI's name DrawSync (clip, and the shrunk j).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class DrawSync extends m95 {
    protected DrawSync() {}

    public static Modifier clip(Modifier modifier, Shape shape) {
        return m95.j(modifier, shape);
    }
}
