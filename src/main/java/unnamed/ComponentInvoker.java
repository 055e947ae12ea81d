/*
 * Stores a flag, two ints and a kind byte, and on invoke forwards them with the Composer and a
 * boxed int to one composable function chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.valtatix.appkit.ui.components.internal.commons.LabelKt;
import com.valtatix.appkit.ui.components.internal.walletconnect.WalletConnectLogoKt;

public final class ComponentInvoker implements Function2 {

    public final boolean flag;
    public final int firstArg;
    public final int secondArg;
    public final byte kind;

    public ComponentInvoker(boolean flag, int firstArg, int secondArg, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object fn_obj, Object extraArg_obj) {
        // The first argument must be a Composer and the second a boxed Integer, which is passed on
        // unchanged; kinds 0–3 call four LabelKt functions, and any other kind calls
        // WalletConnectLogoKt.a.
        Composer composerValue = (Composer) fn_obj;
        int intValue = ((Integer) extraArg_obj).intValue();
        if (kind == 0) {
            return LabelKt.f(flag, firstArg, secondArg, composerValue, intValue);
        }
        if (kind == 1) {
            return LabelKt.a(flag, firstArg, secondArg, composerValue, intValue);
        }
        if (kind == 2) {
            return LabelKt.k(flag, firstArg, secondArg, composerValue, intValue);
        }
        if (kind == 3) {
            return LabelKt.b(flag, firstArg, secondArg, composerValue, intValue);
        }
        return WalletConnectLogoKt.a(flag, firstArg, secondArg, composerValue, intValue);
    }
}
