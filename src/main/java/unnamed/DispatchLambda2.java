/*
 * One Function2 class serves three composable call sites. The constructor used sets kind, and
 * invoke switches on kind to cast the three stored arguments back and call Card,
 * showPasswordDialog or TitleWithSummary with the given Composer. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final byte kind;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the defaults mask for kinds 0 and 2 but the caller's changed bits for kind 1;
     * narrowing to a byte keeps only the low 8 bits.
     */
    public final byte flags;

    /**
     * Kind 1 stores title, click handler and content in that order, but invoke passes content
     * before onClick to showPasswordDialog.
     */
    public DispatchLambda2(String title, Function0 onClick, Function2 content, int flags) {
        this.kind = 1;
        this.firstArg = title;
        this.secondArg = onClick;
        this.thirdArg = content;
        this.flags = (byte) flags;
    }

    /**
     * The changed argument is not kept; invoke recomputes a changed mask instead.
     */
    public DispatchLambda2(Modifier modifier, CardColors cardColors, Function1 content, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = modifier;
        this.secondArg = cardColors;
        this.thirdArg = content;
        this.flags = (byte) defaults;
    }

    /**
     * Kind 2 puts the modifier in firstArg rather than the title, so invoke reads the title from
     * secondArg and the summary from thirdArg.
     */
    public DispatchLambda2(String title, String summary, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.secondArg = title;
        this.thirdArg = summary;
        this.firstArg = modifier;
        this.flags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Function0 onClick;
        String label;
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        // i is the changed mask 1 that every branch passes through updateChangedFlags; kind 1 ORs
        // it into its stored flags first.
        int i= 1;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) firstArg;
                CardColors cardColors = (CardColors) secondArg;
                Function1 content = (Function1) thirdArg;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Card gets the recomputed changed value and the stored defaults byte as separate
                // arguments.
                CardKt.Card(modifier, cardColors, content, composer, Bits.updateChangedFlags(i), this.flags);
                return result;
            case 1:
                String title = (String) firstArg;
                onClick = (Function0) secondArg;
                Function2 dialogContent = (Function2) thirdArg;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Unlike the other kinds, the stored byte here is merged into the changed mask,
                // and no defaults argument is passed.
                BackupScreenKt.showPasswordDialog(title, dialogContent, onClick, composer2, Bits.updateChangedFlags(this.flags | i));
                return result;
            // The default branch handles kind 2 and any other kind value.
            default:
                label = (String) secondArg;
                String summary = (String) thirdArg;
                Modifier modifier2 = (Modifier) firstArg;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changed).getClass();
                BackupScreenKt.TitleWithSummary(label, summary, modifier2, composer3, Bits.updateChangedFlags(i), this.flags);
                return result;
        }
    }
}
