/*
 * Turns the current value of one AnimatableState into a visual effect, with the effect picked by
 * kind. Every call reads the state afresh, so each re-run applies the latest value. Most kinds set
 * scale, rotation or alpha on a GraphicsLayerScope. Kind 2 draws the content with an outline, and
 * kind 7 returns a packed offset instead of Unit. Any kind outside 0 to 8 runs the default case.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class AnimationLambda implements Function1 {
    public final byte kind;
    public final AnimatableState animation;

    public AnimationLambda(AnimatableState animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatableState state = this.animation;
        switch (b) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Shrinks as the value rises: 0 gives scale 1.1 and 1 gives 1.1 − 0.3777778 ≈
                // 0.722. scaleY copies the scaleX just set.
                float f = 1.1f - ((Number) state.getValue()).floatValue() * 0.3777778f;
                GraphicsLayerScope layer = graphicsLayer;
                layer.setScaleX(f);
                layer.setScaleY(layer.getScaleX());
                return unit;
            }
            case 1: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Value 0 gives scale 1.0 and value 1 gives 1.15.
                float f = ((Number) state.getValue()).floatValue() * 0.15f + 1.0f;
                GraphicsLayerScope layer = graphicsLayer;
                layer.setScaleX(f);
                layer.setScaleY(f);
                return unit;
            }
            case 2: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                DrawHelper drawScope = new DrawHelper(contentDrawScope);
                // Content is drawn first so the outline lands on top of it; with a value of 0 or
                // less, only the content appears.
                contentDrawScope.drawContent();
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    // The outline's alpha is the animated value, so the outline fades in with the
                    // animation.
                    long color = ColorValue.withAlpha(MotionDefaults.pickColor(4287613620L, 4279178265L), ((Number) state.getValue()).floatValue());
                    float px = drawScope.toPx(18.0f);
                    // Masking the low half keeps px's bit pattern from sign-extending, so two
                    // equal float components are packed into one long.
                    DrawHelper.drawOutline(contentDrawScope, color, 0L, 0L,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                            new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 230);
                }
                return unit;
            }
            case 3: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Scale runs from 0.4 at value 0 to 1.0 at value 1, about the layer's centre.
                float f = ((Number) state.getValue()).floatValue() * 0.6f + 0.4f;
                GraphicsLayerScope layer = graphicsLayer;
                layer.setScaleX(f);
                layer.setScaleY(f);
                LayerScopes.setTransformOrigin(layer, 0.5f, 0.5f);
                return unit;
            }
            case 4: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                // The value is used directly as the Z rotation, in degrees.
                graphicsLayer.setRotationZ(floatValue);
                return unit;
            }
            case 5: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                graphicsLayer.setAlpha(floatValue);
                return unit;
            }
            case 6: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // A slight pulse: value 1 gives scale 1.015.
                float f = ((Number) state.getValue()).floatValue() * 0.015f + 1.0f;
                GraphicsLayerScope layer = graphicsLayer;
                layer.setScaleX(f);
                layer.setScaleY(f);
                return unit;
            }
            case 7: {
                ((Density) obj).getClass();
                // The value is truncated toward zero and placed in the high 32 bits with zero
                // below, so 12.7 gives 12 there. The Density argument is only null-checked.
                long offset = (long) (int) ((Number) state.getValue()).floatValue() << 32;
                return new OffsetMath(offset);
            }
            case 8: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Value 0 gives scale 0.6 and alpha 0.3; value 1 gives scale 0.96 and alpha 0.95.
                float f = ((Number) state.getValue()).floatValue() * 0.36f + 0.6f;
                GraphicsLayerScope layer = graphicsLayer;
                layer.setScaleX(f);
                layer.setScaleY(f);
                layer.setAlpha(((Number) state.getValue()).floatValue() * 0.65f + 0.3f);
                LayerScopes.setCompositingStrategy(layer, 2);
                return unit;
            }
            default: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                GraphicsLayerScope layer = graphicsLayer;
                layer.setScaleX(floatValue);
                layer.setScaleY(((Number) state.getValue()).floatValue());
                // Alpha stays 0 up to value 0.2, then rises linearly: 0.6 gives (0.6 − 0.2) / 0.8
                // = 0.5, and 1.0 gives 1.
                layer.setAlpha(MathUtils.clamp((((Number) state.getValue()).floatValue() - 0.2f) / 0.8f, 0.0f, 1.0f));
                LayerScopes.setCompositingStrategy(layer, 2);
                return unit;
            }
        }
    }
}
