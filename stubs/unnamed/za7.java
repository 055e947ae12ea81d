// Stands in for R8's merged class holding SnapshotStateKt.derivedStateOf (b).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class za7 {
    protected za7() {}

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
