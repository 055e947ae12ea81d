// Stands in for kotlin.Triple as the Java files build it (three values; data-class equality).
package unnamed;

import java.util.Objects;

public final class PositionedRow {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The three under the names a mode row reads them by (SwitchLambda3 10: mode, title, summary). */
    public final Object mode;
    public final Object titleRes;
    public final Object summaryRes;

    public PositionedRow(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = first;
        this.titleRes = second;
        this.summaryRes = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PositionedRow)) return false;
        PositionedRow o = (PositionedRow) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
