package unnamed;

import java.util.Locale;

/** The voice panel's elapsed time, as minutes and two-digit seconds ("1:05"). */
public final class RecordingTime {
    private RecordingTime() {
    }

    public static String format(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
