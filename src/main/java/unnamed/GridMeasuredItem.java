/*
 * Holds the measured result for one lazy grid item: its index, key, placeables, sizes and spacing,
 * plus a placement offset and a row and column that are set later. The constructor takes the
 * largest placeable b value as the main size and packs the cross and main sizes into q. A position
 * call through m or f must come before l. l checks the p marker, then places each placeable at the
 * stored offset combined with the visual offset.
 */
package unnamed;

import java.util.List;
import unnamed.lazy.al3;
import unnamed.lazy.o94;
import unnamed.lazy.v94;

public final class GridMeasuredItem implements v94 {
    public boolean u;
    public final int a;
    public final Object b;
    public final int c;
    public final n54 d;
    public final List e;
    public final long f;
    public final Object g;
    public final o94 h;
    public final int i;
    public final int j;
    public int p;
    public final int k;
    public final int o;
    public final int m;
    public final int l;
    public final int n;
    public final long q;
    public long r;
    public int s;
    public int t;

    public GridMeasuredItem(int index, Object key, int crossSize, int spacing, n54 layoutDirection, int paddingBefore, int paddingAfter,
            List placeables, long visualOffset, Object contentType, o94 animator, long constraints, int lane, int span) {
        this.a = index;
        this.b = key;
        this.c = crossSize;
        this.d = layoutDirection;
        this.e = placeables;
        this.f = visualOffset;
        this.g = contentType;
        this.h = animator;
        this.i = lane;
        this.j = span;
        // Integer.MIN_VALUE marks that no position has been set yet. m replaces it, and l checks
        // for it.
        p = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxSize = 0;
        // The main size is the largest b among the placeables, so values 30 and 45 give 45, and an
        // empty list gives 0.
        for (int placeableIndex = 0; placeableIndex < size; placeableIndex++) {
            maxSize = Math.max(maxSize, ((gv5) placeables.get(placeableIndex)).b);
        }
        k = maxSize;
        this.o = spacing;
        m = k;
        this.l = this.c;
        n = 0;
        // Cross size in the high 32 bits, main size in the low 32 bits.
        q = (long) this.l << 32 | m & 0xffffffffL;
        r = 0L;
        s = -1;
        t = -1;
    }

    @Override
    public final int a() {
        return n;
    }

    @Override
    public final int b() {
        return j;
    }

    @Override
    public final int c() {
        return m;
    }

    @Override
    public final List d() {
        return e;
    }

    @Override
    public final int e() {
        return o;
    }

    @Override
    public final void f(int y, int layoutWidth, int layoutHeight) {
        // Positions the item at x 0 with row and column -1, the same values the constructor gives
        // s and t.
        m(y, 0, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final long g(int placeableIndex) {
        return r;
    }

    @Override
    public final int getIndex() {
        return a;
    }

    @Override
    public final Object getKey() {
        return b;
    }

    @Override
    public final int h() {
        return i;
    }

    @Override
    public final int i() {
        return l;
    }

    @Override
    public final void j() {
        u = true;
    }

    /**
     * Main size plus spacing. A main size of 45 with spacing 8 gives 53.
     */
    public final int k() {
        return m + o;
    }

    public final void l(fv5 scope) {
        // Placing before any m or f call reaches this check.
        if (p == Integer.MIN_VALUE) {
            al3.a("position() should be called first");
        }
        List placeables = this.e;
        int size = placeables.size();
        for (int index = 0; index < size; index++) {
            gv5 placeable = (gv5) placeables.get(index);
            int height = placeable.b;
            long offset = this.r;
            h.a(index, this.b);
            // Every placeable uses the same stored offset r, combined with the visual offset f
            // through an3.c.
            fv5.n(scope, placeable, an3.c(offset, f));
        }
    }

    public final void m(int y, int x, int layoutWidth, int layoutHeight, int row, int column) {
        // Storing layoutHeight in p clears the Integer.MIN_VALUE marker that l checks.
        this.p = layoutHeight;
        // x in the high 32 bits (mirrored for right-to-left layouts), y in the low 32 bits.
        r = (long) (d == n54.Rtl ? layoutWidth - x - c : x) << 32 | y & 0xffffffffL;
        this.s = row;
        this.t = column;
    }
}
