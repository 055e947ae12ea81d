// Stands in for Compose's AnnotatedString as view translation passes text through it (a CharSequence over the real AnnotatedString);
// unnamed.ImageSource is an image's data source.
package unnamed.text;

import androidx.compose.ui.text.AnnotatedString;

public final class ImageSource implements CharSequence {
    public final AnnotatedString value;

    public ImageSource(String text) {
        this.value = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value.getText();
    }
}
