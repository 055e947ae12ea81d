// Stands in for the shrunk StringBuilder helpers of Kotlin data classes' toString, with withTransform's finally (w) a box's outlined content-and-close tail (v) and protobuf-lite's unboxed MethodToInvoke ordinal (E) merged in.
package unnamed;

public final class be2 {
    private be2() {}

    /** withTransform's finally: restores the canvas and puts the saved size back. */
    public static void w(androidx.compose.ui.graphics.drawscope.DrawContext context, long savedSize) {
        SwitchTargetsKt.restoreDraw(context, savedSize);
    }

    /** Appends a boolean and a closing text, and returns the built string. */
    public static String p(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A box's outlined tail: composes its content slot with the flags, then closes the box's node. */
    @SuppressWarnings("unchecked")
    public static void v(int changed, Object content, androidx.compose.runtime.Composer composer, boolean node) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The multiply-accumulate of the field arithmetic: a * b + carry + addend, as unsigned 32-bit words in longs. */
    public static long f(long a, long b, long carry, long addend) {
        return a * b + carry + addend;
    }

    /** Two strings joined (an outlined concatenation). */
    public static String l(String a, String b) {
        return a + b;
    }

    /** withTransform's finally for a shrunk draw context: the canvas restored and the size put back. */
    public static void w(vs context, long savedSize) {
        w(context.context, savedSize);
    }

    /** R8's unboxed GeneratedMessageLite.MethodToInvoke: an entry is ordinal + 1, so its ordinal (the dynamicMethod switch's case) is v - 1. */
    public static int E(int v) {
        return v - 1;
    }

    /** Opens a reusable layout node; true while inserting, where the caller creates it (ComposeUiNode.Companion is read first). */
    public static boolean z(androidx.compose.ui.node.ComposeUiNode.Companion companion, androidx.compose.runtime.Composer composer) {
        composer.startReusableNode();
        return composer.getInserting();
    }

    /** An unboxed enum's values (R8 numbers them from 1): zxing's eight QR data masks for the bit-matrix parser. */
    public static int[] H(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
