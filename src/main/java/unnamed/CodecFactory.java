/*
 * Supplies Compose indication nodes in two variants chosen by kind, exposed as the PLAIN and
 * ALTERNATE singletons. Kind 0 builds a HighlightEffect bound to the given InteractionSource,
 * while any other kind returns a new HeadToken((byte) 0) and ignores the source.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public final class CodecFactory implements IndicationNodeFactory {
    public static final CodecFactory PLAIN = new CodecFactory((byte) 0);
    public static final CodecFactory ALTERNATE = new CodecFactory((byte) 1);
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Both branches compare identity, so two separately built instances with the same kind are
        // unequal. Only the shared singletons compare equal to themselves.
        switch (this.kind) {
            case 0:
                return other == this;
            default:
                return this == other;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return -1;
            default:
                return 0;
        }
    }

    @Override
    public final DelegatableNode create(InteractionSource input) {
        switch (this.kind) {
            case 0:
                return new HighlightEffect(input);
            default:
                return new HeadToken((byte) 0);
        }
    }
}
