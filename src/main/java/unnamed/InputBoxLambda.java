/*
 * Composable lambda that can make one of two calls, chosen by the tag t set by whichever
 * constructor built it. Tag 0 comes from the first constructor and passes the captured text, ints,
 * holder and content to GradientUtils.renderField with flags derived from a constant. Tag 1 comes
 * from the second constructor and passes the captured input state, text, ints and content to
 * InputBoxKt.a, together with the caller's own int. Both calls receive the Composer as the first
 * invoke argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.valtatix.appkit.ui.components.internal.commons.inputs.InputState;
import com.valtatix.appkit.ui.components.internal.email.InputBoxKt;

public final class InputBoxLambda implements Function2 {
    public final Object f$0;
    public final int f$1;
    public final int f$2;
    public final int f$3;
    public final Function2 f$4;
    public final String f$6;
    public final byte t;

    public InputBoxLambda(String str, int i, int i2, InputHolder inputHolder, int i3, ComposableContent composableContent, int i4) {
        this.t = 0;
        this.f$6 = str;
        this.f$1 = i;
        this.f$2 = i2;
        this.f$0 = inputHolder;
        this.f$3 = i3;
        this.f$4 = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.t;
        // f$0 holds an InputHolder under tag 0 and an InputState under tag 1, so the cast depends
        // on the tag.
        Object obj3 = this.f$0;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                GradientUtils.renderField(this.f$6, this.f$1, this.f$2, (InputHolder) obj3, this.f$3, (ComposableContent) this.f$4, (Composer) obj, IntCoercion.changedFlags(199687));
                return UnitValue.INSTANCE;
            default:
                return InputBoxKt.a((InputState) obj3, this.f$6, this.f$1, this.f$4, this.f$2, this.f$3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public InputBoxLambda(InputState inputState, String str, int i, Function2 function2, int i2, int i3) {
        this.t = 1;
        this.f$0 = inputState;
        this.f$6 = str;
        this.f$1 = i;
        this.f$4 = function2;
        this.f$2 = i2;
        this.f$3 = i3;
    }
}
