/*
 * Maps a byte code to a composable body and runs it with the Composer and changed flags that
 * invoke receives. Codes 0 to 28 each pick a body: most live in generated ComposableSingletons
 * classes, and six are private methods here. Any other value, including every negative byte, falls
 * to the default branch. The six local methods share one pattern: they derive shouldCompose from
 * the low bits of changed, ask composer.shouldExecute, and either emit their content or call
 * skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sylador.R;

import com.valtatix.appkit.ui.components.button.ComposableSingletons$ConnectButtonKt;
import com.valtatix.appkit.ui.components.internal.ComposableSingletons$AppKitTopBarKt;
import com.valtatix.appkit.ui.components.internal.commons.button.ComposableSingletons$ButtonKt;
import com.valtatix.appkit.ui.components.internal.commons.entry.ComposableSingletons$ActionEntryKt;
import com.valtatix.appkit.ui.components.internal.commons.network.ComposableSingletons$ChainNetworkIconsKt;
import com.valtatix.appkit.ui.components.internal.root.ComposableSingletons$AppKitRootKt;
import com.valtatix.appkit.ui.routes.account.change_network.ComposableSingletons$ChangeNetworkRouteKt;
import com.valtatix.appkit.ui.routes.connect.all_wallets.ComposableSingletons$AllWalletsRouteKt;
import com.valtatix.appkit.ui.routes.connect.get_wallet.ComposableSingletons$GetAWalletRouteKt;

/**
 * Dispatches to one of several composable lambdas, selected by {@code kind}.
 */
public final class ComposableLambdaAdapter implements uy2 {

    /**
     * Fixed at construction, so one adapter instance always runs the same branch.
     */
    public final byte kind;

    public ComposableLambdaAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a Composer and o1 an Integer, or the cast throws; a null o1 throws when a lambda
        // unboxes it.
        Composer c = (Composer) o;
        Integer changed = (Integer) o1;
        // The case numbers are the only link between a code and its body, so renumbering them
        // changes which content a given code shows.
        switch (kind) {
            case 0: return ComposableSingletons$ActionEntryKt.b(c, changed);
            case 1: return ComposableSingletons$AllWalletsRouteKt.u(c, changed);
            case 2: return ComposableSingletons$AllWalletsRouteKt.l(c, changed);
            case 3: return ComposableSingletons$AllWalletsRouteKt.s(c, changed);
            case 4: return ComposableSingletons$AllWalletsRouteKt.z(c, changed);
            case 5: return ComposableSingletons$AllWalletsRouteKt.r(c, changed);
            case 6:
                return ComposableLambdaAdapter.invoke$lambda$6(c, changed);
            case 7:
                return ComposableLambdaAdapter.invoke$lambda$7(c, changed);
            case 8: return ComposableSingletons$AppKitRootKt.a(c, changed);
            case 9: return ComposableSingletons$AppKitTopBarKt.f(c, changed);
            case 10: return ComposableSingletons$AppKitTopBarKt.d(c, changed);
            case 11: return ComposableSingletons$AppKitTopBarKt.c(c, changed);
            case 12: return ComposableSingletons$AppKitTopBarKt.a(c, changed);
            case 13:
                return ComposableLambdaAdapter.invoke$lambda$13(c, changed);
            case 14:
                return ComposableLambdaAdapter.invoke$lambda$14(c, changed);
            case 15: return ComposableSingletons$ButtonKt.a(c, changed);
            case 16: return ComposableSingletons$ChainNetworkIconsKt.d(c, changed);
            case 17: return ComposableSingletons$ChainNetworkIconsKt.c(c, changed);
            case 18: return ComposableSingletons$ChainNetworkIconsKt.a(c, changed);
            case 19: return ComposableSingletons$ChainNetworkIconsKt.b(c, changed);
            case 20: return ComposableSingletons$ChangeNetworkRouteKt.c(c, changed);
            case 21:
                return ComposableLambdaAdapter.invoke$lambda$21(c, changed);
            case 22: return ComposableSingletons$ConnectButtonKt.e(c, changed);
            case 23: return ComposableSingletons$ConnectButtonKt.l(c, changed);
            case 24: return ComposableSingletons$ConnectButtonKt.g(c, changed);
            case 25: return ComposableSingletons$ConnectButtonKt.c(c, changed);
            case 26: return ComposableSingletons$ConnectButtonKt.d(c, changed);
            case 27: return ComposableSingletons$ConnectButtonKt.f(c, changed);
            case 28:
                return ComposableLambdaAdapter.invoke$lambda$28(c, changed);
            default:
                // Reached for codes above 28 and for negative bytes.
                return ComposableSingletons$GetAWalletRouteKt.b(c, changed);
        }
    }

    // Empty content: only skips when the composer allows it.
    private static Object invoke$lambda$6(Composer c, Integer changed) {
        int intValue = changed;
        // shouldCompose is false only when the low two bits of changed equal 2; for example, 6
        // (binary 110) gives false, while 7 and 4 give true. The lowest bit goes to shouldExecute
        // on its own.
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) c;
        // Both bit tests go to app.sylador.R. When it returns false, only composer.U runs and
        // nothing else is emitted.
        if (!composer.shouldExecute(shouldCompose, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as invoke$lambda$6: it emits nothing and calls skipToGroupEnd when shouldExecute
     * returns false.
     */
    private static Object invoke$lambda$7(Composer c, Integer changed) {
        int intValue = changed;
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(shouldCompose, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$13(Composer c, Integer changed) {
        int intValue = changed;
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) c;
        if (composer.shouldExecute(shouldCompose, intValue & 1)) {
            // Passes the following to StatementCloser.M: a value built by u08.X from a path-data
            // string, the size 22, the result of r93.h on two long constants, 2.0, and the
            // trailing ints 24630 and 40.
            StatementCloser.M(u08.X("M15 5l-7 7 7 7"), 22.0F, r93.h(4293781210L, 4280032284L), null, 2.0F, null, composer,
                    24630, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$14(Composer c, Integer changed) {
        int intValue = changed;
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) c;
        if (composer.shouldExecute(shouldCompose, intValue & 1)) {
            // Differs from invoke$lambda$13 in the path string and the size 20. It also passes a
            // value built by u08.X from a wx7 in the sixth slot, and 8 instead of 40 as the last
            // int.
            StatementCloser.M(u08.X("M4 8h3l2-3h6l2 3h3v11H4z"), 20.0F, r93.h(4293781210L, 4280032284L), null, 2.0F,
                    u08.X(new wx7(12.0F, 13.0F, 3.5F)), composer, 24630, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$21(Composer c, Integer changed) {
        int intValue = changed;
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) c;
        if (composer.shouldExecute(shouldCompose, intValue & 1)) {
            // Passes the timer_title string resource to sp7.b. Every other argument is zero, null
            // or false, and the trailing ints 0, 0 and 262142 go to sp7.b unchanged.
            sp7.b(Log2.stringResource(composer, R.string.timer_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Object invoke$lambda$28(Composer c, Integer changed) {
        int intValue = changed;
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composer = (Composer) c;
        if (composer.shouldExecute(shouldCompose, intValue & 1)) {
            // Builds a Modifier with k87.m from Modifier.Companion and the sizes 48 and 43, then
            // calls WalletImagePlaceholder.a with it, false, the composer and 438.
            WalletImagePlaceholder.a(k87.m(Modifier.Companion, 48.0F, 43.0F), false, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
