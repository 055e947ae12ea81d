// Stands in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: holds the text and builds [start, end] ranges; subclasses find the segment after or before an index.
package unnamed;

public abstract class SolanaConfig {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property text has not been initialized");
        }
        return text;
    }

    public int[] getRange(int start, int end) {
        // A range that does not move or runs backwards is no segment.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getParagraphRangeAfter(int index);

    public abstract int[] getParagraphRangeBefore(int index);
}
