/*
 * A one-argument function whose behaviour is chosen by the byte given at construction. Each case
 * casts the argument to its own type and then does one of four things: transforms it, calls a
 * helper and returns its result, sets a semantics property, or returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.init.VisibilityState;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.valtatix.appkit.client.AppKit;
import com.valtatix.appkit.client.models.request.SentRequestResult;
import com.valtatix.appkit.ui.AppKitKt;
import com.valtatix.appkit.ui.AppKitViewModel;
import com.valtatix.appkit.ui.components.internal.AppKitComponentKt;
import com.valtatix.appkit.ui.routes.connect.all_wallets.AllWalletsRouteKt;
import com.valtatix.sign.engine.model.tvf.AlgorandKt;

public final class MultiCaseFunction implements gy2 {
    /**
     * Fixed for the life of the object; any value outside 0 to 28 runs the default branch.
     */
    public final byte $r8$classId;

    public MultiCaseFunction(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Operation it = (Operation) obj;
                // True unless the operation is non-null and its state is 2, so a null argument
                // gives true.
                return Boolean.valueOf(!(it != null && it.state == 2));
            }
            case 1:
                return unit;
            case 2:
                return unit;
            case 3: {
                Initialization captureResult = (Initialization) obj;
                // Returns the result of capture$default with VisibilityState.INVISIBLE as the
                // visibility argument, passing the remaining arguments as written.
                return Initialization.capture$default(captureResult, VisibilityState.INVISIBLE, false, false, false, false,
                        false, false, 0, true, false, false, false, false, false, 0, null, 0L, 0, false, 0, 0, false,
                        null, null, null, -67145730);
            }
            case 4:
                // Cases 4 and 5 both unwrap one level of cause and return null when there is none.
                return ((Throwable) obj).getCause();
            case 5:
                return ((Throwable) obj).getCause();
            case 6: {
                Context context = (Context) obj;
                // Unwraps a single level only; a Context that is not a ContextWrapper gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 7:
                return AlgorandKt.a((Byte) obj);
            case 8:
                return AllWalletsRouteKt.t((WalletItem) obj);
            case 9:
                return Boolean.TRUE;
            case 10:
                return ControlMsg.from((ControlPayload) obj);
            case 11:
                // Returns the argument unchanged.
                return obj;
            case 12: {
                LocalConsumerNode node = (LocalConsumerNode) obj;
                CompositionLocalNode.readLocal(node, tg.a);
                // Resources come from the Context read under the tg.b key.
                return ((Context) CompositionLocalNode.readLocal(node, tg.b)).getResources();
            }
            case 13:
                return ControlMsg.from((ControlPayload) obj);
            case 14: {
                SemanticsPropertyReceiver inner3 = (SemanticsPropertyReceiver) obj;
                // Sets the SOURCE property to Unit on the receiver, and case 16 sets TARGET the
                // same way.
                inner3.set(TransactionOps.SOURCE, unit);
                return unit;
            }
            case 15:
                return unit;
            case 16: {
                SemanticsPropertyReceiver inner4 = (SemanticsPropertyReceiver) obj;
                inner4.set(TransactionOps.TARGET, unit);
                return unit;
            }
            case 17:
                return unit;
            case 18:
                return unit;
            case 19: {
                RequestCall handler = (RequestCall) obj;
                return handler.execute();
            }
            case 20: {
                HostView view = (HostView) obj;
                // The TargetRunnable does not run inside this call; it is posted to the view's
                // handler and runs later.
                view.getHandler().post(new TargetRunnable(view.target, (byte) 4));
                return unit;
            }
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                // True for anything that is not a Failure, null included.
                return Boolean.valueOf(!(obj instanceof Failure));
            case 25:
                return AppKit.a((SentRequestResult) obj);
            case 26:
                return AppKitComponentKt.a((ComponentState) obj);
            case 27:
                return AppKitComponentKt.c((Integer) obj);
            case 28:
                return AppKitKt.b((Throwable) obj);
            default:
                return AppKitViewModel.b((Throwable) obj);
        }
    }
}
