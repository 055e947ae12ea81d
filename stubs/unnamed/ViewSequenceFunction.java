// Stands in for navigation's view-walk lambdas of findViewNavController: 16 steps to the parent view, 17 keeps views that hold a NavController.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewSequenceFunction implements Function1<Object, Object> {
    private final byte kind;

    public ViewSequenceFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 16) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        return view.getTag() instanceof NavController;
    }
}
