// Stands in for Arrangement.Start and Kotlin's equality intrinsic under the Java UI's names.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Objects;

public final class CoreConstants {
    private CoreConstants() {}

    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
