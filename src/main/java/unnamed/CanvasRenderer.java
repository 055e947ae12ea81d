/*
 * Draws an avatar into a Compose DrawScope as a Function1 whose branch is picked by a variant byte
 * fixed at construction. Variant 0 first paints a 144 by 144 gradient square starting at -72,-72,
 * so it is centered on the current origin. It then saves the canvas, applies translation,
 * rotation, a 0.96 scale and an upward lift, and draws back layers, the path fill, front layers
 * clipped to that path, and top layers. Other variants delegate to IndexChecks.drawParts with true
 * for variants 1 and 2 and false otherwise, and each branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CanvasRenderer implements Function1 {

    public final byte variant;
    public final AvatarImage $dna;

    public CanvasRenderer(AvatarImage avatarImage, byte b) {
        this.variant = b;
        this.$dna = avatarImage;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        AvatarImage avatarImage = this.$dna;
        switch (b) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                RadialGradientShader gradient = avatarImage.gradient;
                PathData pathData = avatarImage.path;
                // offsets and sizes are two floats packed into one long
                long topLeft = (long) Float.floatToRawIntBits(-72.0F) << 32
                        | Float.floatToRawIntBits(-72.0F) & 0xffffffffL;
                // The size packs 144 into both halves, so with the top-left at -72 the rectangle
                // spans -72 to 72 on each axis.
                long sizeHigh = Float.floatToRawIntBits(144.0F);
                int i = 120;
                AvatarCanvas.drawGradientRect(drawScope, gradient, topLeft, Float.floatToRawIntBits(144.0F) & 0xffffffffL | sizeHigh << 32, 0.0F, null, null, 0, i);
                AvatarCanvas drawContext = AvatarCanvas.of(drawScope);
                // The size is captured before save so that the finally block can put it back along
                // with the canvas restore.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    CanvasOps canvasOps = (CanvasOps) drawContext.canvas;
                    // Canvas transforms compose, so the lift below moves along the rotated and
                    // scaled axes rather than the screen axes.
                    canvasOps.translate(avatarImage.offsetX, avatarImage.offsetY);
                    canvasOps.rotate(0L, avatarImage.rotation);
                    canvasOps.scale(0.96F, 0.96F, 0L);
                    canvasOps.translate(0.0F, -avatarImage.lift);
                    AvatarFactory.drawLayers(drawScope, avatarImage.backLayers);
                    AvatarCanvas.drawPath(drawScope, pathData, avatarImage.pathColor, 0.0F, null, 60);
                    AvatarCanvas drawContext2 = AvatarCanvas.of(drawScope);
                    long savedSize2 = drawContext2.getSize();
                    // A nested save limits the clip to the front layers; once it is restored, the
                    // top layers draw unclipped.
                    drawContext2.getCanvas().save();
                    try {
                        ((CanvasOps) drawContext2.canvas).clipPath(pathData, 1);
                        AvatarFactory.drawLayers(drawScope, avatarImage.frontLayers);
                    } finally {
                        drawContext2.getCanvas().restore();
                        drawContext2.setSize(savedSize2);
                    }
                    AvatarFactory.drawLayers(drawScope, avatarImage.topLayers);
                } finally {
                    // The outer restore undoes all four transforms even if a layer draw throws.
                    DrawContexts.restore(drawContext, savedSize);
                }
                return unit;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                // Variants 1 and 2 take the same path.
                IndexChecks.drawParts(drawScope2, avatarImage, true);
                return unit;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                IndexChecks.drawParts(drawScope3, avatarImage, true);
                return unit;
            default:
                DrawScope drawScope4 = (DrawScope) obj;
                IndexChecks.drawParts(drawScope4, avatarImage, false);
                return unit;
        }
    }
}
