/*
 * Contract of five operations over ints, IntSize values and a MeasureScope2: filling int arrays,
 * deriving a long, building a MeasureResult, and two counts from an IntSize.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public interface FrameCoder {
    void fillBands(int count, int[] sizes, int[] positions, MeasureScope2 measureScope);

    long computeBits(int first, int second, int third, boolean flag);

    MeasureResult encode(Placeable[] sizes, MeasureScope2 measureScope, int first, int[] values, int second, int third, int[] results, int fourth, int start, int end);

    int countChannels(Placeable size);

    int countFrames(Placeable size);
}
