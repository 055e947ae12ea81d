/*
 * Finds paragraph ranges in getText(), where a paragraph ends at an index that isLineStart
 * accepts. getParagraphRangeAfter skips newlines from n and runs forward to the next paragraph
 * end. getParagraphRangeBefore skips trailing newlines before n and runs back to the start of that
 * line. Both return null for empty text, an out-of-range n, or when only newlines remain.
 */
package unnamed;

public final class TextRangeFinder extends SolanaConfig
{
    public static TextRangeFinder INSTANCE;
    
    @Override
    public final int[] getParagraphRangeAfter(int n) {
        final int length = this.getText().length();
        if (length > 0 && n < length) {
            if (n < 0) {
                n = 0;
            }
            // Only the first two tests matter: when the character is a newline, the third test is
            // already true, so the loop simply skips newlines.
            for (; n < length && this.getText().charAt(n) == '\n' && (this.getText().charAt(n) == '\n' || (n != 0 && this.getText().charAt(n - 1) != '\n')); ++n) {}
            if (n < length) {
                int n4;
                // For example, with "ab\n\ncd" and n = 2, the loop skips to 4, the end search
                // reaches the text length 6, and the range is (4, 6).
                for (n4 = n + 1; n4 < length && !this.isLineStart(n4); ++n4) {}
                return getRange(n, n4);
            }
        }
        return null;
    }
    
    @Override
    public final int[] getParagraphRangeBefore(int n) {
        final int length = this.getText().length();
        if (length > 0 && n > 0) {
            if (n > length) {
                n = length;
            }
            // isLineStart is false whenever the previous character is a newline, so this loop just
            // steps back over trailing newlines; in "ab\n\ncd", n = 4 becomes 2.
            for (; n > 0 && this.getText().charAt(n - 1) == '\n' && !this.isLineStart(n); --n) {}
            if (n > 0) {
                int n4;
                // Walks back until the character at n4 is not a newline and is preceded by one, or
                // until index 0; from n = 2 in that text, the range is (0, 2).
                for (n4 = n - 1; n4 > 0 && (this.getText().charAt(n4) == '\n' || (n4 != 0 && this.getText().charAt(n4 - 1) != '\n')); --n4) {}
                return getRange(n4, n);
            }
        }
        return null;
    }
    
    // True where a paragraph ends at the given index.
    public final boolean isLineStart(final int n) {
        return n > 0 && this.getText().charAt(n - 1) != '\n' && (n == this.getText().length() || this.getText().charAt(n) == '\n');
    }
}
