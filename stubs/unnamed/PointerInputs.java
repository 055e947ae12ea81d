// Stands in for Modifier.pointerInput(key, handler) under the Java UI's name.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputs extends dk7 {
    protected PointerInputs() {}

    public static Modifier pointerInput(Modifier m, Object key, PointerInputEventHandler handler) {
        return a(m, key, handler);
    }
}
