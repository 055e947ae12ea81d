package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** Semantics block that labels a node for accessibility; kinds 27 and 28 (the voice panel's cancel and send) both just set the label. */
public final class ContentDescriptionLambda implements gy2 {
    private final String label;
    private final byte kind;

    public ContentDescriptionLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
