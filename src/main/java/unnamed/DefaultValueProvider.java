/*
 * Supplies default or fallback values chosen by a kind byte through the no-argument invoke. Some
 * kinds return a value: a new LocalDefault, null, a float, a localized string, or a result from
 * another component. Most kinds between 2 and 18 fail on purpose through DrawStyle.throwMissing,
 * naming the composition local that was read with no provider. The string kinds need the static
 * SyladorColors.app to be set before the first call.
 */
package unnamed;

import app.sylador.SyladorApp;
import app.sylador.R;
import app.sylador.xmtp.Control;

import com.valtatix.appkit.ui.components.button.ConnectButtonKt;
import com.valtatix.appkit.ui.routes.connect.ConnectViewModel;
import com.valtatix.appkit.ui.routes.connect.connect_wallet.ConnectWalletRouteKt;

public final class DefaultValueProvider implements Thunk {
    /**
     * Picks the branch in invoke. Values above 28 all fall to the default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Each call returns a fresh LocalDefault, so callers never share one instance.
                return new LocalDefault();
            }
            case 1: {
                // Kinds 1, 15 and 16 all supply null as their default.
                return null;
            }
            case 2: {
                // The throw null after each throwMissing ends the case for the compiler. If
                // throwMissing ever returned, a NullPointerException would follow.
                DrawStyle.throwMissing("LocalAutofillTree");
                throw null;
            }
            case 3: {
                DrawStyle.throwMissing("LocalAutofillManager");
                throw null;
            }
            case 4: {
                DrawStyle.throwMissing("LocalClipboardManager");
                throw null;
            }
            case 5: {
                DrawStyle.throwMissing("LocalClipboard");
                throw null;
            }
            case 6: {
                DrawStyle.throwMissing("LocalGraphicsContext");
                throw null;
            }
            case 7: {
                DrawStyle.throwMissing("LocalFontFamilyResolver");
                throw null;
            }
            case 8: {
                DrawStyle.throwMissing("LocalDensity");
                throw null;
            }
            case 9: {
                DrawStyle.throwMissing("LocalFocusManager");
                throw null;
            }
            case 10: {
                DrawStyle.throwMissing("LocalFontLoader");
                throw null;
            }
            case 11: {
                DrawStyle.throwMissing("LocalHapticFeedback");
                throw null;
            }
            case 12: {
                DrawStyle.throwMissing("LocalInputManager");
                throw null;
            }
            case 13: {
                DrawStyle.throwMissing("LocalLayoutDirection");
                throw null;
            }
            case 14: {
                DrawStyle.throwMissing("LocalProvidableLocaleList");
                throw null;
            }
            case 15: {
                return null;
            }
            case 16: {
                return null;
            }
            case 17: {
                DrawStyle.throwMissing("LocalTextToolbar");
                throw null;
            }
            case 18: {
                DrawStyle.throwMissing("LocalUriHandler");
                throw null;
            }
            case 19: {
                // The error is reported first, then a CompositionError with code 7 is thrown, so
                // this kind never yields a value.
                ErrorReporter.report("Unexpected call to default provider");
                throw new CompositionError((byte) 7);
            }
            case 20: {
                Object[] formatArgs = new Object[0];
                // Resolving the string needs the application instance. While SyladorColors.app is
                // still null, throwUninitialized fails with the name app.
                SyladorApp app = SyladorColors.app;
                if (app != null) {
                    // The format argument array is empty, so the resource string is returned with
                    // nothing substituted.
                    return ResourceStrings.getString(formatArgs, 0, app, R.string.conf_sys_described);
                }
                Intrinsics.throwUninitialized("app");
                throw null;
            }
            case 21: {
                Object[] formatArgs2 = new Object[0];
                SyladorApp app2 = SyladorColors.app;
                if (app2 != null) {
                    return ResourceStrings.getString(formatArgs2, 0, app2, R.string.conf_sys_joined_me);
                }
                Intrinsics.throwUninitialized("app");
                throw null;
            }
            case 22: {
                // Kinds 22 to 24 pass straight through to static functions in other components.
                return ConnectButtonKt.h();
            }
            case 23: {
                return ConnectViewModel.k();
            }
            case 24: {
                return ConnectWalletRouteKt.b();
            }
            case 25: {
                Object[] formatArgs3 = new Object[0];
                SyladorApp app3 = SyladorColors.app;
                if (app3 != null) {
                    // Kinds 25 and 26 repeat kinds 20 and 21 exactly, each reading the same two
                    // resource ids.
                    return ResourceStrings.getString(formatArgs3, 0, app3, R.string.conf_sys_described);
                }
                Intrinsics.throwUninitialized("app");
                throw null;
            }
            case 26: {
                Object[] formatArgs4 = new Object[0];
                SyladorApp app4 = SyladorColors.app;
                if (app4 != null) {
                    return ResourceStrings.getString(formatArgs4, 0, app4, R.string.conf_sys_joined_me);
                }
                Intrinsics.throwUninitialized("app");
                throw null;
            }
            case 27: {
                // Kind 27 supplies a boxed 1.0f.
                return Float.valueOf(1.0f);
            }
            case 28: {
                return Control.defaultValue();
            }
            default: {
                // Kind 28 and every higher kind fall back to the defaults defined on Control.
                return Control.StatusNudge.defaultValue();
            }
        }
    }
}
