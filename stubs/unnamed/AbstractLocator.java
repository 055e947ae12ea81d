// Stands in for Compose's TextFieldValue as the text-field undo buffer names it: the same value as gp7, its annotated text read as segment.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public class AbstractLocator extends gp7 {
    public final gp7.Annotated segment = this.a;

    public AbstractLocator(TextFieldValue value) {
        super(value);
    }
}
