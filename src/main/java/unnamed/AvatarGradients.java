package unnamed;

import java.util.List;

public abstract class AvatarGradients {
    /**
     * Holds a single offset row.
     */
    public static final List<PositionedRow> gradientOffsets = ListFactory.X(new PositionedRow(12.0f, 13.0f, 7.0f));

    /** The same list under the name the UI reads to load this class. */
    public static final List<PositionedRow> COLORS = gradientOffsets;

    /**
     * Each gradient color passes two fixed values to MotionDefaults.pickColor, which makes the
     * choice between them.
     */
    public static final long gradientPrimary() {
        return MotionDefaults.pickColor(4293825402L, 4290925359L);
    }

    public static final long gradientSecondary() {
        return MotionDefaults.pickColor(4288451979L, 4284374622L);
    }

    public static final long gradientTertiary() {
        return MotionDefaults.pickColor(4293781210L, 4279178265L);
    }

    public static final long gradientQuaternary() {
        return MotionDefaults.pickColor(4281084454L, 4292532954L);
    }

    /** Body text: the tertiary pair (near white on dark, near black on light). */
    public static final long contentColor() {
        return gradientTertiary();
    }

    /** Secondary text (section titles, subtitles): the muted grey pair. */
    public static final long accentColor() {
        return gradientSecondary();
    }
}
