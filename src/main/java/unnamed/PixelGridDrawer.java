/*
 * Draws a 5 by 5 pattern of squares from a boolean mask, rotated 45 degrees about drawScope.z0().
 * Every filled cell is drawn by o62.O0, with offset as its first value. The long from
 * drawScope.e() is unpacked into two floats, one from its high 32 bits and one from its low. Kind
 * 0 sizes cells from the diagonal of those two values and centres the grid on them, while any
 * other kind sizes cells from e87.c of that long.
 */
package unnamed;

import kotlin.Unit;

public final class PixelGridDrawer implements gy2 {
    public final byte kind;
    public final boolean[] cells;
    public final long offset;

    @Override
    public final Object invoke(Object p0) {
        o62 drawScope = (o62) p0;
        switch (this.kind) {
            case 0: {
                float diagonal = (float) Math.hypot(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                // With both halves 100, the diagonal is about 141.42 and gridSize about 28.28.
                // xOffset = (100 − 141.42) / 2 is about −20.71, so the grid overhangs both sides
                // equally.
                float gridSize = diagonal / 5.0f;
                float xOffset = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - diagonal) / 2.0f;
                float yOffset = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - diagonal) / 2.0f;
                long origin = ((long) Float.floatToRawIntBits(xOffset) << 32) | (Float.floatToRawIntBits(yOffset) & 4294967295L);
                long blockCorner = drawScope.z0();
                vs drawContext = drawScope.m0();
                long n = drawContext.E();
                // be2.w runs in finally with n, which was captured from E() before this step, so
                // it happens even when drawing throws.
                drawContext.y().j();
                try {
                    ((ba) drawContext.b).s(blockCorner, 45.0f);
                    for (int row = 0; row < 5; row++) {
                        for (int col = 0; col < 5; col++) {
                            // Cells are row-major: row 2, column 3 is index 13, and the array
                            // needs at least 25 entries or indexing throws.
                            if (this.cells[row * 5 + col]) {
                                float f2 = col * gridSize + Float.intBitsToFloat((int) (origin >> 32));
                                float y = row * gridSize + Float.intBitsToFloat((int) (origin & 4294967295L));
                                // Each square is gridSize + 0.5 on a side, so neighbours overlap
                                // by half a unit and adjacent filled cells leave no gap.
                                o62.O0(drawScope, this.offset, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(gridSize + 0.5f) << 32) | (Float.floatToRawIntBits(gridSize + 0.5f) & 4294967295L), 0.0f, null, null, 0, 120);
                            }
                        }
                    }
                } finally {
                    be2.w(drawContext, n);
                }
                return Unit.INSTANCE;
            }
            default: {
                float gridSize2 = e87.c(drawScope.e()) / 5.0f;
                // Here the grid spans 5 × gridSize2 and is centred by splitting the leftover space
                // evenly on both sides.
                float xOffset3 = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - 5 * gridSize2) / 2.0f;
                float yOffset2 = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - 5 * gridSize2) / 2.0f;
                long offset2 = ((long) Float.floatToRawIntBits(xOffset3) << 32) | (Float.floatToRawIntBits(yOffset2) & 4294967295L);
                long blockCornerScaled = drawScope.z0();
                vs drawContext2 = drawScope.m0();
                long n2 = drawContext2.E();
                drawContext2.y().j();
                try {
                    ((ba) drawContext2.b).s(blockCornerScaled, 45.0f);
                    for (int row2 = 0; row2 < 5; row2++) {
                        for (int col2 = 0; col2 < 5; col2++) {
                            if (this.cells[row2 * 5 + col2]) {
                                float f3 = col2 * gridSize2 + Float.intBitsToFloat((int) (offset2 >> 32));
                                float y2 = row2 * gridSize2 + Float.intBitsToFloat((int) (offset2 & 4294967295L));
                                o62.O0(drawScope, this.offset, ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L), ((long) Float.floatToRawIntBits(gridSize2 + 0.5f) << 32) | (Float.floatToRawIntBits(gridSize2 + 0.5f) & 4294967295L), 0.0f, null, null, 0, 120);
                            }
                        }
                    }
                } finally {
                    be2.w(drawContext2, n2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PixelGridDrawer(boolean[] cells, long offset, byte kind) {
        this.kind = kind;
        this.cells = cells;
        this.offset = offset;
    }
}
