package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that put one label on a node: the state description of a toggle (26 checkbox,
 * 27 expand row) or the content description of a field (28).
 */
public final class LabelSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String label;
    private final byte variant;

    public LabelSemantics(String label, byte variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if (variant == 28) {
            SemanticsPropertiesKt.setContentDescription(receiver, label);
        } else {
            SemanticsPropertiesKt.setStateDescription(receiver, label);
        }
        return Unit.INSTANCE;
    }
}
