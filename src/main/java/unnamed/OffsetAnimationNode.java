/*
 * After drawScope.a(), a color from the animator's animation is drawn, replaced by o94's h while
 * state.b() and the flag in g hold. While b() holds, the color is stored in state.e, so the next
 * animation starts from it. The fill is skipped when o41.d of the color is zero.
 */
package unnamed;

import unnamed.veil.LayoutStateHolder;
import unnamed.veil.f64;
import unnamed.veil.gd2;
import unnamed.veil.hd2;
import unnamed.veil.kv7;
import unnamed.veil.l62;
import unnamed.veil.ln5;
import unnamed.veil.ng2;
import unnamed.veil.o94;
import unnamed.veil.og2;
import unnamed.veil.q47;
import unnamed.veil.x68;
import unnamed.veil.xu7;

public final class OffsetAnimationNode extends i15 implements l62 {
    public LayoutStateHolder animator;
    public gd2 primaryStyle;
    public ng2 secondaryStyle;
    public q47 state;

    @Override
    public final void u0(f64 drawScope) {
        drawScope.a();
        LayoutStateHolder layoutStateHolder = this.animator;
        x68 x68Var = new x68(this, (byte) 0);
        q47 q47Var = this.state;
        // Resume from the last drawn color when one is known.
        o41 initial;
        if (q47Var.a()) {
            initial = new o41(q47Var.e);
        } else {
            initial = null;
        }
        xu7 b = layoutStateHolder.animate(x68Var, initial, null, new x68(this, (byte) 1));
        q47 q47Var2 = this.state;
        long j = ((o41) b.getValue()).a;
        o94 o94Var = q47Var2.c;
        if (q47Var2.b() && ((Boolean) ((ln5) o94Var.g).getValue()).booleanValue()) {
            j = ((o41) ((ln5) o94Var.h).getValue()).a;
        }
        if (q47Var2.b()) {
            q47Var2.e = j;
        }
        if (o41.d(j) == 0.0f) {
            return;
        }
        kv7 primaryBrush = ((hd2) this.primaryStyle).b;
        kv7 secondaryBrush = ((og2) this.secondaryStyle).c;
        o62.O0(drawScope, j, 0L, 0L, 0.0f, null, null, 0, 126);
    }
}
