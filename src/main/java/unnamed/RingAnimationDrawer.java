/*
 * Applies one message's animation to a graphics layer. Scale comes from the animation, alpha is
 * capped while waiting and dimmed when highlighting excludes the message, and a blur render effect
 * may be added.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Build;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.HashSet;

public final class RingAnimationDrawer implements gy2 {
    public final MessageAnimation animation;
    public final BubbleState phase;
    public final boolean isEnabled;
    public final HashSet highlightIds;
    public final ChatMessage item;
    public final float progress;

    public RingAnimationDrawer(MessageAnimation animationState, BubbleState animationType, boolean z, HashSet set, ChatMessage message, float f) {
        this.animation = animationState;
        this.phase = animationType;
        this.isEnabled = z;
        this.highlightIds = set;
        this.item = message;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope target = (GraphicsLayerScope)obj;
        target.getClass();
        MessageAnimation message = this.animation;
        float f = message.scale;
        GraphicsLayerScope arcPainter = target;
        arcPainter.setScaleX(f);
        arcPainter.setScaleY(message.scale);
        BubbleState phase = this.phase;
        float minSegment = message.alpha;
        if (phase == BubbleState.Waiting) {
            minSegment = Math.min(minSegment, 0.8f);
        }
        float f2 = 1.0f;
        if (this.isEnabled) {
            String id = item.id;
            if (!highlightIds.contains(id)) {
                // When highlighting is on and the message id is not in the set, alpha is cut to
                // 35%. A Waiting, unhighlighted message at alpha 1.0 ends at 0.8 * 0.35 = 0.28.
                f2 = 0.35f;
            }
        }
        arcPainter.setAlpha(minSegment * f2);
        float maxSegment = progress;
        float startAngle = (0.0f * maxSegment - 0.5f) / 0.57735f;
        // The blur is set only on API 31 or later and only when the computed radius exceeds 0.5;
        // otherwise the render effect is cleared to null.
        arcPainter.setRenderEffect(Build.VERSION.SDK_INT >= 31 && startAngle > 0.5f ? RingShadow.blur(startAngle, startAngle, 3) : null);
        return Unit.INSTANCE;
    }
}
