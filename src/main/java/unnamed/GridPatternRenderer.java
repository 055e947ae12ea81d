/*
 * Draws a square grid pattern into a DrawScope by filling one rectangle for each set cell. The
 * cell edge is the draw area's smaller dimension divided by the grid size. Cells are scanned row
 * by row, and isSet is called as (column, row). Variant 0 fills cells with a fixed color and the
 * other variants use Palette.textColor; the two loops are otherwise the same.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class GridPatternRenderer implements gy2 {

    public final byte variant;
    public final GridPattern grid;

    public GridPatternRenderer(GridPattern gridPattern, byte b) {
        this.variant = b;
        this.grid = gridPattern;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        GridPattern gridPattern = this.grid;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                int i = gridPattern.size;
                float f = (float) i;
                // A 300 by 200 area with size 25 gives 8-pixel cells, so the pattern fills a 200
                // square at the top left. With size 0 the division gives infinity, but neither
                // loop runs and nothing is drawn.
                float minDimension = MathUtils.minDimension(SizeUtils.size(drawScope)) / f;
                int i2 = 0;
                while (i2 < i) {
                    int i3 = 0;
                    while (i3 < i) {
                        // isSet takes the column first, so i3 is x and i2 is y.
                        if (gridPattern.isSet(i3, i2)) {
                            long color = ColorKt.Color(4279505424L);
                            // offsets and sizes are two floats packed into one long
                            long topLeft = (long) Float.floatToRawIntBits(i3 * minDimension) << 32
                                    | Float.floatToRawIntBits(i2 * minDimension) & 0xffffffffL;
                            // Each rectangle is half a unit wider than the cell step, so adjacent
                            // filled cells overlap by 0.5.
                            float cellSize = minDimension + 0.5F;
                            DrawScopes.drawRect(drawScope, color, topLeft,
                                    (long) Float.floatToRawIntBits(cellSize) << 32
                                    | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0f, null, null, 0, 120);
                        }
                        i3++;
                    }
                    i2++;
                }
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                int i4 = gridPattern.size;
                float f2 = (float) i4;
                float minDimension2 = MathUtils.minDimension(SizeUtils.size(drawScope2)) / f2;
                int i5 = 0;
                while (i5 < i4) {
                    int i6 = 0;
                    while (i6 < i4) {
                        if (gridPattern.isSet(i6, i5)) {
                            long textColor = Palette.textColor;
                            // Same packing as variant 0: x goes in the high 32 bits and y in the
                            // low 32 bits.
                            long topLeft2 = (long) Float.floatToRawIntBits(i6 * minDimension2) << 32
                                    | Float.floatToRawIntBits(i5 * minDimension2) & 0xffffffffL;
                            float cellSize2 = minDimension2 + 0.5F;
                            DrawScopes.drawRect(drawScope2, textColor, topLeft2,
                                    (long) Float.floatToRawIntBits(cellSize2) << 32
                                    | Float.floatToRawIntBits(cellSize2) & 0xffffffffL, 0.0f, null, null, 0, 120);
                        }
                        i6++;
                    }
                    i5++;
                }
                return unit;
        }
    }
}
