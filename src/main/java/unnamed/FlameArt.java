package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import unnamed.flame.Brush;
import unnamed.flame.CanvasScope;
import unnamed.flame.OffsetValue;

/**
 * The campfire's art as its flame drawer (FlameDrawer) names it: CampfireAnimations' tongues,
 * layer brushes, sparks and drawing helpers. The drawer hands its stops and line ends as ValuePair
 * (with PackedOffset ends), which CampfireAnimations reads as kotlin Pairs (with OffsetValue ends).
 */
public abstract class FlameArt extends CampfireAnimations {
    public static final List flamePieces = flameTongues;
    public static final Brush backBrush = outerFlameBrush;
    public static final Brush middleBrush = midFlameBrush;
    public static final Brush frontBrush = coreFlameBrush;
    public static final List embers = sparks;

    /** drawFlameBrush: a radial glow centred at [center] with radii rx and ry. */
    public static void drawRadialGlow(CanvasScope scope, long center, float rx, float ry, ValuePair[] stops, float alpha) {
        Pair[] pairs = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new Pair(stops[i].first, stops[i].second);
        }
        drawFlameBrush(scope, center, rx, ry, pairs, alpha);
    }

    /** drawTorch: a log tilted by [angle], its cut end on the right or left, with its dark lines. */
    public static void drawLines(CanvasScope scope, float angle, boolean rightEnd, List lines) {
        List<Pair> pairs = new ArrayList<>();
        for (Object line : lines) {
            ValuePair pair = (ValuePair) line;
            pairs.add(new Pair(new OffsetValue(((PackedOffset) pair.first).packed), new OffsetValue(((PackedOffset) pair.second).packed)));
        }
        drawTorch(scope, angle, rightEnd, pairs);
    }
}
