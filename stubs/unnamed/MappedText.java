// Stands in for Compose's TransformedText (the shown text and its offset mapping) as the bundled Java text code reads it, over the real one.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class MappedText {
    public final AnnotatedString text;
    public final Mapping mapping;

    public MappedText(TransformedText transformed) {
        this.text = transformed.getText();
        this.mapping = new Mapping(transformed.getOffsetMapping());
    }

    /** OffsetMapping under the name the bundled code calls. */
    public static final class Mapping {
        public final OffsetMapping offsetMapping;

        public Mapping(OffsetMapping offsetMapping) {
            this.offsetMapping = offsetMapping;
        }

        /** originalToTransformed. */
        public int mapOffset(int offset) {
            return offsetMapping.originalToTransformed(offset);
        }

        /** transformedToOriginal. */
        public int unmapOffset(int offset) {
            return offsetMapping.transformedToOriginal(offset);
        }
    }
}
