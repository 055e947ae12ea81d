/*
 * Holds a fixed set of rendering arguments and replays them as one Compose call. The constructor
 * narrows three ints to bytes and one to a short. invoke then forwards every field, the composer
 * and a computed changed-flags value to DispatcherProvider.render, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SyladorFunction implements Function2 {

    public final String name;
    public final String title;
    public final byte type;
    public final boolean enabled;
    public final byte level;
    public final byte flags;
    public final float ratio;
    public final boolean visible;
    public final Thunk first;
    public final Function1 second;
    public final int count;
    public final short code;

    public SyladorFunction(String name, String titleText, int type, boolean isVertick, int fling, int useMaterial3, float fontSize, boolean maxLines, Thunk textStyle, Function1 onNodePlaced, int currentSection, int bitmapShader) {
        this.name = name;
        this.title = titleText;
        // These casts keep only the low bits, so a type of 300 is stored as 44.
        this.type = (byte)type;
        this.enabled = isVertick;
        this.level = (byte)fling;
        this.flags = (byte)useMaterial3;
        this.ratio = fontSize;
        this.visible = maxLines;
        this.first = textStyle;
        this.second = onNodePlaced;
        this.count = currentSection;
        this.code = (short)bitmapShader;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only null-checked; the flags passed on come from count.
        changed.getClass();
        // Setting the lowest bit before withForceFlag turns a count of 6 into 7, and a count that
        // is already odd stays unchanged.
        int changedFlags = IntCoercion.withForceFlag(this.count | 1);
        DispatcherProvider.render(this.name, this.title, this.type, this.enabled, this.level, this.flags, this.ratio, this.visible, this.first, this.second, (Composer)composer, changedFlags, this.code);
        return UnitValue.INSTANCE;
    }
}
