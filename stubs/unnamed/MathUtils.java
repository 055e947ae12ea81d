// Stands in for foundation-layout's padding functions under the Java UI's name MathUtils (P, padding, paddingWithDefaults), with Size.minDimension of a packed size merged in.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class MathUtils extends xa5 {
    /** padding(horizontal, vertical), under the label box's name. */
    public static androidx.compose.ui.Modifier withPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return LabelBoxParts.padding(m, horizontal, vertical);
    }

    protected MathUtils() {}

    // bouncycastle's ECFieldElement, merged here by R8 (the byte is its merge tag): a field element's
    // operations, each implemented by the field's own element class.
    protected MathUtils(byte kind) {}

    public abstract boolean isZero();

    public abstract boolean isOne();

    public abstract boolean testBitZero();

    public abstract java.math.BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract MathUtils add(MathUtils b);

    public abstract MathUtils addOne();

    public abstract MathUtils multiply(MathUtils b);

    public abstract MathUtils divide(MathUtils b);

    public abstract MathUtils negate();

    public abstract MathUtils square();

    public abstract MathUtils invert();

    public abstract MathUtils sqrt();

    public abstract MathUtils squarePlusProduct(MathUtils b, MathUtils c);

    public abstract MathUtils multiplyPlusProduct(MathUtils b, MathUtils x, MathUtils y);

    /** rememberScrollState() (xa5's U) under the name the label content calls. */
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return U(composer);
    }

    /** Modifier.verticalScroll(state, enabled) with its other arguments at their defaults. */
    public static Modifier scrollable(Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(m, state, enabled, null, false);
    }

    public static float minDimension(long packedSize) {
        return SizeUtils.minDimension(packedSize);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return R(m, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return S(m, start, top, end, bottom, defaults);
    }

    /** kotlin.ranges' coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges' coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return l(value, min, max);
    }

    /** Modifier.alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** kotlin.math's roundToInt for floats. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8 leave a side at 0). */
    /** padding(start, top, end, bottom) with its defaults mask, under the chat search bar's name. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return S(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the chat search bar's name. */
    public static Modifier paddingHorizontal(Modifier m, float horizontal, float vertical, int defaults) {
        return paddingDefault(m, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return S(m, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 1 horizontal, bit 2 vertical left at 0). */
    public static Modifier paddingDefault(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return R(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier m, float all) {
        return R(m, all, all, all, all);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** padding(start, top, end, bottom) with its $default mask, under SecurityScreen's name. */
    public static Modifier paddingEach(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical), under SecurityScreen's name. */
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    /** Its defaults form (bit 2: no vertical padding), as the backup section calls it. */
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefault(m, horizontal, vertical, defaults);
    }

    /** padding(all), under SecurityScreen's name. */
    public static Modifier paddingAll(Modifier m, float all) {
        return padding(m, all);
    }

    /** Modifier.padding(start, top, end, bottom) in its defaults form (a set bit leaves that side at 0). */
    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(m, start, top, end, bottom, defaults);
    }

    /** The same padding under the fire members' column's name. */
    public static Modifier paddingWithMask(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(m, start, top, end, bottom, defaults);
    }

    /** Modifier.heightIn(min, max) in its defaults form (bit 1 leaves min, bit 2 max unbounded). */
    public static Modifier sized(Modifier m, float min, float max, int defaults) {
        return SizeModifiers.heightIn(m, (defaults & 1) != 0 ? 0.0F : min, max, defaults);
    }

    // The fire chat's message row (ListItemRow): padding in its $default forms (a set mask bit leaves that side at 0, as passed).
    public static Modifier paddingFromEdges(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(m, start, top, end, bottom, defaults);
    }

    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom) {
        return paddingEdges(m, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical) with the compiled defaults mask (bit 1: vertical left at 0). */
    public static Modifier paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(m, horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
