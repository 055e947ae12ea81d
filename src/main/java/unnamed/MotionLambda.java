/*
 * Modifier factory that attaches a remembered layout block to the incoming modifier. It reads the
 * current motion spec, the reduce-motion flag and a default count from the composer, and uses the
 * fixed count instead when one is given. The block is rebuilt only when some input changed or
 * nothing was remembered yet. The replace group opened at the start is closed before the result is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MotionLambda implements ContentLambda3 {
    /**
     * When null, the count read from the composer is used.
     */
    public final Integer fixedCount;
    public final Function0 startOffset;
    public final float minSize;
    public final float maxSize;
    public final Function0 endOffset;
    public final float startPadding;
    public final float endPadding;
    public final List items;

    public MotionLambda(Integer fixedCount, Function0 startOffset, float minSize, float maxSize, Function0 endOffset, float startPadding, float endPadding, List items) {
        this.fixedCount = fixedCount;
        this.startOffset = startOffset;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.endOffset = endOffset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ((Integer) obj3).getClass();
        modifier.getClass();
        Composer composerImpl = (Composer) ((Composer) obj2);
        // Must be paired with the endReplaceGroup call below before returning.
        composerImpl.startReplaceGroup(-1048948864);
        MotionSpec spec = MotionDefaults.currentSpec(composerImpl);
        boolean reduced = MotionDefaults.reduceMotion(composerImpl);
        int defaultCount = CharUtils.currentCount(composerImpl);
        Integer num = this.fixedCount;
        int count = num != null ? num.intValue() : defaultCount;
        // Uses non-short-circuit or, so every changed check runs on each call and the composer
        // sees the same sequence of checks on every pass.
        boolean inputsChanged = composerImpl.changedInstance(this.startOffset) | composerImpl.changed(this.minSize)
                | composerImpl.changed(this.maxSize) | composerImpl.changedInstance(this.endOffset)
                | composerImpl.changed(this.startPadding) | composerImpl.changed(this.endPadding);
        boolean invalid = composerImpl.changed(this.items) | inputsChanged | composerImpl.changed(reduced)
                | composerImpl.changedInstance(spec) | composerImpl.changed(count);
        Object remembered = composerImpl.rememberedValue();
        // The empty marker means nothing is stored at this position yet, so the first pass always
        // builds the block.
        if (invalid || remembered == ComposerEmpty.value) {
            MotionMeasure block = new MotionMeasure(this.startOffset, this.minSize, this.maxSize, this.endOffset, this.startPadding, this.endPadding, this.items, reduced, spec, count);
            composerImpl.updateRememberedValue(block);
            remembered = block;
        }
        Modifier result = ComposeHelpers.applyLayout(modifier, (UnaryFunction) remembered);
        composerImpl.endReplaceGroup();
        return result;
    }
}
