/*
 * Wraps many different composable calls in one two-argument function type. The tag byte picks
 * which call invoke makes, and target, argument and changed are stored at construction and
 * replayed on each call. The caller supplies the Composer as first and the flags as second.
 * Branches that forward to a function with a return value hand it changed and second unchanged and
 * return its result. Most other branches ignore second and pass r17.X of changed with bit 1 set.
 * Tag 15 instead runs its own skip check before composing an item.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import com.valtatix.android.internal.common.modal.data.model.Wallet;
import com.valtatix.appkit.client.Modal;
import com.valtatix.appkit.ui.components.button.AccountButtonKt;
import com.valtatix.appkit.ui.components.button.AccountButtonState;
import com.valtatix.appkit.ui.components.internal.OrientationKt;
import com.valtatix.appkit.ui.components.internal.commons.account.AccountImageKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.SearchState;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTab;
import com.valtatix.appkit.ui.components.internal.commons.switch_.PlatformTabRowKt;
import com.valtatix.appkit.ui.components.internal.snackbar.ModalSnackbarHostKt;
import com.valtatix.appkit.ui.components.internal.snackbar.SnackBarState;
import com.valtatix.appkit.ui.routes.account.AccountViewModel;
import com.valtatix.appkit.ui.routes.account.account.AccountRouteKt;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainRedirectState;
import com.valtatix.appkit.ui.routes.account.chain_redirect.ChainSwitchRedirectKt;
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel;
import com.valtatix.appkit.ui.routes.connect.all_wallets.AllWalletsRouteKt;
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectState;
import com.valtatix.appkit.ui.routes.connect.redirect.RedirectWalletScreenKt;

import java.util.List;

public final class ComposeLambdaDispatcher implements uy2 {
    /**
     * Chooses the branch in invoke; any value without its own case, not only 27, reaches the
     * default branch, which casts target to AnimationController2.
     */
    public final byte tag;
    /**
     * Its required type depends on tag, and a mismatch shows up only as a ClassCastException when
     * invoke runs.
     */
    public final Object target;
    /**
     * Second stored argument, cast by each branch to the type its callee expects.
     */
    public final Object argument;
    /**
     * Flags forwarded with the call; in most void branches bit 1 is set on them before they go
     * through r17.X.
     */
    public final int changed;

    /**
     * Always uses tag 15, so invoke takes the branch that calls b on itemSource with changed and
     * argument.
     */
    public ComposeLambdaDispatcher(int changed, r94 itemSource, Object argument) {
        this.tag = 15;
        this.target = itemSource;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first is always cast to Composer. Branches that pass second on cast it to Integer. Branches
        // that call a void function return Unit.
        switch (this.tag) {
            case 0:
                // Value-returning branches pass changed and second as they are, leaving any flag
                // handling to the callee.
                return AccountButtonKt.f((AccountButtonState) this.target, (ey2) this.argument, this.changed, (Composer) first, (Integer) second);
            case 1:
                return AccountImageKt.c((String) this.target, (String) this.argument, this.changed, (Composer) first, (Integer) second);
            case 2:
                return AccountRouteKt.l((x65) this.target, (AccountViewModel) this.argument, this.changed, (Composer) first, (Integer) second);
            case 3:
                return AllWalletsRouteKt.i((SearchState) this.target, (ey2) this.argument, this.changed, (Composer) first, (Integer) second);
            case 4:
                // Void branches like this one ignore second and build their flags from changed
                // with bit 1 set.
                ko.a((ImageSource) this.target, (List) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                TextPainter.c((Modifier) this.target, (gy2) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                return ChainSwitchRedirectKt.p((ChainRedirectState) this.target, (Function2) this.argument, this.changed, (Composer) first, (Integer) second);
            case 7:
                return ChainSwitchRedirectKt.g((AccountViewModel) this.target, (Modal.Model.Chain) this.argument, this.changed, (Composer) first, (Integer) second);
            case 8:
                return ChainSwitchRedirectKt.k((Modal.Model.Chain) this.target, (ChainRedirectState) this.argument, this.changed, (Composer) first, (Integer) second);
            case 9:
                ((m71) this.target).f(this.argument, (Composer) first, r17.X(this.changed) | 1);
                return Unit.INSTANCE;
            case 10:
                hm3.d((ProvidedValue) this.target, (Function2) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                hm3.e((ProvidedValue[]) this.target, (Function2) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                BackupScreenKt.DeleteConfirmDialog((BackupState) this.target, (kotlin.jvm.functions.Function0) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                BackupScreenKt.HutSettingsSection((AppSettings) this.target, (BackupState) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((f74) this.target).b(this.changed, this.argument, (Composer) first, r17.X(1));
                return Unit.INSTANCE;
            case 15:
                r94 itemSource = (r94) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // shouldCompose is false only when the low two bits of the flags equal 2. For
                // example, flags 6 (binary 110) give 6 & 3 = 2, which is false, while flags 7 give
                // 3, which is true, with dirty 1.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int dirty = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                // When the composer declines to execute, the group is still closed by
                // skipToGroupEnd so its slot positions stay consistent.
                if (composerImpl.shouldExecute(shouldCompose, dirty)) {
                    // The item receives the stored changed and argument, with 0 as its own flags.
                    itemSource.b(this.changed, this.argument, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((pa4) this.target).b(this.changed, this.argument, (Composer) first, r17.X(1));
                return Unit.INSTANCE;
            case 17:
                return ModalSnackbarHostKt.a((SnackBarState) this.target, (Function2) this.argument, this.changed, (Composer) first, (Integer) second);
            case 18:
                OnboardingScreens.RestoreResultScreen((BackupSummary) this.target, (gy2) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                OnboardingScreens.OtherPhoneScreen((OtherPhoneInfo) this.target, (gy2) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                return OrientationKt.a((Function2) this.target, (Function2) this.argument, this.changed, (Composer) first, (Integer) second);
            case 21:
                return PlatformTabRowKt.i((PlatformTab) this.target, (gy2) this.argument, this.changed, (Composer) first, (Integer) second);
            case 22:
                return PlatformTabRowKt.a((List) this.target, (PlatformTab) this.argument, this.changed, (Composer) first, (Integer) second);
            case 23:
                tw5.a((q16) this.target, (m71) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                return RedirectWalletScreenKt.s((RedirectState) this.target, (Wallet) this.argument, this.changed, (Composer) first, (Integer) second);
            case 25:
                return RedirectWalletScreenKt.M((ConnectViewModel) this.target, (Wallet) this.argument, this.changed, (Composer) first, (Integer) second);
            case 26:
                TextPainter.j((Modifier) this.target, (Function2) this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((AnimationController2) this.target).a(this.argument, (Composer) first, r17.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General form: the caller sets tag from b, changed from i, target from obj and argument from
     * obj2.
     */
    public ComposeLambdaDispatcher(byte b, int i, Object obj, Object obj2) {
        this.tag = b;
        this.target = obj;
        this.argument = obj2;
        this.changed = i;
    }

    // The fourth argument is not used.
    public ComposeLambdaDispatcher(r94 itemSource, int i, Object obj, int i2, byte b) {
        // Tag comes from the last parameter, so this form can select any branch even though target
        // is typed r94.
        this.tag = b;
        this.target = itemSource;
        this.changed = i;
        this.argument = obj;
    }
}
