// Stands in for an R8-merged holder of library statics; arrowBack is material icons' lazily built Icons.AutoMirrored.Filled.ArrowBack, the checks are the persistent collections' ListImplementation index checks, rawPrefix is Tink's empty raw-key prefix.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {}

    public static VectorIcon arrowBack;

    /** Tink's CryptoFormat.RAW_PREFIX: raw keys carry no output prefix. */
    public static final byte[] rawPrefix = new byte[0];

    /** An index of an existing element: 0 until size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Modifier.Node.isAttached, as the focus order reads it (its check was merged in here). */
    public static boolean isAttached(ModifierNode node) {
        return node.attached;
    }

    /** A position to insert at: 0 through size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Modifier.border(width, color, shape) with a packed colour, merged here by R8. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(m, width, color, shape);
    }

    /** The generated avatar drawn to fit the scope (AvatarCanvas.drawParts), merged here by R8. */
    public static void drawParts(androidx.compose.ui.graphics.drawscope.DrawScope scope, AvatarImage avatar, boolean withArms) {
        AvatarCanvas.drawParts(scope, avatar, withArms);
    }
}
