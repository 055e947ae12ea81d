/*
 * Holds a global label string in state made by SnapshotState.mutableStateOf, plus a static enabled
 * flag.
 */
package unnamed;

public abstract class LabelHolder {
    public static boolean enabled = false;
    public static final ColorToken label = SnapshotState.mutableStateOf(null);

    public static String getLabel() {
        return (String) label.getValue();
    }
}
