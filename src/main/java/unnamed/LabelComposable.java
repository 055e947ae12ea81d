/*
 * A composable lambda that draws a filled, clipped, bordered box and then calls the passed content
 * inside it. When label is empty, it also shows caption as text. selected changes the sizing,
 * vertical padding, alignment and text arguments, while activeState picks the border color on each
 * recomposition. The box node is emitted by hand: start the node, set the measure policy,
 * composition locals, key hash and modifier, add the optional text, then run the content and end
 * the node.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LabelComposable implements ContentLambda3 {
    public final float borderWidth;
    public final String caption;
    public final boolean highlighted;
    public final String label;
    public final int paddingDp;
    public final Padding shape;
    public final boolean selected;
    public final MutableValue activeState;

    public LabelComposable(boolean z, int i, Padding padding, boolean z2, MutableValue mutableValue, String str, float f, String str2) {
        this.selected = z;
        this.paddingDp = i;
        this.shape = padding;
        this.highlighted = z2;
        this.activeState = mutableValue;
        this.label = str;
        this.borderWidth = f;
        this.caption = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int m;
        long textColor;
        Alignment2 defaultTextStyle;
        int i;
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the low bits do not yet describe the content lambda, they are filled in: 4 when
        // composer.changedInstance(function2) is true, else 2.
        if ((intValue & 6) == 0) {
            if (((Composer) composer).changedInstance(function2)) {
                m = 4;
            } else {
                m = 2;
            }
            intValue |= m;
        }
        // The second argument is false only when intValue & 19 equals 18. For example, 18 gives
        // false, while 20 gives true because 20 & 19 is 16.
        if (((Composer) composer).shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            boolean z = this.selected;
            int i2 = this.paddingDp;
            Modifier then = fillMaxSize.then(z ? SizeModifiers.sizeWithOptions(modifier, i2, 0.0f, 2) : SizeModifiers.sizeOf(modifier, i2));
            Padding padding = this.shape;
            // The same shape both clips the background and shapes the border, so the two stay
            // aligned.
            Modifier clip = DrawSync.clip(then, padding);
            clip = ComposeHelpers.withBackgroundTint(clip, MotionDefaults.pickColor(4279439889L, 4294243572L), Pool.DEFAULT);
            // Border color is read from activeState during composition, so a change to that state
            // recomposes this box. Horizontal padding is 16, and vertical padding is 14 when
            // selected, otherwise 0.
            Modifier m2 = MathUtils.withPadding(IndexChecks.border(clip, 1.0f, ((Boolean) this.activeState.getValue()).booleanValue() ? ColorValue.withAlpha(MotionDefaults.pickColor(4287613620L, 4279178265L), 0.6f) : MotionDefaults.pickColor(4280952611L, 4293454056L), padding), 16.0f, z ? 14.0f : 0.0f);
            // When both flags are true, selected wins over highlighted.
            MeasurePolicy boxMeasurePolicy = LayoutHelpers.boxMeasurePolicy(z ? do6.c : this.highlighted ? do6.g : do6.f, false);
            // The key hash is read before the node starts and stored into it later with the other
            // setters.
            int hashCode = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionScope = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier materialize = GradientUtils.materialize(composer, m2);
            TreeNode2.CONSTRUCTOR.getClass();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(d64.h0);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash
            // followed by its commit, then the modifier.
            ComposeTraceUtils.set(composer, SyladorColors.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposeTraceUtils.set(composer, SyladorColors.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionScope);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeTraceUtils.set(composer, SyladorColors.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposeTraceUtils.commitCompositeKeyHash(composer);
            ComposeTraceUtils.set(composer, SyladorColors.SET_MODIFIER, materialize);
            // Text appears only when label is empty. Each branch calls a0 with its own key before
            // the shared p(false) below.
            if (this.label.length() == 0) {
                composerImpl.startReplaceGroup(-2107823910);
                textColor = MotionDefaults.pickColor(4285491810L, 4287598479L);
                Float f = null;
                // When selected, the text style gets 1.45 instead of null, and the Text call gets
                // 3 instead of 1.
                if (z) {
                    f = Float.valueOf(1.45f);
                }
                defaultTextStyle = DispatcherProvider.defaultTextStyle(this.borderWidth, textColor, null, f, 4);
                String str = this.caption;
                if (z) {
                    i = 3;
                } else {
                    i = 1;
                }
                TextComposables.Text(str, null, 0L, 0L, 0L, null, 0L, 2, false, i, 0, null, defaultTextStyle, composer, 0, 384, 110590);
            } else {
                composerImpl.startReplaceGroup(-2107674955);
            }
            composerImpl.endReplaceGroup();
            // intValue & 14 keeps only the content lambda's bits for the child call, and true ends
            // the box node after the content runs.
            ContentInvoker.invokeAndEndNode(intValue & 14, function2, composerImpl, true);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
