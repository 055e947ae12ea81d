/*
 * Defers a call to one of several composable functions. The object stores three argument slots, an
 * int argument and a changed value, and invoke(composer, flags) forwards them to the function that
 * kind selects. The two typed constructors fix kind at 1 and 2, and the general constructor takes
 * any byte. Each slot is cast back to the type the chosen callee expects, so the slot contents
 * must match kind or invoke throws a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import com.valtatix.appkit.ui.components.button.AccountButtonType;
import com.valtatix.appkit.ui.components.button.AppKitState;
import com.valtatix.appkit.ui.components.button.ConnectButtonSize;
import com.valtatix.appkit.ui.components.button.Web3ButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.SurfaceKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonSize;
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonStyle;
import com.valtatix.appkit.ui.navigation.Navigator;
import com.valtatix.appkit.ui.navigation.NavigatorKt;

public final class ComponentContentLambda implements uy2 {
    /**
     * Selects the switch case in invoke. Values 0 to 4 have their own case, and any other value,
     * negatives included, reaches the default Web3ButtonKt.b call.
     */
    public final byte kind;
    public final int number;
    /**
     * The three Object slots hold different types for each kind. For example, kind 1 holds
     * AppSettings, BackupState and the click callback, and kind 2 holds the target, the
     * StateHolder and the ComposableContent.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComponentContentLambda(AppSettings appSettings, BackupState backupState, int number, ey2 onClick, int changed) {
        this.kind = (byte) 1;
        this.first = appSettings;
        this.second = backupState;
        this.third = onClick;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte index = this.kind;
        Object unit = Unit.INSTANCE;
        int changed = this.changed;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // flags must be a non-null Integer in every case, because it is unboxed even where its
        // value is dropped.
        switch (index) {
            case 0:
                // Cases 0, 3, 4 and the default pass changed as it is, along with the unboxed
                // flags, and return whatever the callee returns.
                return ButtonKt.k((ButtonStyle) first, (ButtonSize) second, (ey2) third, this.number, changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                ((Integer) flags).intValue();
                // Cases 1 and 2 ignore flags and return Unit themselves. They pass changed with
                // its lowest bit set through r17.X, so a changed of 6 becomes 7 before the call.
                BackupScreenKt.ReachSettingsSection((AppSettings) first, (BackupState) second, this.number, (Function0) third, (Composer) composer, r17.X(changed | 1));
                return unit;
            case 2:
                ((Integer) flags).intValue();
                AnimationSpecs.render(this.first, this.number, (StateHolder) this.second, (ComposableContent) this.third, (Composer) composer, r17.X(changed | 1));
                return unit;
            case 3:
                return NavigatorKt.a((NavigationHost) first, (Navigator) second, (ey2) third, this.number, changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                return SurfaceKt.b((SurfaceParams) first, (Modifier) second, (Function2) third, this.number, changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return Web3ButtonKt.b((AppKitState) first, (AccountButtonType) second, (ConnectButtonSize) third, this.number, changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    /**
     * Kind 2 constructor. The argument order differs from the slot layout: number is the second
     * argument, and the StateHolder goes into second.
     */
    public ComponentContentLambda(Object target, int number, StateHolder stateHolder, ComposableContent composableContent, int changed) {
        this.kind = (byte) 2;
        this.first = target;
        this.number = number;
        this.second = stateHolder;
        this.third = composableContent;
        this.changed = changed;
    }

    /**
     * General constructor for any kind. Nothing here ties kind to the types of first, second and
     * third, so a mismatch shows up only as a ClassCastException in invoke.
     */
    public ComponentContentLambda(Object first, Object second, Object third, int number, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.changed = changed;
    }
}
