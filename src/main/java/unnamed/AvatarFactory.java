/*
 * Turns a string key into a repeatable avatar description. The key is hashed into an int seed, and
 * a fixed sequence of seeded draws picks a hue, a body outline, a tilt, and styles for the head,
 * body, eyes, blush, mouth and arms. Each feature becomes PathLayer entries built from SVG-style
 * path strings, mostly ellipses from buildArcPath, which toPathData parses. Colours come from the
 * drawn hue, and two radial gradients are packed with them into an AvatarImage. getCachedAvatar
 * keeps one result per key in a shared map under a lock, and drawLayers hands each layer of a list
 * on together with a DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AvatarFactory {
    /**
     * Eight closed body outlines, each an SVG-style path string plus four numbers; every outline
     * runs down to y = 90, with its top between about y = -30 and y = -14, and one outline is
     * picked per avatar by index.
     */
    public static final List bodyShapes = ListFactory.listOf(new ShapeDef[]{new ShapeDef("M-30 90 V12 C-30 -8 -18 -20 0 -20 C18 -20 30 -8 30 12 V90Z", -20.0f, 21.0f, 6.0f, 30.0f), new ShapeDef("M-28 90 V14 C-28 -6 -6 -16 0 -30 C6 -16 28 -6 28 14 V90Z", -23.0f, 17.0f, 11.0f, 28.0f), new ShapeDef("M-28 90 V-4 C-28 -14 -24 -18 -14 -18 H14 C24 -18 28 -14 28 -4 V90Z", -18.0f, 21.0f, 6.0f, 28.0f), new ShapeDef("M-23 90 V4 C-23 -14 -15 -24 0 -24 C15 -24 23 -14 23 4 V90Z", -24.0f, 14.0f, 3.0f, 23.0f), new ShapeDef("M0 -18 C8 -18 13 -12 17 -2 L40 90 H-40 L-17 -2 C-13 -12 -8 -18 0 -18Z", -18.0f, 11.0f, 12.0f, 29.0f), new ShapeDef("M-31 6 C-35 -6 -24 -15 -16 -10 C-14 -22 2 -26 10 -16 C22 -22 36 -10 31 6 V90 H-31Z", -19.0f, 24.0f, 8.0f, 31.0f), new ShapeDef("M-28 -6 C-28 -16 -19 -20 -12 -14 C-6 -22 6 -22 12 -14 C19 -20 28 -16 28 -6 V90 H-28Z", -17.0f, 22.0f, 8.0f, 28.0f), new ShapeDef("M-34 90 V18 C-36 0 -24 -14 0 -14 C24 -14 36 0 34 18 V90Z", -14.0f, 25.0f, 12.0f, 34.0f)});
    /**
     * Ten base hues in degrees; the drawn hue fixes every body colour and both background stops,
     * so keys that land on the same hue share a palette.
     */
    public static final float[] hueOffsets = {34.0f, 14.0f, 350.0f, 158.0f, 190.0f, 212.0f, 262.0f, 300.0f, 84.0f, 48.0f};
    /**
     * Added to the base hue and wrapped with % 360 to give the accent colour, for example 350 +
     * 210 = 560, which becomes 200.
     */
    public static final float[] accentHues = {150.0f, 180.0f, 210.0f};
    /**
     * Shared ink for eye ellipses, pupils, closed-eye and wink strokes, mouth lines and the
     * glasses frame.
     */
    public static final long lightInk = CommonUtils3.shiftLeft32(4282062343L);
    /**
     * Used only for the optional cheek ellipses.
     */
    public static final long blushInk = CommonUtils3.shiftLeft32(4294924890L);
    /**
     * Used only for the tongue of mouth style 6.
     */
    public static final long warmInk = CommonUtils3.shiftLeft32(4294929274L);
    /**
     * Assigned in the static block from a fixed hue of 110 and used only for the leaf pair of head
     * style 6.
     */
    public static final long shadowInk;
    public static final Debouncer ringBrush;
    public static final Debouncer innerBrush;
    public static final Debouncer outerBrush;
    /**
     * Per-key store of finished AvatarImage objects; it is read and written only inside
     * getCachedAvatar, while that method holds the map's own monitor.
     */
    public static final LruMap paintCache;

    static {
        int colorIndex = ColorValue.index;
        shadowInk = SyladorColors.hslToArgb(110.0f, 0.52f, 0.55f);
        ShaderSpec shaderSpec = new ShaderSpec((byte) 4);
        ringBrush = new Debouncer(shaderSpec);
        ShaderSpec shaderSpec2 = new ShaderSpec((byte) 5);
        innerBrush = new Debouncer(shaderSpec2);
        ShaderSpec shaderSpec3 = new ShaderSpec((byte) 6);
        outerBrush = new Debouncer(shaderSpec3);
        paintCache = new LruMap(64, 0.75f, true, (byte) 0);
    }

    /**
     * Every value comes from the key alone. The seed advances on each nextIndex or nextFloat call
     * in one fixed order (hue, outline, accent, tilt, head, body, eyes, pupil shift, blush, mouth,
     * arms), so inserting, removing or reordering a draw changes the avatar of every key. Draws
     * are taken even when their result goes unused, which keeps the later draws aligned. An empty
     * key leaves the seed at the hash's start value.
     */
    public static final AvatarImage createAvatar(String avatarKey) {
        Float zero = 0.0F;
        Float one = 1.0F;
        IntHolder seed = new IntHolder();
        // FNV-1a hash of the key seeds the generator
        seed.value = -2128831035;
        int length = avatarKey.length();
        // Each char is xor-ed into the seed and the result multiplied; int overflow wraps silently
        // and is part of the hash.
        for (int index = 0; index < length; index++) {
            seed.value = (avatarKey.charAt(index) ^ seed.value) * 16777619;
        }
        float hue = hueOffsets[nextIndex(seed, hueOffsets.length)];
        List shapes = bodyShapes;
        ShapeDef shape = (ShapeDef) shapes.get(nextIndex(seed, shapes.size()));
        int colorIndex = ColorValue.index;
        // Four shades of one hue that differ only in the other two arguments. Light feeds
        // highlights and the first gradient stop, main feeds the middle stop, and dark feeds the
        // outer stop and several details. Deep colours the stems and ears; main and deep are also
        // passed to AvatarImage.
        long lightColor = SyladorColors.hslToArgb(hue, 0.92F, 0.77F);
        long mainColor = SyladorColors.hslToArgb(hue, 0.74F, 0.58F);
        long darkColor = SyladorColors.hslToArgb(hue, 0.62F, 0.38F);
        long deepColor = SyladorColors.hslToArgb(hue, 0.55F, 0.25F);
        long accentColor = SyladorColors.hslToArgb((accentHues[nextIndex(seed, accentHues.length)] + hue) % 360.0F, 0.72F, 0.66F);
        // Sixteen steps of 22.5 degrees, from 0 to 337.5. The offset has length 13 in that
        // direction; for example, index 4 gives 90 degrees, offsetX 13 and offsetY about 0.
        float tiltDeg = nextIndex(seed, 16) * 22.5F;
        double tiltRad = Math.toRadians(tiltDeg);
        float offsetX = (float) Math.sin(tiltRad) * 13.0F;
        float offsetY = (float) Math.cos(tiltRad) * 13.0F;
        float topY = shape.topY;
        float sideX = shape.sideX;
        float faceY = shape.faceY;
        ArrayList headLayers = new ArrayList<>();
        // Eight head styles; style 0 falls to the default branch and adds no head layers.
        int headStyle = nextIndex(seed, 8);
        // The image receives the tilt negated, and the arm calculation below also starts from this
        // negated value.
        float rotation = -tiltDeg;
        switch (headStyle) {
            case 1: {
                float stemBottom = topY + 6.0F;
                float stemControl = topY - 6.0F;
                float stemTop = topY - 9.0F;
                // Two quadratic curves run from x = ±9 at topY + 6 out to x = ±16 at topY - 9,
                // mirrored about x = 0; the round tips at topY - 10 sit at their ends.
                StringBuilder builder = Formatter2.startPath("M-9 ", stemBottom, " Q-13 ", stemControl, " -16 ");
                StringAppender.appendParts(builder, stemTop, " M9 ", stemBottom, " Q13 ");
                PathData stems = toPathData(builder.append(stemControl).append(" 16 ").append(stemTop).toString());
                headLayers.add(new PathLayer(stems, deepColor, 3.0F, 0.0F, 8));
                float tipY = topY - 10.0F;
                PathData tips = toPathData(buildArcPath(-16.0F, tipY, 3.8F, 3.8F, 0.0F).concat(buildArcPath(16.0F, tipY, 3.8F, 3.8F, 0.0F)));
                headLayers.add(new PathLayer(tips, accentColor, 0.0F, 0.0F, 12));
                break;
            }
            case 2: {
                PathData stem = toPathData("M0 " + (topY + 6.0F) + " V" + (topY - 8.0F));
                headLayers.add(new PathLayer(stem, deepColor, 3.0F, 0.0F, 8));
                PathData tip = toPathData(buildArcPath(0.0F, topY - 10.0F, 4.4F, 4.4F, 0.0F));
                headLayers.add(new PathLayer(tip, accentColor, 0.0F, 0.0F, 12));
                break;
            }
            case 3: {
                // Two mirrored ear shapes at ±sideX. Each is a closed pair of quadratic curves
                // whose control point lies 9 units outward, peaking at topY - 9.
                float leftX = -sideX;
                float baseY = topY + 16.0F;
                float outerY = topY - 2.0F;
                float innerLeftX = leftX + 2.0F;
                float peakY = topY - 9.0F;
                float returnY = topY + 3.0F;
                float endY = topY + 8.0F;
                float innerRightX = sideX - 2.0F;
                StringBuilder builder = Formatter2.startPath("M", leftX, " ", baseY, " Q");
                StringAppender.appendParts(builder, leftX - 9.0F, " ", outerY, " ");
                StringAppender.appendParts(builder, innerLeftX, " ", peakY, " Q");
                StringAppender.appendParts(builder, innerLeftX, " ", returnY, " ");
                StringAppender.appendParts(builder, leftX + 12.0F, " ", endY, "Z M");
                StringAppender.appendParts(builder, sideX, " ", baseY, " Q");
                StringAppender.appendParts(builder, sideX + 9.0F, " ", outerY, " ");
                StringAppender.appendParts(builder, innerRightX, " ", peakY, " Q");
                StringAppender.appendParts(builder, innerRightX, " ", returnY, " ");
                PathData ears = toPathData(builder.append(sideX - 12.0F).append(" ").append(endY).append("Z").toString());
                headLayers.add(new PathLayer(ears, deepColor, 0.0F, 0.0F, 12));
                break;
            }
            case 4: {
                float leftX = -sideX;
                float centerY = topY + 7.0F;
                // Two radius-8 discs in the dark shade at ±sideX, followed by radius-4 discs in
                // the light shade at the same centres.
                PathData outer = toPathData(buildArcPath(leftX, centerY, 8.0F, 8.0F, 0.0F).concat(buildArcPath(sideX, centerY, 8.0F, 8.0F, 0.0F)));
                headLayers.add(new PathLayer(outer, darkColor, 0.0F, 0.0F, 12));
                PathData inner = toPathData(buildArcPath(leftX, centerY, 4.0F, 4.0F, 0.0F).concat(buildArcPath(sideX, centerY, 4.0F, 4.0F, 0.0F)));
                headLayers.add(new PathLayer(inner, lightColor, 0.0F, 0.7F, 4));
                break;
            }
            case 5: {
                float leftX = -sideX;
                float baseY = topY + 18.0F;
                float tipY = topY - 7.0F;
                float innerY = topY + 7.0F;
                // Mirrored triangles: the base corner is 2 units outside ±sideX at topY + 18, the
                // tip is at topY - 7, and the inner corner is 15 units inward at topY + 7. The one
                // path is added twice, with different third and last arguments.
                StringBuilder builder = Formatter2.startPath("M", leftX - 2.0F, " ", baseY, " L");
                StringAppender.appendParts(builder, leftX + 2.0F, " ", tipY, " L");
                StringAppender.appendParts(builder, leftX + 15.0F, " ", innerY, "Z M");
                StringAppender.appendParts(builder, sideX + 2.0F, " ", baseY, " L");
                StringAppender.appendParts(builder, sideX - 2.0F, " ", tipY, " L");
                PathData spikes = toPathData(builder.append(sideX - 15.0F).append(" ").append(innerY).append("Z").toString());
                headLayers.add(new PathLayer(spikes, darkColor, 0.0F, 0.0F, 12));
                headLayers.add(new PathLayer(spikes, darkColor, 3.0F, 0.0F, 8));
                break;
            }
            case 6: {
                float stemTop = topY - 4.0F;
                PathData stem = toPathData("M0 " + (topY + 6.0F) + " V" + stemTop);
                headLayers.add(new PathLayer(stem, deepColor, 3.0F, 0.0F, 8));
                float leftLeafY = topY - 14.0F;
                float leafTipY = topY - 16.0F;
                float rightLeafY = topY - 9.0F;
                // Two closed cubic leaf outlines, both starting and ending at the stem top; one
                // reaches left to about x = -12 and the other right to about x = 14.
                StringBuilder builder = Formatter2.startPath("M0 ", stemTop, " C-10 ", topY - 6.0F, " -12 ");
                StringAppender.appendParts(builder, leftLeafY, " -4 ", leafTipY, " C1 ");
                StringAppender.appendParts(builder, leftLeafY, " 1 ", topY - 8.0F, " 0 ");
                StringAppender.appendParts(builder, stemTop, "Z M0 ", stemTop, " C9 ");
                StringAppender.appendParts(builder, stemTop, " 14 ", rightLeafY, " 11 ");
                StringAppender.appendParts(builder, leafTipY, " C4 ", leafTipY, " 0 ");
                PathData leaves = toPathData(builder.append(rightLeafY).append(" 0 ").append(stemTop).append("Z").toString());
                long leafColor = shadowInk;
                headLayers.add(new PathLayer(leaves, leafColor, 0.0F, 0.0F, 12));
                break;
            }
            case 7: {
                float baseY = topY + 8.0F;
                float sideTipY = topY - 6.0F;
                float dipY = topY + 4.0F;
                // A seven-point crown between x = -11 and 11, with corners at topY + 8, side peaks
                // at topY - 6, dips at topY + 4 and the centre peak at topY - 10.
                StringBuilder builder = Formatter2.startPath("M-11 ", baseY, " L-8 ", sideTipY, " L-3 ");
                StringAppender.appendParts(builder, dipY, " L0 ", topY - 10.0F, " L3 ");
                StringAppender.appendParts(builder, dipY, " L8 ", sideTipY, " L11 ");
                PathData crown = toPathData(builder.append(baseY).append("Z").toString());
                headLayers.add(new PathLayer(crown, darkColor, 0.0F, 0.0F, 12));
                headLayers.add(new PathLayer(crown, darkColor, 3.0F, 0.0F, 8));
                break;
            }
            default:
                break;
        }

        ArrayList bodyLayers = new ArrayList<>();
        // Style 0 adds only the shine below, 1 a light belly ellipse, 2 two horizontal stripes and
        // 3 three dark spots.
        int bodyStyle = nextIndex(seed, 4);
        if (bodyStyle != 1) {
            if (bodyStyle != 2) {
                if (bodyStyle == 3) {
                    String firstSpot = buildArcPath(-17.0F, faceY + 30.0F, 4.0F, 4.0F, 0.0F);
                    String secondSpot = buildArcPath(15.0F, faceY + 36.0F, 5.5F, 5.5F, 0.0F);
                    String thirdSpot = buildArcPath(-3.0F, faceY + 42.0F, 3.0F, 3.0F, 0.0F);
                    PathData spots = toPathData(new StringBuilder(firstSpot).append(secondSpot).append(thirdSpot).toString());
                    bodyLayers.add(new PathLayer(spots, darkColor, 0.0F, 0.45F, 4));
                }
            } else {
                // The stripes run from x = -44 to 44 at faceY + 30 and faceY + 41; this is the
                // only layer built with the four-argument PathLayer constructor.
                PathData stripes = toPathData("M-44 " + (faceY + 30.0F) + " H44 M-44 " + (faceY + 41.0F) + " H44");
                bodyLayers.add(new PathLayer(stripes, darkColor, 4.5F, 0.5F));
            }
        } else {
            PathData belly = toPathData(buildArcPath(0.0F, faceY + 40.0F, 16.0F, 18.0F, 0.0F));
            bodyLayers.add(new PathLayer(belly, lightColor, 0.0F, 0.5F, 4));
        }
        // The shine ellipse, rotated by -24 degrees, is added for every body style, after the
        // style layers.
        PathData shine = toPathData(buildArcPath(-12.0F, topY + 11.0F, 8.5F, 4.6F, -24.0F));
        long baseInk = ColorValue.baseInk;
        bodyLayers.add(new PathLayer(shine, baseInk, 0.0F, 0.3F, 4));

        ArrayList faceLayers = new ArrayList<>();
        float eyeY = faceY - 3.0F;
        int eyeStyle = nextIndex(seed, 8);
        // ColorStop serves here only as a pair: position holds the pupil's x shift and color its y
        // shift, giving (0,0), (2,1), (-2,1) or (0,-2) before scaling.
        ColorStop[] pupilOffsets = new ColorStop[4];
        pupilOffsets[0] = new ColorStop(zero, zero);
        Float two = 2.0F;
        pupilOffsets[1] = new ColorStop(two, one);
        Float minusTwo = -2.0F;
        pupilOffsets[2] = new ColorStop(minusTwo, one);
        Float minusTwoY = -2.0F;
        pupilOffsets[3] = new ColorStop(zero, minusTwoY);
        ColorStop pupilOffset = (ColorStop) ListFactory.listOf(pupilOffsets).get(nextIndex(seed, 4));
        float pupilX = ((Number) pupilOffset.position).floatValue();
        float pupilY = ((Number) pupilOffset.color).floatValue();
        // Styles 0, 5, 6 and 7 use addEyePair and ignore the pupil shift; 1, 2 and 4 pass the
        // shift to addMouthDetail; 3 draws two closed-eye arcs.
        switch (eyeStyle) {
            case 0:
                addEyePair(faceLayers, -10.0F, eyeY, 1.0F);
                addEyePair(faceLayers, 10.0F, eyeY, 1.0F);
                break;
            case 1:
                addMouthDetail(faceLayers, -10.0F, eyeY, 1.0F, pupilX, pupilY);
                addMouthDetail(faceLayers, 10.0F, eyeY, 1.0F, pupilX, pupilY);
                break;
            case 2:
                addMouthDetail(faceLayers, 0.0F, eyeY - 1.0F, 1.6F, pupilX, pupilY);
                break;
            case 3: {
                float lidY = eyeY + 2.0F;
                float arcY = eyeY - 7.0F;
                StringBuilder builder = Formatter2.startPath("M-16 ", lidY, " Q-10 ", arcY, " -4 ");
                StringAppender.appendParts(builder, lidY, " M4 ", lidY, " Q10 ");
                PathData closedEyes = toPathData(builder.append(arcY).append(" 16 ").append(lidY).toString());
                faceLayers.add(new PathLayer(closedEyes, lightInk, 3.8F, 0.0F, 8));
                break;
            }
            case 4:
                addMouthDetail(faceLayers, -10.0F, eyeY + 1.0F, 0.82F, pupilX, pupilY);
                addMouthDetail(faceLayers, 9.0F, eyeY - 1.0F, 1.25F, pupilX, pupilY);
                break;
            case 5: {
                float sideEyeY = eyeY + 1.0F;
                addEyePair(faceLayers, -13.0F, sideEyeY, 0.78F);
                addEyePair(faceLayers, 0.0F, eyeY - 5.0F, 0.78F);
                addEyePair(faceLayers, 13.0F, sideEyeY, 0.78F);
                break;
            }
            case 6: {
                addEyePair(faceLayers, -10.0F, eyeY, 0.85F);
                addEyePair(faceLayers, 10.0F, eyeY, 0.85F);
                // Two rings of radius 8.6 around the eyes. The same path gets a faint baseInk fill
                // and a lightInk frame, plus a short bridge from x = -1.4 to 1.4.
                PathData lenses = toPathData(buildArcPath(-10.0F, eyeY, 8.6F, 8.6F, 0.0F).concat(buildArcPath(10.0F, eyeY, 8.6F, 8.6F, 0.0F)));
                faceLayers.add(new PathLayer(lenses, baseInk, 0.0F, 0.14F, 4));
                long frameColor = lightInk;
                faceLayers.add(new PathLayer(lenses, frameColor, 2.5F, 0.0F, 8));
                PathData bridge = toPathData("M-1.4 " + eyeY + " H1.4");
                faceLayers.add(new PathLayer(bridge, frameColor, 2.5F, 0.0F, 8));
                break;
            }
            case 7: {
                addEyePair(faceLayers, -10.0F, eyeY, 1.0F);
                float winkY = eyeY + 1.0F;
                PathData wink = toPathData(Formatter2.startPath("M4 ", winkY, " Q10 ", eyeY - 6.0F, " 16 ").append(winkY).toString());
                faceLayers.add(new PathLayer(wink, lightInk, 3.8F, 0.0F, 8));
                break;
            }
            default:
                break;
        }

        // About 55 percent of keys get 5 by 3 blush ellipses at x = ±20; the draw is consumed
        // either way.
        if (nextFloat(seed) < 0.55F) {
            float blushY = faceY + 8.0F;
            PathData blush = toPathData(buildArcPath(-20.0F, blushY, 5.0F, 3.0F, 0.0F).concat(buildArcPath(20.0F, blushY, 5.0F, 3.0F, 0.0F)));
            faceLayers.add(new PathLayer(blush, blushInk, 0.0F, 0.5F, 4));
        }

        float mouthY = faceY + 12.0F;
        // Seven mouth shapes, with every index from 0 to 6 handled and each placed relative to
        // mouthY = faceY + 12.
        switch (nextIndex(seed, 7)) {
            case 0: {
                PathData smile = toPathData(Formatter2.startPath("M-9 ", mouthY, " Q0 ", mouthY + 10.0F, " 9 ").append(mouthY).toString());
                faceLayers.add(new PathLayer(smile, lightInk, 3.6F, 0.0F, 8));
                break;
            }
            case 1: {
                PathData openMouth = toPathData(buildArcPath(0.0F, mouthY + 3.0F, 4.4F, 5.2F, 0.0F));
                faceLayers.add(new PathLayer(openMouth, lightInk, 0.0F, 0.0F, 12));
                break;
            }
            case 2: {
                PathData flatMouth = toPathData("M-7 " + (mouthY + 3.0F) + " H7");
                faceLayers.add(new PathLayer(flatMouth, lightInk, 3.6F, 0.0F, 8));
                break;
            }
            case 3: {
                float bottomY = mouthY + 12.0F;
                StringBuilder builder = Formatter2.startPath("M-11 ", mouthY, " Q0 ", mouthY + 2.0F, " 11 ");
                StringAppender.appendParts(builder, mouthY, " Q9 ", bottomY, " 0 ");
                StringAppender.appendParts(builder, bottomY, " Q-9 ", bottomY, " -11 ");
                PathData grin = toPathData(builder.append(mouthY).append("Z").toString());
                faceLayers.add(new PathLayer(grin, lightInk, 0.0F, 0.0F, 12));
                // The teeth block spans x = -4 to 4 and runs from mouthY + 0.6 down to mouthY + 5,
                // inside the grin outline, whose bottom is at mouthY + 12.
                PathData teeth = toPathData("M-4 " + (0.6F + mouthY) + " H4 V" + (mouthY + 5.0F) + " H-4Z");
                faceLayers.add(new PathLayer(teeth, baseInk, 0.0F, 0.0F, 12));
                break;
            }
            case 4: {
                float lipY = mouthY + 1.0F;
                PathData smile = toPathData(Formatter2.startPath("M-9 ", lipY, " Q0 ", mouthY + 8.0F, " 9 ").append(lipY).toString());
                faceLayers.add(new PathLayer(smile, lightInk, 3.6F, 0.0F, 8));
                PathData fangs = toPathData("M-6 " + (mouthY + 4.0F) + " l2.4 5 l2.4 -4.2Z M1.2 " + (mouthY + 4.8F) + " l2.4 4.2 l2.4 -5Z");
                faceLayers.add(new PathLayer(fangs, baseInk, 0.0F, 0.0F, 12));
                break;
            }
            case 5: {
                float waveY = mouthY + 3.0F;
                StringBuilder builder = Formatter2.startPath("M-8 ", waveY, " Q-4 ", mouthY - 1.0F, " 0 ");
                StringAppender.appendParts(builder, waveY, " Q4 ", mouthY + 7.0F, " 8 ");
                PathData wave = toPathData(builder.append(waveY).toString());
                faceLayers.add(new PathLayer(wave, lightInk, 3.6F, 0.0F, 8));
                break;
            }
            case 6: {
                PathData smile = toPathData(Formatter2.startPath("M-8 ", mouthY, " Q0 ", mouthY + 8.0F, " 8 ").append(mouthY).toString());
                faceLayers.add(new PathLayer(smile, lightInk, 3.6F, 0.0F, 8));
                float tongueTop = mouthY + 4.0F;
                StringBuilder builder = Formatter2.startPath("M-1 ", tongueTop, " Q4 ", tongueTop, " 5 ");
                StringAppender.appendParts(builder, mouthY + 11.0F, " Q2 ", mouthY + 14.0F, " -1 ");
                PathData tongue = toPathData(builder.append(mouthY + 12.0F).append("Z").toString());
                long tongueColor = warmInk;
                faceLayers.add(new PathLayer(tongue, tongueColor, 0.0F, 0.0F, 12));
                break;
            }
            default:
                break;
        }

        ArrayList armPoints = new ArrayList<>();
        // About 75 percent of keys get two arm points; otherwise armPoints stays empty.
        if (nextFloat(seed) < 0.75F) {
            // Intersect the tilted direction with a circle of radius 46 around the offset center
            double rotationRad = Math.toRadians(rotation);
            float dirX = -(float) Math.sin(rotationRad);
            float dirY = (float) Math.cos(rotationRad);
            float projection = offsetY * dirY + offsetX * dirX;
            // Solves |offset + t·dir|² = 46² (2116) for the positive t. Because dir points along
            // the offset itself (dirX = sin(tilt), dirY = cos(tilt)), the projection is 13, and t
            // = -13 + sqrt(169 - 169 + 2116) = 33, so the hit point lies 46 from the origin along
            // the tilt. The root's argument never drops below 2116 - 169 = 1947.
            float distance = -projection + (float) Math.sqrt(projection * projection - (offsetY * offsetY + offsetX * offsetX) + 2116.0F);
            float spread = shape.halfWidth * 0.96F + 3.0F;
            float baseAngle = (float) Math.atan2(dirY * distance + offsetY, dirX * distance + offsetX);
            // Half the angle between the arms: the outline's half width times 0.96 plus 3, seen
            // from a distance of 46.
            float halfAngle = (float) Math.atan2(spread, 46.0);
            int[] sides = {-1, 1};
            for (int side = 0; side < 2; side++) {
                // Each point lies on radius 44.6, at -halfAngle and +halfAngle around the hit
                // direction. The third entry is that angle in degrees minus 90, for example 0 when
                // the angle is 90 degrees.
                double angle = sides[side] * halfAngle + baseAngle;
                armPoints.add(new float[]{(float) Math.cos(angle) * 44.6F, (float) Math.sin(angle) * 44.6F,
                        (float) Math.toDegrees(angle) - 90.0F});
            }
        }

        int gradientColorIndex = ColorValue.index;
        ColorStop[] backgroundStops = new ColorStop[2];
        long backgroundTop = SyladorColors.hslToArgb(hue, 0.34F, 0.17F);
        ColorValue topValue = new ColorValue(backgroundTop);
        backgroundStops[0] = new ColorStop(zero, topValue);
        long backgroundBottom = SyladorColors.hslToArgb(hue, 0.3F, 0.07F);
        ColorValue bottomValue = new ColorValue(backgroundBottom);
        backgroundStops[1] = new ColorStop(one, bottomValue);
        // The centre is passed as one long, with x's float bits in the high 32 bits and y's in the
        // low 32, here (0, -10) with radius 72; the mask stops the sign-extended bits of y from
        // overwriting x.
        RadialGradientShader background = BrushFactory.createGradient(backgroundStops,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL, 72.0F, 8);
        PathData bodyPath = toPathData(shape.pathData);
        ColorValue lightValue = new ColorValue(lightColor);
        ColorStop lightStop = new ColorStop(zero, lightValue);
        Float middle = 0.42F;
        ColorValue mainValue = new ColorValue(mainColor);
        ColorStop mainStop = new ColorStop(middle, mainValue);
        ColorValue darkValue = new ColorValue(darkColor);
        // Body gradient: light at 0, main at 0.42 and dark at 1, centred at (-11, topY + 8) with
        // radius 62.
        RadialGradientShader bodyBrush = BrushFactory.createGradient(new ColorStop[]{lightStop, mainStop, new ColorStop(one, darkValue)},
                (long) Float.floatToRawIntBits(-11.0F) << 32 | Float.floatToRawIntBits(topY + 8.0F) & 0xffffffffL, 62.0F,
                8);
        return new AvatarImage(background, offsetX, offsetY, rotation, faceY, headLayers, bodyPath, bodyBrush, bodyLayers, faceLayers, armPoints, mainColor, deepColor);
    }

    /**
     * Adds the two layers of one eye: a 5 by 6.6 ellipse in lightInk, then a glint circle of
     * radius 2.2 in baseInk, shifted 1.7 right and 2.5 up. All sizes and shifts are scaled, so
     * scale 0.78 gives a 3.9 by 5.148 ellipse.
     */
    public static final void addEyePair(ArrayList list, float x, float y, float scale) {
        list.add(new PathLayer(toPathData(buildArcPath(x, y, 5.0F * scale, 6.6F * scale, 0.0F)), lightInk, 0.0F, 0.0F, 12));
        float glintRadius = 2.2F * scale;
        list.add(new PathLayer(toPathData(buildArcPath(1.7F * scale + x, y - 2.5F * scale, glintRadius, glintRadius, 0.0F)), ColorValue.baseInk, 0.0F, 0.0F, 12));
    }

    // Advances the seed and returns a pseudo-random float in [0, 1]
    public static final float nextFloat(IntHolder seed) {
        // The state moves by a fixed odd step on each call and is then mixed by xor-shifts and
        // multiplies; all int overflow wraps.
        int state = seed.value + 1831565813;
        seed.value = state;
        int mixed = (state >>> 15 ^ state) * (state | 1);
        int result = mixed ^ (mixed >>> 7 ^ mixed) * (mixed | 0x3d) + mixed;
        // Masking reads the mixed int as unsigned, from 0 to 4294967295, and dividing by a float
        // near 2^32 scales it down. Float rounding can turn the top values into exactly 1.0.
        return ((result ^ result >>> 14) & 0xffffffffL) / 4.2949673E09F;
    }

    public static final int nextIndex(IntHolder seed, int bound) {
        // Scales a fresh float to the range 0 to bound - 1; a 1.0 from nextFloat would give bound,
        // hence the clamp. Example: 0.5 with bound 16 gives 8. Each call consumes exactly one seed
        // step.
        return MathUtils.clamp((int) (nextFloat(seed) * bound), 0, bound - 1);
    }

    /**
     * Adds an eye made of three circles: a 7.6 × scale disc in baseInk, a 3.8 × scale pupil in
     * lightInk moved by the pupil shift times scale, and a 1.2 × scale glint in baseInk. For scale
     * 1.6 the disc radius is 12.16.
     */
    public static final void addMouthDetail(ArrayList list, float x, float y, float scale, float pupilX, float pupilY) {
        float whiteRadius = 7.6F * scale;
        PathData white = toPathData(buildArcPath(x, y, whiteRadius, whiteRadius, 0.0F));
        long baseInk = ColorValue.baseInk;
        list.add(new PathLayer(white, baseInk, 0.0F, 0.0F, 12));
        float pupilRadius = 3.8F * scale;
        PathData pupil = toPathData(buildArcPath(pupilX * scale + x, pupilY * scale + y, pupilRadius, pupilRadius, 0.0F));
        list.add(new PathLayer(pupil, lightInk, 0.0F, 0.0F, 12));
        // The glint's y comes from a helper given pupilY, 1.5, scale and y; its x sits (pupilX +
        // 1.3) × scale from the centre.
        float glintY = BooleanFormat.interpolate(pupilY, 1.5F, scale, y);
        float glintRadius = 1.2F * scale;
        PathData glint = toPathData(buildArcPath((pupilX + 1.3F) * scale + x, glintY, glintRadius, glintRadius, 0.0F));
        list.add(new PathLayer(glint, baseInk, 0.0F, 0.0F, 12));
    }

    /**
     * Looks the key up and, on a miss, builds and stores the avatar while still holding the map's
     * lock. Concurrent callers therefore never build the same key twice at once, and avatar
     * creation is serialised across all keys.
     */
    public static final AvatarImage getCachedAvatar(String avatarKey) {
        LruMap cache = paintCache;
        AvatarImage avatar;
        synchronized (cache) {
            Object cached = cache.get(avatarKey);
            if (cached == null) {
                cached = createAvatar(avatarKey);
                cache.put(avatarKey, cached);
            }
            avatar = (AvatarImage) cached;
        }
        return avatar;
    }

    /**
     * Walks the list in order and passes on each layer's path, colour and alpha. Layers with a
     * positive stroke width also get a new StrokeStyle of that width; the rest get null. List
     * order is thus the order in which layers are handed over.
     */
    public static final void drawLayers(DrawScope scope, ArrayList layers) {
        Iterator idx = layers.iterator();
        while (idx.hasNext()) {
            PathLayer layer = (PathLayer) idx.next();
            float strokeWidth = layer.strokeWidth;
            PathData pathData = layer.path;
            long color = layer.color;
            if (strokeWidth > 0f) {
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0f, 1, 1, null, 18);
                o62.E0(scope, pathData, color, layer.alpha, strokeStyle, 48);
            } else {
                o62.E0(scope, pathData, color, layer.alpha, null, 56);
            }
        }
    }

    /**
     * Builds a closed full ellipse as path text. It moves to one end of the ellipse's rotated
     * x-axis, (cx - rx·cos θ, cy - rx·sin θ), then adds two arc commands with rotation θ =
     * offsetDeg, large-arc 1 and sweep 0, first to the opposite end and then back. Example: centre
     * (0, 0), radius 4 and θ 0 go from (-4, 0) to (4, 0) and back.
     */
    public static final String buildArcPath(float cx, float cy, float rx, float ry, float offsetDeg) {
        double angle = Math.toRadians(offsetDeg);
        float offsetX = (float) Math.cos(angle) * rx;
        float offsetY = (float) Math.sin(angle) * rx;
        float startX = cx - offsetX;
        float startY = cy - offsetY;
        StringBuilder builder = Formatter2.startPath("M", startX, " ", startY, " A");
        StringAppender.appendParts(builder, rx, " ", ry, " ");
        StringAppender.appendParts(builder, offsetDeg, " 1 0 ", cx + offsetX, " ");
        StringAppender.appendParts(builder, cy + offsetY, " A", rx, " ");
        StringAppender.appendParts(builder, ry, " ", offsetDeg, " 1 0 ");
        return builder.append(startX)
            .append(" ")
            .append(startY)
            .append("Z")
            .toString();
    }

    /**
     * Each call builds a new path from the given text and caches nothing, so the callers above
     * reuse one PathData where a shape appears in two layers.
     */
    public static final PathData toPathData(String pathString) {
        hz4 pathBuilder = new hz4((byte) 15);
        pathBuilder.S0(pathString);
        return hz4.X0(pathBuilder);
    }
}
