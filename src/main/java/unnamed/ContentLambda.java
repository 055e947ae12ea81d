/*
 * One two-argument function object stands in for several composable and context callbacks, and the
 * kind byte fixed at construction picks its body. Each constructor stores a target object and a
 * boolean flag. invoke casts both arguments to what the chosen branch needs, then either passes
 * target and flag to a helper or, for kind 3, draws a password-match hint straight from a text
 * state. Kinds 0 and 2, and any kind that falls to the default branch, can only come from the
 * constructor that takes the kind byte directly.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import app.sylador.R;

import com.valtatix.appkit.ui.AppKitSheet;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTabRowKt;

import kotlinx.coroutines.CoroutineContextKt;

public final class ContentLambda implements uy2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * The trailing int is ignored, and this form always builds kind 1.
     */
    public ContentLambda(ContentSlot contentSlot, boolean flag, int i) {
        this.kind = 1;
        this.target = contentSlot;
        this.flag = flag;
    }

    public ContentLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This form always builds kind 4, and the int argument is not used.
     */
    public ContentLambda(boolean flag, Thunk thunk, int i) {
        this.kind = 4;
        this.flag = flag;
        this.target = thunk;
    }

    /**
     * This form always builds kind 3, so target must be a state whose value is a String.
     */
    public ContentLambda(MutableValue mutableValue, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AppKitSheet.l((AppKitSheet) target, flag, (Composer) o, (Integer) o1);
            case 1:
                {
                    ContentSlot slot = (ContentSlot) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming Integer is only null-checked by the getClass call above, and
                    // the helper receives IntCoercion.changedFlags(1) in its place.
                    ContentSlots.show(slot, flag, composer, IntCoercion.changedFlags(1));
                    return unit;
                }
            case 2:
                // Kind 2 reads the two arguments as a CoroutineContext and one of its elements and
                // passes them, with the ValueHolder2 target and the flag, to ContextFolds.c.
                return unnamed.coroutines.ContextFolds.c((ValueHolder2) target, flag, (kotlin.coroutines.CoroutineContext) o, (kotlin.coroutines.CoroutineContext.Element) o1);
            case 3:
                {
                    androidx.compose.runtime.State value = (MutableValue) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Only the low two bits decide whether to run: changed = 2 gives run = false,
                    // while 0, 1 or 3 in those bits give true.
                    boolean run = (changed & 3) != 2;
                    int mask = 1 & changed;
                    Composer impl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd below keeps the previously
                    // emitted content instead of drawing again.
                    if (impl.shouldExecute(run, mask)) {
                        // the match hint only shows once something has been typed
                        if (((String) value.getValue()).length() > 0) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the text-showing state from the empty one. The empty branch
                            // still opens and closes a group to keep that pairing.
                            impl.startReplaceGroup(1167831953);
                            // flag chooses both the match or no-match string resource and which
                            // pair of colour constants is passed to MotionDefaults.pickColor.
                            TextHelper.b(RpcErrorDispatch.m(impl, flag ? R.string.backup_pass_match : R.string.backup_pass_nomatch), null, 0L,
                                    0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    Pool.K(12.0F, 28,
                                    flag ? MotionDefaults.pickColor(4287613620L, 4279178265L) : MotionDefaults.pickColor(4292905581L, 4290925359L), null, null,
                                    null), impl, 0, 24576, 114686);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1168051061);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Thunk thunk = (Thunk) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in kind 1, the incoming changed value is only null-checked and replaced
                    // by changedFlags(1).
                    IntCoercion.thunkContent(flag, thunk, composer, IntCoercion.changedFlags(1));
                    return unit;
                }
            default:
                // Every kind not matched above, including any other value passed through the byte
                // constructor, lands here and treats target as a PlatformTab.
                return PlatformTabRowKt.j((PlatformTab) target, flag, (Composer) o, (Integer) o1);
        }
    }
}
