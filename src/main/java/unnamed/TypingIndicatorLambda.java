/*
 * Three-argument composable lambda whose mode selects its body. Mode 0 runs in a column scope.
 * Unless the composer skips, it emits a padded layout node with its content centered vertically.
 * The node holds a line of 12-size text built from a string resource with the author name
 * inserted, followed by a typing indicator given the compact flag. Any other mode forwards its
 * arguments to a different function and returns that result.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

import app.sylador.R;

import com.valtatix.appkit.ui.components.internal.walletconnect.WalletConnectListSelectKt;

public final class TypingIndicatorLambda implements ComposableFunction3 {
    public final byte mode;
    public final String authorName;
    public final boolean compact;

    public TypingIndicatorLambda(String authorName, boolean compact, byte mode) {
        this.mode = mode;
        this.authorName = authorName;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        boolean compact = this.compact;
        String authorName = this.authorName;
        switch (mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Only the bits under 17 matter. With 16, meaning bit 4 set and bit 0 clear, z is
                // false and the composer may skip. With 0 or 17, z is true and the body runs.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier modifier = MathClamp.paddingWithDefaults(ModifierCompanion.INSTANCE, 52.0f, 8.0f, 14.0f, 0.0f, 8);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The measure policy combines the default arrangement with vertical centering.
                    MeasurePolicy measure = BoxMeasureKt.measurePolicy(Objects2.defaultArrangement, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierWithBits = PaddingUtils.materialize(composerImpl, modifier);
                    Updater.INSTANCE.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    TraceUtils.update(composerImpl, SyladorColors.setMeasurePolicy, measure);
                    TraceUtils.update(composerImpl, SyladorColors.setCompositionLocals, locals);
                    // Here the key hash is boxed and set through update, and finishUpdate runs
                    // before the modifier is set.
                    Integer integer = hashCode;
                    TraceUtils.update(composerImpl, SyladorColors.setCompositeKeyHash, integer);
                    TraceUtils.finishUpdate(composerImpl);
                    TraceUtils.update(composerImpl, SyladorColors.setModifier, modifierWithBits);

                    // A null author name becomes an empty string before formatting, so the line is
                    // still shown.
                    String s = StringResources.stringResource(R.string.hearth_chat_typing_line, new Object[]{authorName == null ? "" : authorName}, composerImpl);
                    TextStyle qq = ColorUtils2.textStyle(12.0f, ColorUtils.themedColor(4288912527L, 4284900966L), SignCompare.defaultWeight);
                    TextStyleHolder.text(s, new TextSpan(1.0f, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, qq, composerImpl, 0, 24960, 110588);
                    // Emitted after the text inside the same node, with the compact flag passed
                    // through.
                    ColorUtils2.typingIndicator(compact, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                // Casts the three arguments to Boolean, Composer and Integer, passes them with the
                // author name and compact flag, and returns that call's result unchanged.
                return WalletConnectListSelectKt.a(authorName, compact, (Boolean) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
