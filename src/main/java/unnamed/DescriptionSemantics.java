package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** The search bar's semantics blocks (variants 21 and 23): each names its button with text. */
public class DescriptionSemantics implements gy2 {
    private final String text;

    public DescriptionSemantics(String text, byte variant) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
