/*
 * Renders the pieces of a chat message list with Jetpack Compose: the message bubble with its
 * photo, file, voice, one-time and quoted content, plus chips for reactions, captions, expiry
 * countdowns and delivery status, and a floating day header. messageBubble derives shape, colors
 * and border from the message, its BubbleState and grouping flags, then nests layout nodes and
 * calls the other composables for each part. Photos load through produceState keyed by URL and
 * seeded from the shared BitmapCache. Each loaded bitmap's width-to-height ratio goes into
 * AspectRatioCache, which photoSize and photoThumbnail read to size the frame.
 */
package unnamed;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

import app.sylador.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Only static members live here: the shared formatter and locale, two dp constants, the
 * composables, and plain helpers that format times, pick colors and size photos.
 */
public abstract class HearthComposablesKt {
    /**
     * Formats hour and minute in 24-hour form. It is built once when the class loads, with the
     * locale current at that moment, and shared by formatMessageTime and formatClockTime, so every
     * time label uses the same pattern.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Read on each call rather than cached. formatMessageTime uses it for abbreviated month names,
     * and fileCard uses it for the decimal separator in megabyte sizes and to pick the Russian
     * unit labels. It is volatile, so a new value written from another thread is seen by the next
     * read.
     */
    public static volatile Locale locale;
    /**
     * Inset in dp between a shown photo and its bubble edge. messageBubble applies it on all sides
     * and adds twice it to the photo width for the bubble width. It also subtracts twice it from
     * 300 for the largest photo width, and subtracts it once from the bubble corner radii for the
     * photo corners.
     */
    public static final float padding;
    /**
     * Despite its name, photoSize uses this as the cap on a photo's height in dp, not on its
     * width.
     */
    public static final float maxWidth;

    static {
        locale = Locale.getDefault();
        padding = 1.5F;
        maxWidth = 340.0F;
    }

    /**
     * Shows how long remains until expiresAtNs, as an icon followed by a rounded-down count of
     * minutes, hours or days in the given color. expiresAtNs is in nanoseconds on the same epoch
     * as System.currentTimeMillis. The label is recomposed as time passes because it reads the
     * ticker state, and re-executed when either argument changes.
     */
    public static final void expiryLabel(long expiresAtNs, long color, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1642450461);
        int $dirty;
        // Each argument owns a slot of bits in the changed mask: 2 marks it unchanged and 4 marks
        // it changed. When the caller left the slot empty, the value is compared here against what
        // the composer stored last time; when the caller already filled it, that verdict is
        // reused.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(expiresAtNs) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. The body is skipped only when the result
        // equals 18, which means both arguments are reported unchanged (2 and 16) and bit 0, which
        // forces execution, is clear.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $composer.startReplaceGroup(-2141891840);
            // Reading the ticker makes the label recompose while time passes.
            ((Number) MotionDefaults.rememberStartTime($composer).getValue()).longValue();
            // Nanoseconds become milliseconds by dividing by one million. Example: an expiry 90
            // minutes ahead gives remainingMs 5,400,000, so minutes is 90.
            long remainingMs = expiresAtNs / 1000000L - System.currentTimeMillis();
            // A time already past gives a negative difference, which is clamped to zero before the
            // division truncates to whole minutes.
            int minutes = (int) ((remainingMs < 0L ? 0L : remainingMs) / 60000L);
            // Anything under a minute, including an already expired time, still shows 1, so the
            // label never reads zero.
            if (minutes < 1) {
                minutes = 1;
            }
            String label;
            // Unit thresholds: under 60 minutes shows minutes, under 2880 minutes (48 hours) shows
            // whole hours, and beyond that whole days. Example: 59 minutes shows 59, 90 minutes
            // shows 1 hour, and 3000 minutes shows 2 days; the integer divisions always round
            // down.
            if (minutes < 60) {
                // Each unit branch opens a replace group with its own key. When the remaining time
                // crosses a threshold, the composer replaces the string lookup instead of
                // mismatching the stored slots.
                $composer.startReplaceGroup(1795510933);
                label = AppLogger.formatted(R.string.hearth_unit_min, new Object[]{minutes}, $composer);
                $composer.endReplaceGroup();
            } else if (minutes < 2880) {
                $composer.startReplaceGroup(1795513208);
                label = AppLogger.formatted(R.string.hearth_unit_h, new Object[]{minutes / 60}, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1795515295);
                label = AppLogger.formatted(R.string.hearth_unit_d, new Object[]{minutes / 1440}, $composer);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = GradientUtils.paddingDefault(modifierCompanion, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row with 3dp gaps between icon and text, children centered vertically; a 6dp end
            // padding sits on the row modifier.
            MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(3.0F, true, new AlignLambda((byte) 11)),
                    centerVertically, $composer, 54);
            // Emitting a layout node follows a fixed sequence: capture the key hash and current
            // composition locals, materialize the modifier, and start a reusable node. The node is
            // created on first composition and reused afterwards, then measure policy, locals, key
            // hash and modifier are set. The matching endNode below closes it, and children
            // emitted in between belong to it.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set($composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updater.applyKeyHash($composer);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            // The icon is 14dp, nudged 1.5dp down, with a 2dp stroke. Shifting $dirty left by 3
            // and masking with 0x380 moves the color's change bits from the second slot into the
            // icon's third slot, so the icon sees a change only when the color changed.
            VectorIcons.icon(ListUtils.listOf("M12 3c1 3 4 5 4 9a4 4 0 0 1-8 0c0-2 1-3 2-4 0 2 1 3 2 3 0-3-1-5 0-8Z"), 14.0F, color,
                    AnimationSpecFactory.offset(modifierCompanion, 0.0F, 1.5F, 1), 2.0F, null, $composer,
                    $dirty << 3 & 0x380 | 0x6c36, 32);
            FontFamily mono = Fonts.mono;
            long fontSize = TextUnits.sp(11);
            // Monospace 11sp text in the same color as the icon.
            TextKt.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(color, fontSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 24576, 114686);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. When that
        // state changes, the registered restart object calls this composable again with the same
        // expiry, color and original changed mask.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpiryLabelRestart(changed, expiresAtNs, color));
        }
    }

    /**
     * Shows a photo attachment inside a bounded box, loading its bitmap through loadPhoto. The
     * result is seeded from BitmapCache, so a cached photo appears at once. Every successfully
     * loaded bitmap also records its aspect ratio, which the box content uses together with the
     * shape and the rounded flag to lay the image out.
     */
    public static final void photoThumbnail(PhotoRef attachment, Function3 loadPhoto, boolean rounded,
            Composer composer, int changed) {
        String url = attachment.url;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-937616922);
        int $dirty;
        if ((changed & 6) == 0) {
            // If the caller set bit 8 in changed, the attachment is compared by identity with
            // changedInstance; otherwise it is compared by equality with changed. The same switch
            // applies to loadPhoto through bit 0x40.
            $dirty = (((changed & 8) == 0 ? $composer.changed(attachment) : $composer.changedInstance(attachment)) ? 4 : 2)
                    | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(loadPhoto) : $composer.changedInstance(loadPhoto)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(rounded) ? 256 : 128;
        }
        int changedBit = 1;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // A hit in the shared LRU cache is wrapped as MediaReady and used as the initial value
            // of produceState, so a photo seen before needs no loading frame. A miss leaves the
            // initial value null.
            Bitmap bitmap = (Bitmap) BitmapCache.bitmaps.get(url);
            MediaReady none = null;
            MediaReady cached = bitmap != null ? new MediaReady(bitmap) : null;
            // The loader is recreated when either loadPhoto or the attachment is reported changed,
            // by the caller's bits or, where those allow it, by an identity check; otherwise the
            // remembered one is reused.
            int invalid = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(loadPhoto)) ? 0 : 1)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(attachment)) ? 0 : changedBit);
            Object loader = $composer.rememberedValue();
            // The empty sentinel means no value has been remembered in this slot yet, which is the
            // case on first composition.
            if (invalid != 0 || loader == ComposerCompanion.empty) {
                loader = new PhotoLoadTask(loadPhoto, attachment, null, (byte) 0);
                $composer.updateRememberedValue(loader);
            }
            // produceState starts the loader as a coroutine keyed on the URL: a new URL cancels it
            // and starts again. The state holds the cached bitmap, or null, until the loader
            // publishes a result.
            MutableState state = ProduceStates.produceState(cached, url, (Function2) loader, $composer, 8);
            Shape photoShape = TileShape.rounded(14.0F);
            MediaResult value = (MediaResult) state.getValue();
            // Only a MediaReady result is used here. Other results and the null initial value all
            // leave ready null.
            MediaReady ready = value instanceof MediaReady ? (MediaReady) value : none;
            if (ready != null) {
                Bitmap loaded = ready.bitmap;
                // Zero-sized bitmaps are skipped so the ratio never comes from a division by zero.
                // Example: a 1200 by 800 bitmap stores 1.5 under its URL, overwriting any earlier
                // entry.
                if (loaded.getWidth() > 0 && loaded.getHeight() > 0) {
                    AspectRatioCache.ratios.put(url, (float) loaded.getWidth() / loaded.getHeight());
                }
            }
            // Null until some bitmap for this URL has loaded in this process, either here or
            // through rememberPhoto, since both write the same map.
            Float realAspect = (Float) AspectRatioCache.ratios.get(url);
            // BoxWithConstraints with an 8dp bottom padding. Its content lambda is remembered
            // under a fixed key and captures the ratio, bitmap, shape, flag and state, so it can
            // size itself against the incoming constraints.
            LayoutAndTransitions.boxWithConstraints(
                    GradientUtils.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), null,
                    ComposableLambdas.remember(462950588, new PhotoThumbnailContent(realAspect, ready, photoShape, rounded, state),
                            $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoThumbnailRestart(attachment, loadPhoto, rounded, changed));
        }
    }

    /**
     * Shows text centered in a pill. The text is always compared for change; the modifier is
     * optional through bit 2 of defaults.
     */
    public static final void caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(353338441);
        int $dirty = changed | ($composer.changed(text) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted the modifier. Its slot is then marked 0x30,
        // so it never counts as changed, and the empty Modifier is substituted once the body runs.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The substitution happens only on the executing path. On the skip path the parameter
            // passes unchanged to the restart, which carries the same defaults and so substitutes
            // again next time.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Shape shape = TileShape.rounded(12.0F);
            // Order matters here. Height 24dp is applied first, then the 12dp rounded clip, then
            // the background, and the 12dp horizontal padding comes last so it insets the text
            // inside the painted area.
            Modifier boxModifier = GradientUtils.paddingSymmetric(
                    NodeUtils.background(DrawSync.clip(SizeModifiers.height(modifier2, 24.0F), shape),
                            MotionDefaults.themed(4280426525L, 4294111986L), Pool.rectangle),
                    12.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set($composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updater.applyKeyHash($composer);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            FontFamily mono = Fonts.mono;
            long fontSize = TextUnits.sp(11);
            long color = MotionDefaults.themed(4288912527L, 4284900966L);
            long letterSpacing = TextUnits.em(0.08);
            // $dirty & 0xe hands the text's change verdict to the text call's first slot, letting
            // that call skip when the string is unchanged.
            TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(color, fontSize, null, null, mono, letterSpacing, 0, 0L, null, 16777052), $composer,
                    $dirty & 0xe, 24576, 114686);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestart(text, modifier2, changed, defaults));
        }
    }

    /**
     * Draws a delivery status mark on a canvas that is always 13dp tall. It is 22dp wide for an
     * outgoing message whose status is not inferred, and 13dp wide otherwise. The drawing itself
     * comes from a remembered StatusIconDraw built from status, inferred and outgoing.
     */
    public static final void statusIcon(boolean outgoing, long status, Modifier iconModifier, boolean inferred,
            Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-447989682);
        // All four arguments are compared here regardless of the caller's bits, so the incoming
        // changed mask only contributes bit 0.
        int $dirty = changed | ($composer.changed(outgoing) ? 4 : 2) | ($composer.changed(status) ? 32 : 16)
                | ($composer.changed(iconModifier) ? 256 : 128) | ($composer.changed(inferred) ? 2048 : 1024);
        int changedBit = 1;
        // 0x493 picks bit 0 plus the low bit of each of the four slots. 1170 is 2 + 16 + 128 +
        // 1024, meaning every argument is unchanged, and that is the only case that skips.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier canvasModifier = GraphicsLayers.graphicsLayerDefault(
                    SizeModifiers.size(iconModifier, outgoing && !inferred ? 22.0F : 13.0F, 13.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0L, null, false, 0L, 0L, 1, 983039);
            // The draw lambda depends on status, inferred and outgoing but not on the modifier, so
            // a modifier change alone keeps the remembered lambda. 0x70 == 32 tests status, 0x1c00
            // == 2048 tests inferred and 0xe == 4 tests outgoing.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty & 0xe) != 4 ? 0 : changedBit);
            Object draw = $composer.rememberedValue();
            if (invalid != 0 || draw == ComposerCompanion.empty) {
                draw = new StatusIconDraw(status, inferred, outgoing);
                $composer.updateRememberedValue(draw);
            }
            Drawing.canvas(canvasModifier, (Function1) draw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusIconRestart(outgoing, status, iconModifier, inferred, changed));
        }
    }

    // Draws a circle outline with a check mark inside it.
    public static final void drawTail(DrawHelper drawHelper, long tailColor, float tailStart, float midY, float strokeW,
            float midX) {
        // The circle center is an Offset packed into one long, with midX's raw float bits in the
        // high 32 bits and midY's in the low 32. Masking with 0xffffffffL keeps midY's int bits
        // from sign-extending over the x half when its top bit is set.
        DrawHelper.drawCircleDefault(drawHelper, tailColor, tailStart,
                (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 0.0F,
                new StrokeStyle(strokeW, 0.0F, 0, 0, null, 30), 104);
        Path path = Paths.create();
        // The check is three points given in dp relative to the center and converted with toPx. It
        // starts 2.3 left and 0.2 down, bends at 0.8 left and 1.7 down, and ends 2.0 right and 1.5
        // up. Screen y grows downward, so the last segment rises to the right.
        path.moveTo(midX - drawHelper.toPx(2.3F), drawHelper.toPx(0.2F) + midY);
        path.lineTo(midX - drawHelper.toPx(0.8F), drawHelper.toPx(1.7F) + midY);
        path.lineTo(drawHelper.toPx(2.0F) + midX, midY - drawHelper.toPx(1.5F));
        DrawHelper.drawPathDefault(drawHelper, path, tailColor, 0.0F, new StrokeStyle(strokeW, 0.0F, 1, 1, null, 18), 52);
    }

    /**
     * Draws a file attachment as a card. A badge with a short type label comes first, then a
     * column with the file name, split so its ending stays visible, and a line built from the file
     * size. The size text follows the locale field.
     */
    public static final void fileCard(PhotoRef attachment, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(472908238);
        int $dirty = changed | ($composer.changedInstance(attachment) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String name = AttachmentNames.displayName(attachment);
            String extension = FileNames.extension(name);
            // Keep the extension (or the last 12 characters of a long name) visible next to the ellipsized part.
            int suffixLength = extension.length() > 0 && extension.length() < name.length() - 1 ? extension.length() + 1
                    : name.length() > 24 ? 12 : 0;
            int splitAt = name.length() - suffixLength;
            // If the split would land between the two halves of a surrogate pair, such as an
            // emoji, it moves one char left. The whole pair then goes into the ending part, and
            // neither half is shown alone.
            if (1 <= splitAt && splitAt < name.length() && Character.isLowSurrogate(name.charAt(splitAt))
                    && Character.isHighSurrogate(name.charAt(splitAt - 1))) {
                splitAt--;
            }
            String namePart = name.substring(0, splitAt);
            String extPart = name.substring(splitAt);
            // The badge text is the extension upper-cased with the root locale, so letter mapping
            // does not change with the device language, then shortened by Strings.take. An empty
            // result shows FILE instead.
            String upperExtension = FileNames.extension(name).toUpperCase(Locale.ROOT);
            String typeLabel = Strings.take(4, upperExtension);
            if (typeLabel.length() == 0) {
                typeLabel = "FILE";
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier cardClip = DrawSync.clip(SizeModifiers.fillMaxWidthFraction(
                    GradientUtils.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), 1.0F), TileShape.rounded(12.0F));
            // The card has a 6dp bottom margin and fills the available width. It is clipped to
            // 12dp corners, tinted with the content color at 4% alpha, and padded 10dp inside.
            long cardColor = FontSizeUtils.withAlpha(BuildFlags.contentColor(), 0.04F);
            Shape rectangle = Pool.rectangle;
            Modifier cardModifier = GradientUtils.padding(NodeUtils.background(cardClip, cardColor, rectangle), 10.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row with 10dp spacing holding the badge and the text column, centered vertically.
            MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 11)),
                    centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize($composer, cardModifier);
            Function0 nodeConstructor = LayoutNodes.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set($composer, setLocalMap, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updater.set($composer, setKeyHash, rowKeyHashBoxed);
            Updater.applyKeyHash($composer);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, rowMaterialized);
            // The badge is a 38 by 44 dp box with 8dp corners and a themed fill, with its label
            // centered.
            Modifier badgeModifier = NodeUtils.background(
                    DrawSync.clip(SizeModifiers.size(modifierCompanion, 38.0F, 44.0F), TileShape.rounded(8.0F)),
                    MotionDefaults.themed(4281083940L, 4293388263L), rectangle);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = $composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = Materializer.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, badgePolicy);
            Updater.set($composer, setLocalMap, badgeLocals);
            ComposeHelpers.setKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
            Updater.set($composer, setModifier, badgeMaterialized);
            FontFamily mono = Fonts.mono;
            long badgeFontSize = TextUnits.sp(10);
            FontWeight medium = FontWeight.Companion.getMedium();
            long badgeColor = MotionDefaults.themed(4292454508L, 4289225754L);
            TextKt.text(typeLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(badgeColor, badgeFontSize, medium, null, mono, 0L, 0, 0L, null, 16777176), $composer, 0, 0,
                    131070);
            $composer.endNode();
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column is weighted 1 with fill, so it takes all the row width the badge
            // leaves.
            WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = Columns.measurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignLambda((byte) 11)), Alignments.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set($composer, setModifier, columnMaterialized);
            long nameFontSize = TextUnits.sp(14);
            long nameColor = MotionDefaults.themed(4293715933L, 4279178265L);
            TextStyle nameStyle = new TextStyle(nameColor, nameFontSize, null, null, mono, 0L, 0, 0L, null, 16777180);
            // The name row places the weighted start part first, so it absorbs any shortage of
            // width and gets shortened. The ending part keeps its natural width, and both parts
            // use the same 14sp monospace style.
            MeasurePolicy nameRowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, $composer, 0);
            int nameRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap nameRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = Materializer.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, nameRowPolicy);
            Updater.set($composer, setLocalMap, nameRowLocals);
            ComposeHelpers.setKeyHash(nameRowKeyHash, $composer, setKeyHash, $composer);
            Updater.set($composer, setModifier, nameRowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.text(namePart, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, nameStyle, $composer, 0, 24960, 110588);
            // The ending part is emitted only when non-empty; the two replace-group keys keep the
            // present and absent cases apart in the slot table.
            if (extPart.length() > 0) {
                $composer.startReplaceGroup(-779942099);
                TextKt.text(extPart, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, $composer, 0, 27648,
                        106494);
            } else {
                $composer.startReplaceGroup(1591657330);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // attachment.length is a byte count that may be null. Examples: 1,572,864 gives '1.5
            // MB', 2048 gives '2 KB', 1536 gives '1 KB' because the division truncates, and 512
            // gives '512 B'. A Russian locale swaps in localized unit strings.
            Integer size = attachment.length;
            String sizeLabel;
            if (size != null) {
                boolean russian = Arrangements.areEqual(locale.getLanguage(), "ru");
                if (size.intValue() >= 1048576) {
                    // Formatting with the locale field makes the decimal separator follow it, so
                    // some languages print a comma instead of a point.
                    sizeLabel = String.format(locale, russian ? "%.1f \u041c\u0411" : "%.1f MB",
                            Arrays.copyOf(new Object[]{Float.valueOf(size.intValue() / 1024.0F / 1024.0F)}, 1));
                } else if (size.intValue() >= 1024) {
                    sizeLabel = size.intValue() / 1024 + " " + (russian ? "\u041a\u0411" : "KB");
                } else {
                    String unit = russian ? "\u0411" : "B";
                    sizeLabel = size + " " + unit;
                }
            } else {
                sizeLabel = null;
            }
            // An unknown size passes a dash placeholder to the localized meta string instead of
            // null.
            String meta = AppLogger.formatted(R.string.hearth_file_meta, new Object[]{sizeLabel == null ? "\u2014" : sizeLabel},
                    $composer);
            long metaFontSize = TextUnits.sp(11);
            long metaColor = MotionDefaults.themed(4287267960L, 4285953654L);
            TextKt.text(meta, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(metaColor, metaFontSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0,
                    131070);
            // These two endNode calls close the text column and then the card row, the two nodes
            // still open after the name row closed.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentRestart((byte) 19, changed, attachment));
        }
    }

    /**
     * Shows a pill with the current day label that fades in and out. The last non-null label is
     * kept in state, so the pill can still show text while fading after label turns null. A
     * launched effect keyed on key drives the visible flag together with a scrolled flag.
     */
    public static final void floatingDayHeader(String label, Object key, Modifier modifier, Composer composer, int changed) {
        String displayLabel = label;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1270746727);
        int $dirty = changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(key) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Three remembered states are read in a fixed order because remembered slots are
            // matched by position. visible and scrolled both start false, and lastLabel starts
            // empty.
            Object visibleValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                visibleValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Object scrolledValue = $composer.rememberedValue();
            if (scrolledValue == empty) {
                scrolledValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(scrolledValue);
            }
            MutableState scrolled = (MutableState) scrolledValue;
            Object lastLabelValue = $composer.rememberedValue();
            if (lastLabelValue == empty) {
                lastLabelValue = States.mutableStateOf("");
                $composer.updateRememberedValue(lastLabelValue);
            }
            MutableState lastLabel = (MutableState) lastLabelValue;
            // A side effect copies a new non-null label into lastLabel; it runs only after the
            // composition is applied, not during it. A null label leaves the stored one in place.
            if (label != null && !label.equals((String) lastLabel.getValue())) {
                $composer.startReplaceGroup(1416904898);
                // The effect lambda is rebuilt only when the label's change bits report a change,
                // so it always writes the newest label.
                int labelChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object sync = $composer.rememberedValue();
                if (labelChanged != 0 || sync == empty) {
                    sync = new LabelSyncEffect(label, lastLabel, (byte) 1);
                    $composer.updateRememberedValue(sync);
                }
                Effects.sideEffect((Function0) sync, $composer);
            } else {
                $composer.startReplaceGroup(974404827);
            }
            $composer.endReplaceGroup();
            Object visibility = $composer.rememberedValue();
            if (visibility == empty) {
                // Remembered with no key because it only captures the two state objects, which
                // never change identity. The launched effect restarts its coroutine whenever key
                // changes.
                visibility = new VisibilityEffect(scrolled, visible, null, (byte) 1);
                $composer.updateRememberedValue(visibility);
            }
            Effects.launchedEffect($composer, (Function2) visibility, key);
            // Alpha tweens over 180ms toward 1 while visible and a label is present, and toward 0
            // otherwise.
            State alpha = AnimateAsState.animateFloat(
                    ((Boolean) visible.getValue()).booleanValue() && label != null ? 1.0F : 0.0F,
                    AnimationSpecFactory.tween(180, 0, null, 6), "floatingDay", $composer, 3120, 20);
            // While fading out after label became null, the last stored label keeps the pill
            // readable.
            if (label == null) {
                displayLabel = (String) lastLabel.getValue();
            }
            // The pill is emitted only while alpha is above 0.01 and there is text. Below that,
            // including the first frame when everything is empty, the node is removed.
            if (((Number) alpha.getValue()).floatValue() > 0.01F && displayLabel.length() > 0) {
                $composer.startReplaceGroup(974946118);
                Shape chipShape = TileShape.rounded(13.0F);
                // The graphics-layer lambda is rebuilt only when the alpha State object itself
                // changes, not on each animated value.
                boolean alphaChanged = $composer.changed(alpha);
                Object alphaLayer = $composer.rememberedValue();
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new AlphaLayer(alpha, (byte) 7);
                    $composer.updateRememberedValue(alphaLayer);
                }
                // Chip order: graphics layer on the caller's modifier, 26dp height, 13dp rounded
                // clip, themed fill, a 1dp themed border on the same shape, then 13dp horizontal
                // padding inside.
                Modifier chip = GradientUtils.paddingSymmetric(Borders.border(NodeUtils.background(
                        DrawSync.clip(SizeModifiers.height(GraphicsLayers.graphicsLayer(modifier, (Function1) alphaLayer), 26.0F),
                                chipShape),
                        MotionDefaults.themed(4061007375L, 4076863487L), Pool.rectangle), 1.0F,
                        MotionDefaults.themed(704643071L, 687865856L), chipShape), 13.0F, 0.0F, 2);
                MeasurePolicy chipPolicy = Boxes.measurePolicy(Alignments.center, false);
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = Materializer.materialize($composer, chip);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(LayoutNodes.constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, NodeSetters.setMeasurePolicy, chipPolicy);
                Updater.set($composer, NodeSetters.setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
                Updater.applyKeyHash($composer);
                Updater.set($composer, NodeSetters.setModifier, materialized);
                FontFamily mono = Fonts.mono;
                long fontSize = TextUnits.spDecimal(11.5);
                long color = MotionDefaults.themed(4292465607L, 4281282351L);
                long letterSpacing = TextUnits.em(0.06);
                TextStyle style = new TextStyle(color, fontSize, null, null, mono, letterSpacing, 0, 0L, null, 16777052);
                TextKt.text(displayLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, $composer, 0, 24576,
                        114686);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(975458331);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestart(label, key, modifier, changed, (byte) 21));
        }
    }

    /**
     * Hosts content and record in one layout node measured by ContentSlotMeasurePolicy. That
     * policy shares a one-element TextLayoutResult array with the lambda passed to record. The
     * float parameters are not read: the policy is built with 10 and 3, and those same values are
     * passed on to the restart.
     */
    public static final void contentSlot(Modifier contentModifier, float charWidthPx, float baselineYPx,
            ComposableLambda content, ComposableLambda record, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(560163911);
        // 0x1b0 fills the slots of the two float parameters with 0x30 and 0x180, marking them as
        // never changed. The lambdas are not compared at all; only the modifier is checked.
        int $dirty = ((changed & 6) == 0 ? changed | ($composer.changed(contentModifier) ? 4 : 2) : changed) | 0x1b0;
        // 0x2493 takes bit 0 and the low bit of five slots; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // every slot unchanged.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Object layoutsValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutsValue == empty) {
                // The array is created once and lives as long as this call site. The same instance
                // goes to both the measure policy and the recorder, so a value stored in it by one
                // is seen by the other without recomposition.
                layoutsValue = new TextLayoutResult[1];
                $composer.updateRememberedValue(layoutsValue);
            }
            TextLayoutResult[] layouts = (TextLayoutResult[]) layoutsValue;
            Object policyValue = $composer.rememberedValue();
            if (policyValue == empty) {
                // Remembered with no keys, so the constants 10 and 3 are fixed for the life of the
                // slot.
                policyValue = new ContentSlotMeasurePolicy(10.0F, layouts, 3.0F);
                $composer.updateRememberedValue(policyValue);
            }
            ContentSlotMeasurePolicy measurePolicy = (ContentSlotMeasurePolicy) policyValue;
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updater.applyKeyHash($composer);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            // The array is the same remembered instance on every pass, so the recorder is built
            // once.
            boolean layoutsChanged = $composer.changedInstance(layouts);
            Object recorder = $composer.rememberedValue();
            if (layoutsChanged || recorder == empty) {
                recorder = new LayoutRecorder(layouts, (byte) 6);
                $composer.updateRememberedValue(recorder);
            }
            // record receives the recorder lambda and runs before content. Both emit inside the
            // open node and become its children, in that order.
            record.invoke((Function1) recorder, $composer, Integer.valueOf(48));
            content.invoke($composer, Integer.valueOf(6));
            $composer.endNode();
            charWidthPx = 10.0F;
            baselineYPx = 3.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlotRestart(contentModifier, charWidthPx, baselineYPx, content, record, changed));
        }
    }

    /**
     * Card for a one-time photo: an icon, a title chosen by viewed, and an optional second line.
     * The accent, icon and fill colors switch on viewed, and a remembered draw lambda paints the
     * accent behind the card.
     */
    public static final void oneTimeMessage(boolean mine, boolean viewed, String clientId, String subtitle, Composer composer,
            int changed, int defaults) {
        Float circleCenter = 12.0F;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2145486756);
        // mine is always compared; viewed and clientId reuse the caller's verdict when one is
        // given.
        int $dirty = ($composer.changed(mine) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(viewed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(clientId) ? 256 : 128;
        }
        // Bit 8 of defaults means subtitle was omitted. Its slot is then marked 0xc00, and the
        // value becomes null inside the body.
        int subtitleDefault = defaults & 8;
        int $dirty1;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty1 = $dirty | 0xc00;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty1 = $dirty | ($composer.changed(subtitle) ? 2048 : 1024);
        }
        if ($composer.shouldExecute(($dirty1 & 0x493) != 1170, $dirty1 & 1)) {
            subtitle2 = subtitleDefault != 0 ? null : subtitle2;
            Shape shape = TileShape.rounded(12.0F);
            long accentColor;
            if (viewed) {
                accentColor = MotionDefaults.themed(4283057727L, 4291085508L);
            } else {
                accentColor = ColorUtils2.colorOfInt(1727244890);
            }
            long iconColor;
            if (viewed) {
                iconColor = MotionDefaults.themed(4285491810L, 4287598479L);
            } else {
                iconColor = MotionDefaults.themed(4293968778L, 4289225754L);
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier cardClip = DrawSync.clip(SizeModifiers.fillMaxWidthFraction(
                    GradientUtils.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 1.0F), shape);
            long backgroundColor;
            if (viewed) {
                backgroundColor = MotionDefaults.themed(2569545252L, 2582178024L);
            } else {
                backgroundColor = ColorUtils2.colorOfInt(267627098);
            }
            Modifier cardBackground = NodeUtils.background(cardClip, backgroundColor, Pool.rectangle);
            // The accent draw lambda depends only on accentColor, so it is rebuilt when viewed
            // flips the color.
            boolean accentChanged = $composer.changed(accentColor);
            Object accentDraw = $composer.rememberedValue();
            if (accentChanged || accentDraw == ComposerCompanion.empty) {
                accentDraw = new AccentDraw((byte) 22, accentColor);
                $composer.updateRememberedValue(accentDraw);
            }
            // drawBehind paints the accent after the fill and before the children, and the 12dp
            // padding applies inside it.
            Modifier cardModifier = GradientUtils.padding(NodeUtils.drawBehind(cardBackground, (Function1) accentDraw), 12.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 11)),
                    centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set($composer, setLocalMap, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updater.set($composer, setKeyHash, rowKeyHashBoxed);
            Updater.applyKeyHash($composer);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, rowMaterialized);
            VectorIcons.icon(ListUtils.listOf("M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z"), 26.0F, iconColor, null,
                    0.0F, ListUtils.listOf(new Circle(circleCenter, circleCenter, 3.0F)), $composer, 54, 24);
            MeasurePolicy columnPolicy = Columns.measurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignLambda((byte) 11)), Alignments.start, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set($composer, setModifier, columnMaterialized);
            String title = AppLogger.plain($composer, viewed ? R.string.hearth_once_viewed : R.string.hearth_once_title);
            FontFamily mono = Fonts.mono;
            long titleSize = TextUnits.sp(14);
            long titleColor = MotionDefaults.themed(4293715933L, 4279178265L);
            TextKt.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(titleColor, titleSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0,
                    131070);
            // No second line is shown when the message was viewed and no subtitle was given.
            // Otherwise an explicit subtitle wins, then a line for one's own photo formatted with
            // clientId, then the fixed line for a received photo.
            if (subtitle2 == null && viewed) {
                $composer.startReplaceGroup(-622430868);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1226836104);
                String sub;
                if (subtitle2 != null) {
                    $composer.startReplaceGroup(1226837785);
                    $composer.endReplaceGroup();
                    sub = subtitle2;
                } else if (mine) {
                    $composer.startReplaceGroup(1226838861);
                    sub = AppLogger.formatted(R.string.hearth_once_sub_mine, new Object[]{clientId}, $composer);
                    $composer.endReplaceGroup();
                } else {
                    sub = StringResources.groupedString($composer, 1226841541, R.string.hearth_once_sub_theirs, $composer,
                            false);
                }
                long subSize = TextUnits.sp(11);
                long subColor = MotionDefaults.themed(4287267960L, 4285953654L);
                TextKt.text(sub, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(subColor, subSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0,
                        131070);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart receives subtitle2, which is already null when it was defaulted.
            // defaults still carries bit 8, so the next call nulls it again.
            scope.updateScope(new OneTimeMessageRestart(mine, viewed, clientId, subtitle2, changed, defaults));
        }
    }

    /**
     * Pill row of an optional expiry countdown, the text, and an optional trailing composable. The
     * modifier gets 6dp outer padding, a 10dp rounded clip, a themed fill, and 7dp by 3dp inner
     * padding.
     */
    public static final void subtitle(String text, Modifier modifier, Function2 trailing, Long expiresAt, Composer composer,
            int changed, int defaults) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1782598026);
        int $dirty = changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        int trailingDefault = defaults & 4;
        int $dirty1;
        Function2 trailing2;
        // Bit 4 of defaults means trailing was omitted. Its slot is then marked 0x180, and it
        // becomes null in the body.
        if (trailingDefault != 0) {
            $dirty1 = $dirty | 0x180;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            $dirty1 = $dirty | ($composer.changedInstance(trailing) ? 256 : 128);
        }
        // expiresAt is a boxed Long compared by equality; null means no countdown.
        int $dirty2 = $dirty1 | ($composer.changed(expiresAt) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            Modifier pillModifier = GradientUtils.paddingHV(NodeUtils.background(
                    DrawSync.clip(GradientUtils.padding(modifier, 6.0F), TileShape.rounded(10.0F)),
                    MotionDefaults.themed(2348810240L, 2365587455L), Pool.rectangle), 7.0F, 3.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, pillModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set($composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updater.applyKeyHash($composer);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            if (expiresAt != null) {
                $composer.startReplaceGroup(-475739958);
                // $dirty2 >> 9 & 0xe moves expiresAt's change bits from the fourth slot into
                // expiryLabel's first slot. The color is passed fresh each time.
                expiryLabel(expiresAt, MotionDefaults.themed(4294110950L, 4279440147L), $composer, $dirty2 >> 9 & 0xe);
            } else {
                $composer.startReplaceGroup(-1862971460);
            }
            $composer.endReplaceGroup();
            FontFamily mono = Fonts.mono;
            long fontSize = TextUnits.sp(11);
            long color = MotionDefaults.themed(4294110950L, 4279440147L);
            TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    new TextStyle(color, fontSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, $dirty2 & 0xe,
                    24576, 114686);
            // The empty branch still opens a replace group with its own key, so the slot table
            // tells the two cases apart.
            if (trailing2 == null) {
                $composer.startReplaceGroup(-1862800589);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-475732338);
                // $dirty2 >> 6 & 0xe forwards trailing's change bits from the third slot into the
                // slot invocation.
                SlotInvoker.invokeAndEnd($dirty2 >> 6 & 0xe, trailing2, $composer, false);
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleRestart(text, modifier, trailing2, expiresAt, changed, defaults));
        }
    }

    /**
     * Reaction chip showing the emoji glyph and its count in a 30dp tall rounded row. The chip is
     * tinted when the reaction is the user's own and bordered otherwise, and it may be clickable
     * and report its position. A key built from messageId and the emoji ties a disposable effect,
     * a position tracker and a graphics layer to this reaction.
     */
    public static final void infoRow(String messageId, DeviceEntry reaction, Modifier modifier, Function0 onClick,
            Function1 onPositioned, Composer composer, int changed, int defaults) {
        Shape rectangle = Pool.rectangle;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1666121151);
        int $dirty = changed | ($composer.changed(messageId) ? 4 : 2) | ($composer.changed(reaction) ? 32 : 16);
        // The modifier's slot is filled with 0x180 without any comparison, and the body builds its
        // modifiers from the empty Modifier.
        int $dirtyWithModifier = $dirty | 0x180;
        // Bits 8 and 0x10 of defaults mark onClick and onPositioned as omitted. Omitted callbacks
        // are treated as unchanged and set to null inside the body.
        int clickDefault = defaults & 8;
        int $dirty1;
        Function0 onClick2;
        if (clickDefault != 0) {
            $dirty1 = $dirty | 0xd80;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty1 = $dirtyWithModifier | ($composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int positionedDefault = defaults & 0x10;
        int $dirty2;
        Function1 onPositioned2;
        if (positionedDefault != 0) {
            $dirty2 = $dirty1 | 0x6000;
            onPositioned2 = onPositioned;
        } else {
            onPositioned2 = onPositioned;
            $dirty2 = $dirty1 | ($composer.changedInstance(onPositioned) ? 16384 : 8192);
        }
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            if (clickDefault != 0) {
                onClick2 = null;
            }
            if (positionedDefault != 0) {
                onPositioned2 = null;
            }
            Shape shape = TileShape.rounded(15.0F);
            // 16dp converted to pixels with the current density, so the tracker is rebuilt when
            // density changes.
            float sizePx = StringAppender.toPx((Density) $composer.consume(CompositionLocals.density), 16.0F);
            $composer.startReplaceGroup(880390151);
            ReactionRegistry registry = ReactionKeys.registry;
            String emoji = reaction.emoji;
            String reactionKey = ReactionKeys.key(messageId, emoji);
            // Each of the three lambdas below is keyed on reactionKey, so a new message or emoji
            // rebuilds them. The disposable effect disposes the old one before starting for the
            // new key.
            boolean keyChanged = $composer.changed(reactionKey);
            Object disposer = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || disposer == empty) {
                disposer = new MessageKeyLambda(reactionKey, (byte) 15);
                $composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(reactionKey, (Function1) disposer, $composer);
            // The position tracker also depends on the pixel size, so both values are compared.
            // Using | rather than || makes both changed calls run, which keeps the composer's slot
            // reads in step.
            boolean trackerChanged = $composer.changed(reactionKey) | $composer.changed(sizePx);
            Object trackerValue = $composer.rememberedValue();
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new FloatKeyLambda(reactionKey, sizePx, (byte) 1);
                $composer.updateRememberedValue(trackerValue);
            }
            Function1 tracker = (Function1) trackerValue;
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier tracked = NodeUtils.onGloballyPositioned(base, tracker);
            boolean layerChanged = $composer.changed(reactionKey);
            Object layer = $composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new MessageKeyLambda(reactionKey, (byte) 16);
                $composer.updateRememberedValue(layer);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(tracked, (Function1) layer);
            $composer.endReplaceGroup();
            Modifier positionModifier;
            // The caller's onPositioned is wrapped only when present. Its remembered wrapper is
            // rebuilt when the caller's bits report the callback changed.
            if (onPositioned2 != null) {
                $composer.startReplaceGroup(880393973);
                int callbackChanged = ($dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object callback = $composer.rememberedValue();
                if (callbackChanged != 0 || callback == empty) {
                    callback = new PositionCallback(onPositioned2, (byte) 23);
                    $composer.updateRememberedValue(callback);
                }
                positionModifier = NodeUtils.onGloballyPositioned(base, (Function1) callback);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(880395785);
                $composer.endReplaceGroup();
                positionModifier = base;
            }
            // Modifier order: the layered tracker and optional positioning, 30dp height, and a
            // 15dp rounded clip. Then comes either a 13% alpha tint for the user's own reaction,
            // or a solid fill plus a 1dp border on the same shape.
            Modifier chipModifier = DrawSync.clip(SizeModifiers.height(layered.then(positionModifier), 30.0F), shape)
                    .then(reaction.mine
                            ? NodeUtils.background(base,
                                    FontSizeUtils.withAlpha(MotionDefaults.themed(4287613620L, 4279178265L), 0.13F), rectangle)
                            : Borders.border(NodeUtils.background(base, MotionDefaults.themed(4280097303L, 4293914607L),
                                    rectangle), 1.0F, MotionDefaults.themed(4281215525L, 4293322470L), shape));
            // Clickable is added only when onClick was given; otherwise base stays the empty
            // Modifier, and chaining it adds nothing.
            if (onClick2 != null) {
                modifier2 = base;
                base = ColorUtils2.clickable(modifier2, false, null, null, onClick2, 15);
            } else {
                modifier2 = base;
            }
            // 6dp start and 10dp end padding, then a row with 4dp gaps, centered vertically.
            Modifier rowModifier = GradientUtils.paddingDefault(chipModifier.then(base), 6.0F, 0.0F, 10.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 11)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set($composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updater.applyKeyHash($composer);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            Emojis.glyph(reaction.emoji, MotionDefaults.themed(4293968778L, 4289225754L), null, $composer, 48);
            String countLabel = String.valueOf(reaction.count);
            FontFamily mono = Fonts.mono;
            long fontSize = TextUnits.sp(12);
            long color = MotionDefaults.themed(4293715933L, 4279178265L);
            TextKt.text(countLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(color, fontSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0, 131070);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the caller's modifier is handed to the restart unchanged.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(messageId, reaction, modifier2, onClick2, onPositioned2, changed, defaults));
        }
    }

    /**
     * Renders one chat message. A system message renders plain text and returns early. Any other
     * message gets a fixed 300dp outer box aligned by direction, holding a column with status row,
     * quote, media, body, a trailing time row and retry controls as the state requires. Waiting or
     * Failed disables the full photo view and changes the border, and emoji-only messages drop the
     * background.
     */
    public static final void messageBubble(ChatMessage message, String senderName, String peerName, ChatMessage quotedMessage,
            String quotedSenderName, boolean showExpiry, BubbleState status, boolean read, boolean oneTimeViewed,
            Function3 loadPhoto, Function0 onRetry, Function0 onDiscard, Function2 onPlayVoice,
            Function1 onQuoteLayout, boolean timeOnly, boolean highlighted, float highlightProgress,
            IndexedBufferPair searchBounds, Function1 onTextAction, Function1 onMediaLayout, String translation,
            boolean borderless, boolean firstInGroup, boolean animateBackground, Composer composer, int changed) {
        Float iconCenter = 12.0F;
        Alignment topStart = Alignments.topStart;
        PhotoRef oneTime = message.once;
        PhotoRef file = message.file;
        PhotoRef photo = message.photo;
        String text = message.text;
        boolean outgoing = message.fromMe;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-248205077);
        Integer slotChanged = 6;
        // Change bits for the 24 parameters are spread over three masks: $dirty for the first
        // nine, $dirty1 for the next ten and $dirty2 for the last five. Only $dirty starts from
        // the caller's changed; the other two are built purely from comparisons here.
        int $dirtyMessage = changed | ($composer.changedInstance(message) ? 4 : 2);
        int $dirtySender = $dirtyMessage | ($composer.changed(senderName) ? 32 : 16);
        int $dirtyPeer = $dirtySender | ($composer.changed(peerName) ? 256 : 128);
        int $dirtyQuote = $dirtyPeer | ($composer.changedInstance(quotedMessage) ? 2048 : 1024);
        int $dirtyStatus = $dirtyQuote | ($composer.changed(quotedSenderName) ? 16384 : 8192)
                | ($composer.changed(showExpiry) ? 131072 : 65536)
                | ($composer.changed(status.ordinal()) ? 1048576 : 524288);
        int $dirtyRead = $dirtyStatus | ($composer.changed(read) ? 8388608 : 4194304);
        int $dirty = $dirtyRead | ($composer.changed(oneTimeViewed) ? 536870912 : 268435456);
        int $dirty1 = 0x30000 | ($composer.changed(loadPhoto) ? 4 : 2) | ($composer.changedInstance(onRetry) ? 32 : 16)
                | ($composer.changedInstance(onDiscard) ? 256 : 128) | ($composer.changed(onPlayVoice) ? 2048 : 1024)
                | ($composer.changedInstance(onQuoteLayout) ? 16384 : 8192)
                | ($composer.changed(highlighted) ? 1048576 : 524288)
                | ($composer.changed(highlightProgress) ? 8388608 : 4194304)
                | ($composer.changed(searchBounds) ? 67108864 : 33554432)
                | ($composer.changedInstance(onTextAction) ? 536870912 : 268435456);
        int $dirty2 = ($composer.changedInstance(onMediaLayout) ? 4 : 2) | ($composer.changed(translation) ? 32 : 16)
                | ($composer.changed(borderless) ? 256 : 128) | ($composer.changed(firstInGroup) ? 2048 : 1024)
                | ($composer.changed(animateBackground) ? 16384 : 8192);
        // The body is skipped only when the checks on all three masks agree that nothing changed
        // and bit 0 of $dirty does not force execution.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x2493) != 9362, $dirty & 1)) {
            Shape shape;
            // System messages get 20dp on every corner. For other messages the outgoing and
            // incoming shapes mirror each other. Each has one fixed 6dp corner, two 20dp corners,
            // and one corner that is 20dp only when firstInGroup and 6dp otherwise.
            if (message.system) {
                shape = TileShape.rounded(20.0F);
            } else if (outgoing) {
                shape = TileShape.roundedCorners(20.0F, firstInGroup ? 20.0F : 6.0F, 6.0F, 20.0F);
            } else {
                shape = TileShape.roundedCorners(firstInGroup ? 20.0F : 6.0F, 20.0F, 20.0F, 6.0F);
            }
            long bubbleColor;
            if (outgoing) {
                bubbleColor = MotionDefaults.themed(4281231962L, 4279178265L);
            } else {
                bubbleColor = incomingBackgroundColor();
            }
            BubbleState waiting = BubbleState.Waiting;
            BubbleState failed = BubbleState.Failed;
            long borderColor;
            // Border color precedence: borderless wins and yields an unspecified color. Then come
            // Failed, then Waiting at 55% alpha, then the outgoing or incoming default.
            if (borderless) {
                borderColor = ColorConstants.unspecified;
            } else if (status == failed) {
                borderColor = MotionDefaults.themed(4292905581L, 4290925359L);
            } else if (status == waiting) {
                borderColor = FontSizeUtils.withAlpha(MotionDefaults.themed(4292454508L, 4289225754L), 0.55F);
            } else if (outgoing) {
                borderColor = outgoingBorderColor();
            } else {
                borderColor = incomingBorderColor();
            }
            boolean pending;
            // pending marks a bordered bubble that is Waiting or Failed. It disables the animated
            // highlight and is handed to the border draw.
            if (!borderless && (status == failed || status == waiting)) {
                pending = true;
            } else {
                pending = false;
            }
            // Both emoji lists are remembered against text, each in its own slot with its own
            // comparison. The inline list is computed only when the big-emoji list is null, so at
            // most one of the two is non-null.
            boolean textChanged = $composer.changed(text);
            Object bigEmojiValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || bigEmojiValue == empty) {
                bigEmojiValue = EmojiTextCompanion.bigEmojiList(text);
                $composer.updateRememberedValue(bigEmojiValue);
            }
            List bigEmoji = (List) bigEmojiValue;
            boolean textChanged2 = $composer.changed(text);
            Object inlineEmojiValue = $composer.rememberedValue();
            if (textChanged2 || inlineEmojiValue == empty) {
                if (bigEmoji == null) {
                    inlineEmojiValue = EmojiTextCompanion.inlineEmojiList(text);
                } else {
                    inlineEmojiValue = null;
                }
                $composer.updateRememberedValue(inlineEmojiValue);
            }
            List inlineEmoji = (List) inlineEmojiValue;
            boolean deleted = message.system;
            boolean emojiOnly;
            // Emoji-only needs a non-system message with no quote and no photo, file or one-time
            // media, and either emoji list present. Such a bubble gets no background and no
            // highlight.
            if (!deleted && quotedMessage == null && photo == null && file == null && oneTime == null
                    && (bigEmoji != null || inlineEmoji != null)) {
                emojiOnly = true;
            } else {
                emojiOnly = false;
            }
            // System messages render only their system text in a clipped, tinted, padded label
            // 300dp wide. The branch then closes both the replace group and the restart group
            // before returning, so the composer's group stack stays balanced on this early exit.
            // The restart registered here re-runs the whole function.
            if (deleted) {
                $composer.startReplaceGroup(1659715487);
                String deletedText = message.systemText(senderName);
                FontFamily mono = Fonts.mono;
                long fontSize = TextUnits.sp(13);
                long color = MotionDefaults.themed(4287267960L, 4285953654L);
                TextStyle deletedStyle = new TextStyle(color, fontSize, null, new FontStyle(1), mono, 0L, 3, 0L, null,
                        16744404);
                Modifier deletedModifier = DrawSync.clip(SizeModifiers.width(ModifierCompanion.INSTANCE, 300.0F), shape);
                TextKt.text(deletedText,
                        GradientUtils.paddingHV(NodeUtils.backgroundColor(MotionDefaults.themed(2568624150L, 2582770161L),
                                deletedModifier), 15.0F, 5.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, deletedStyle, $composer, 0, 0, 131068);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MessageBubbleRestart(message, senderName, peerName, quotedMessage, quotedSenderName,
                            showExpiry, status, read, oneTimeViewed, loadPhoto, onRetry, onDiscard, onPlayVoice, onQuoteLayout,
                            timeOnly, highlighted, highlightProgress, searchBounds, onTextAction, onMediaLayout, translation,
                            borderless, firstInGroup, animateBackground, changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the non-system path, so switching
            // between a system and a regular message replaces the right group.
            $composer.startReplaceGroup(1660322839);
            $composer.endReplaceGroup();
            // textOnly lets the bubble shrink to its content. It requires no photo, no file other
            // than a voice note, no one-time media, and a status that is not Failed or
            // highlighted. Otherwise the bubble fills the 300dp box.
            int textOnly = photo == null && (file == null || VoiceNotes.durationSeconds(file) != null) && oneTime == null
                    && status != failed && !highlighted ? 1 : 0;
            BubbleState sending = BubbleState.Sending;
            BubbleState normal = BubbleState.Normal;
            boolean showPhoto;
            // Photos appear in full only for Normal or Sending. A Waiting or Failed photo falls
            // through to the smaller thumbnail branch further down.
            if (photo != null && (status == normal || status == sending)) {
                showPhoto = true;
            } else {
                showPhoto = false;
            }
            MediaResult photoResult;
            if (showPhoto && photo != null) {
                $composer.startReplaceGroup(1993258800);
                // With 8 in the attachment slot, rememberPhoto's test (8 ^ 6 = 14 > 4) falls back
                // to an identity comparison of the attachment. $dirty1 << 3 & 0x70 moves
                // loadPhoto's bits from the first into the second slot.
                photoResult = rememberPhoto(photo, loadPhoto, $composer, 8 | $dirty1 << 3 & 0x70);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1661522290);
                $composer.endReplaceGroup();
                photoResult = null;
            }
            float bubblePadding = HearthComposablesKt.padding;
            ClientSession photoDims;
            if (showPhoto && photo != null) {
                // The largest photo width is 300 - 2 * 1.5 = 297dp. The minimum width is 120dp for
                // a photo without text and 220dp when text sits below it.
                photoDims = photoSize(photo, photoResult, 300.0F - bubblePadding * 2.0F, text.length() == 0 ? 120.0F : 220.0F);
            } else {
                // Without a photo both sizes are zero and go unused.
                photoDims = Pairs.of(Dp.of(0.0F), Dp.of(0.0F));
            }
            float photoWidth = ((Dp) photoDims.first).value;
            float photoHeight = ((Dp) photoDims.second).value;
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box is always 300dp wide. The bubble inside aligns to the top end for
            // outgoing messages and to the top start for incoming ones.
            Modifier outerModifier = SizeModifiers.width(modifierCompanion, 300.0F);
            Alignment outerAlignment;
            if (outgoing) {
                outerAlignment = Alignments.topEnd;
            } else {
                outerAlignment = topStart;
            }
            MeasurePolicy outerPolicy = Boxes.measurePolicy(outerAlignment, false);
            int outerKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = Materializer.materialize($composer, outerModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set($composer, setLocalMap, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updater.set($composer, setKeyHash, outerKeyHashBoxed);
            Updater.applyKeyHash($composer);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, outerMaterialized);
            // Bubble width is exactly the photo width plus padding on both sides when a photo
            // shows, for example 297 + 3 = 300dp. For textOnly it is the content width; otherwise
            // it is the full 300dp.
            Modifier sizeModifier = showPhoto ? SizeModifiers.width(modifierCompanion, bubblePadding * 2.0F + photoWidth)
                    : textOnly != 0 ? AnimationSpecFactory.wrapContentWidth(modifierCompanion)
                    : SizeModifiers.fillMaxWidth(modifierCompanion);
            Modifier highlightModifier;
            // The height-aware highlight applies only to non-emoji, non-pending bubbles when
            // animateBackground is set; outgoing is passed for both of its flags.
            if (!emojiOnly && !pending && animateBackground) {
                $composer.startReplaceGroup(-647297201);
                highlightModifier = heightAwareModifier(outgoing, outgoing, bubbleColor, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-647297959);
                $composer.endReplaceGroup();
                highlightModifier = modifierCompanion;
            }
            // The clip comes after size and highlight and before the background, so the fill and
            // the border drawn after it are cut to the bubble shape.
            Modifier clipped = DrawSync.clip(sizeModifier.then(highlightModifier), shape);
            Modifier backgroundModifier;
            // Emoji-only bubbles get no background. Outgoing ones use outgoingBackground, which
            // depends on the root view height and the bubble's position, and incoming ones get a
            // flat color.
            if (emojiOnly) {
                $composer.startReplaceGroup(-647294759);
                $composer.endReplaceGroup();
                backgroundModifier = modifierCompanion;
            } else if (outgoing) {
                $composer.startReplaceGroup(-647293701);
                backgroundModifier = outgoingBackground($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-647292897);
                $composer.endReplaceGroup();
                backgroundModifier = NodeUtils.backgroundColor(bubbleColor, modifierCompanion);
            }
            Modifier filled = clipped.then(backgroundModifier);
            // The border lambda is rebuilt when borderless, pending, shape or color changes.
            // borderless uses the caller's bits in $dirty2 (0x380 == 256). The rest are compared
            // here with |, so every changed call runs.
            boolean borderChanged = ($dirty2 & 0x380) == 256 | $composer.changed(pending) | $composer.changed(shape)
                    | $composer.changed(borderColor);
            Object borderDraw = $composer.rememberedValue();
            if (borderChanged || borderDraw == empty) {
                BubbleBorderDraw draw = new BubbleBorderDraw(borderless, pending, shape, borderColor);
                $composer.updateRememberedValue(draw);
                borderDraw = draw;
            }
            // Padding is applied after background and border, so it insets the content. A photo
            // gets 1.5dp on all sides; otherwise the four sides get 17, 13, 17 and 15 dp.
            Modifier bubbleModifier = NodeUtils.drawBehind(filled, (Function1) borderDraw)
                    .then(showPhoto ? GradientUtils.padding(modifierCompanion, bubblePadding)
                            : GradientUtils.paddingEach(modifierCompanion, 17.0F, 13.0F, 17.0F, 15.0F));
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, $composer, 0);
            int columnKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize($composer, bubbleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocalMap, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            Updater.set($composer, setModifier, columnMaterialized);
            boolean isSending;
            if (status == sending) {
                isSending = true;
            } else {
                isSending = false;
            }
            ComposableLambda statusIndicator;
            // Only outgoing bubbles get a status indicator, a remembered lambda built from the
            // sending and read flags; incoming bubbles pass null.
            if (!outgoing) {
                $composer.startReplaceGroup(172138870);
                $composer.endReplaceGroup();
                statusIndicator = null;
            } else {
                $composer.startReplaceGroup(282648227);
                statusIndicator = ComposableLambdas.remember(-1535380942, new StatusIndicatorContent(isSending, read),
                        $composer);
                $composer.endReplaceGroup();
            }
            long sentAt = message.sentAtNs;
            // timeOnly forces the bare clock time. Otherwise formatMessageTime adds a day, or a
            // day and year, for older messages.
            String timeLabel = timeOnly ? formatClockTime(sentAt) : formatMessageTime(sentAt);
            // The time shows only for Normal or Sending. The time row lambda is built either way
            // and handed to the body.
            boolean showTime = status == normal || isSending;
            ComposableLambda timeRow = ComposableLambdas.remember(226846148,
                    new TimeRowContent(message, emojiOnly, showExpiry, timeLabel, isSending, read), $composer);
            // showPhoto is always false for Waiting and Failed, so this is effectively a check for
            // those two statuses.
            if (!showPhoto && (status == waiting || status == failed)) {
                $composer.startReplaceGroup(282709197);
                Modifier statusRowModifier = GradientUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0F,
                        0.0F, 0.0F, 6.0F, 7);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy statusRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
                int statusKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap statusLocals = $composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = Materializer.materialize($composer, statusRowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, statusRowPolicy);
                Updater.set($composer, setLocalMap, statusLocals);
                ComposeHelpers.setKeyHash(statusKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, statusMaterialized);
                // Incoming bubbles show the sender name in a weighted cell with 12dp end padding.
                // Outgoing ones leave it empty, but the cell still pushes the status to the row's
                // end.
                String statusText = outgoing ? "" : senderName;
                Modifier statusTextModifier = GradientUtils.paddingDefault(new WeightModifier(1.0F, true), 0.0F, 0.0F,
                        outgoing ? 0.0F : 12.0F, 0.0F, 11);
                FontFamily mono = Fonts.mono;
                long statusFontSize = TextUnits.spDecimal(13.5);
                FontWeight normalWeight = FontWeight.Companion.getNormal();
                long statusColor = outgoing ? MotionDefaults.themed(4293194476L, 4294967295L)
                        : MotionDefaults.themed(4287613620L, 4279178265L);
                TextKt.text(statusText, statusTextModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        new TextStyle(statusColor, statusFontSize, normalWeight, null, mono, 0L, 0, 0L, null, 16777176),
                        $composer, 0, 24960, 110588);
                // Dispatch follows BubbleState's declaration order. Ordinal 1 shows an icon with
                // the waiting-for-network string, ordinal 3 shows the failed label, and ordinals 0
                // and 2 show nothing. Each case has its own replace-group key.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                $composer.startReplaceGroup(-1008520983);
                                $composer.endReplaceGroup();
                                AlignLambda.unreachable();
                                return;
                            }
                            $composer.startReplaceGroup(-1008503410);
                            String failedLabel = AppLogger.plain($composer, R.string.hearth_msg_failed);
                            long failedSize = TextUnits.sp(11);
                            long failedColor = MotionDefaults.themed(4292905581L, 4290925359L);
                            TextKt.text(failedLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    new TextStyle(failedColor, failedSize, null, null, mono, 0L, 0, 0L, null, 16777180),
                                    $composer, 0, 0, 131070);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1008496982);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(-1199338789);
                        MeasurePolicy waitingPolicy = Rows.measurePolicy(
                                new SpacedArrangement(4.0F, true, new AlignLambda((byte) 11)), centerVertically, $composer, 54);
                        int waitingKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                        CompositionLocalMap waitingLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier waitingMaterialized = Materializer.materialize($composer, modifierCompanion);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, setMeasurePolicy, waitingPolicy);
                        Updater.set($composer, setLocalMap, waitingLocals);
                        ComposeHelpers.setKeyHash(waitingKeyHash, $composer, setKeyHash, $composer);
                        Updater.set($composer, setModifier, waitingMaterialized);
                        long waitingColor = MotionDefaults.themed(4293445530L, 4289225754L);
                        VectorIcons.icon(ListUtils.listOf("M12 8v4l3 2"), 12.0F, waitingColor, null, 2.0F,
                                ListUtils.listOf(new Circle(iconCenter, iconCenter, 8.0F)), $composer, 24630, 8);
                        String waitingLabel = AppLogger.plain($composer, R.string.chat_waiting_network);
                        long waitingSize = TextUnits.sp(11);
                        TextKt.text(waitingLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(waitingColor, waitingSize, null, null, mono, 0L, 0, 0L, null, 16777180),
                                $composer, 0, 0, 131070);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(-1008495670);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(175747643);
                $composer.endReplaceGroup();
            }
            // The quote needs both a replyTo reference on the message and a resolved quoted
            // message; if either is missing, it is hidden.
            if (message.replyTo != null && quotedMessage != null) {
                $composer.startReplaceGroup(175876200);
                long quoteAccent;
                // The accent color depends on whether the quoted message was the user's own. It
                // colors both the name span and the stripe drawn behind the quote.
                if (quotedMessage.fromMe) {
                    quoteAccent = MotionDefaults.themed(4293194476L, 4294967295L);
                } else {
                    quoteAccent = MotionDefaults.themed(4287613620L, 4279178265L);
                }
                Modifier quoteWidth = SizeModifiers.fillMaxWidth(modifierCompanion);
                Modifier quoteInset;
                // With a photo the bubble padding is only 1.5dp, so the quote gets 5dp at the
                // sides and 4dp on top to stay off the bubble edge.
                if (showPhoto) {
                    quoteInset = GradientUtils.paddingDefault(modifierCompanion, 5.0F, 4.0F, 5.0F, 0.0F, 8);
                } else {
                    quoteInset = modifierCompanion;
                }
                Modifier quotePadded = GradientUtils.paddingDefault(quoteWidth.then(quoteInset), 0.0F, 0.0F, 0.0F, 7.0F, 7);
                Modifier quoteTracking;
                if (onQuoteLayout != null) {
                    $composer.startReplaceGroup(282776224);
                    // The positioning wrapper is rebuilt when the caller's bits say onQuoteLayout
                    // changed (0xe000 == 16384).
                    int callbackChanged = ($dirty1 & 0xe000) == 16384 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (callbackChanged != 0 || callback == empty) {
                        callback = new PositionCallback(onQuoteLayout, (byte) 18);
                        $composer.updateRememberedValue(callback);
                    }
                    quoteTracking = NodeUtils.onGloballyPositioned(modifierCompanion, (Function1) callback);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(282778191);
                    $composer.endReplaceGroup();
                    quoteTracking = modifierCompanion;
                }
                Modifier quoteClipped = DrawSync.clip(quotePadded.then(quoteTracking), TileShape.rounded(10.0F));
                Modifier quoteBackground = NodeUtils.backgroundColor(FontSizeUtils.withAlpha(BuildFlags.contentColor(), 0.04F),
                        quoteClipped);
                boolean accentChanged = $composer.changed(quoteAccent);
                Object accentDraw = $composer.rememberedValue();
                if (accentChanged || accentDraw == empty) {
                    accentDraw = new AccentDraw((byte) 21, quoteAccent);
                    $composer.updateRememberedValue(accentDraw);
                }
                Modifier quoteModifier = GradientUtils.paddingEach(NodeUtils.drawBehind(quoteBackground, (Function1) accentDraw),
                        12.0F, 6.0F, 10.0F, 6.0F);
                MeasurePolicy quotePolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, $composer, 0);
                int quoteKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap quoteLocals = $composer.getCurrentCompositionLocalMap();
                Modifier quoteMaterialized = Materializer.materialize($composer, quoteModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, quotePolicy);
                Updater.set($composer, setLocalMap, quoteLocals);
                ComposeHelpers.setKeyHash(quoteKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, quoteMaterialized);
                $composer.startReplaceGroup(2126414670);
                // Builds "name · snippet". The name uses the accent color and medium weight,
                // pushed as a style and popped in finally so the builder's style stack stays
                // balanced even if append throws. A separator and the snippet with its emoji
                // annotations follow.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int styleIndex = builder.pushStyle(new SpanStyle(quoteAccent, 0L, FontWeight.Companion.getMedium(), null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65530));
                // A missing sender name becomes empty, so the text starts with the separator.
                String quoteName = quotedSenderName == null ? "" : quotedSenderName;
                try {
                    builder.append(quoteName);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(" \u00b7 ");
                EmojiTextCompanion emojiCompanion = EmojiText.Companion;
                String snippet = replySnippet(quotedMessage, $composer);
                builder.appendAnnotated(EmojiTextCompanion.annotate(snippet));
                AnnotatedString quoteText = builder.toAnnotatedString();
                $composer.endReplaceGroup();
                // inlineContent supplies the placeholders that the emoji annotations in the quote
                // text refer to.
                LinkedHashMap inlineContent = EmojiTextCompanion.inlineContent(emojiCompanion);
                FontFamily mono = Fonts.mono;
                long quoteSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(19);
                long quoteColor = MotionDefaults.themed(4288912527L, 4284374622L);
                TextKt.annotatedText(quoteText, null, 0L, 0L, 0L, 0L, 2, false, 2, 0, inlineContent, null,
                        new TextStyle(quoteColor, quoteSize, null, null, mono, 0L, 0, lineHeight, null, 16646108), $composer,
                        0, 24960, 176126);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(177309051);
                $composer.endReplaceGroup();
            }
            // The media branches are exclusive and checked in order: full photo, thumbnail for a
            // Waiting or Failed photo, voice note, other file, one-time media, else nothing. The
            // full-photo, thumbnail and one-time branches wrap their content in a box that can
            // report its position to onMediaLayout.
            if (showPhoto) {
                $composer.startReplaceGroup(282818083);
                Modifier mediaTracking;
                if (onMediaLayout != null) {
                    $composer.startReplaceGroup(282818528);
                    // The wrapper is rebuilt when onMediaLayout's slot reports a change (0xe ==
                    // 4).
                    int callbackChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (callbackChanged != 0 || callback == empty) {
                        callback = new PositionCallback(onMediaLayout, (byte) 19);
                        $composer.updateRememberedValue(callback);
                    }
                    mediaTracking = NodeUtils.onGloballyPositioned(modifierCompanion, (Function1) callback);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(282820495);
                    $composer.endReplaceGroup();
                    mediaTracking = modifierCompanion;
                }
                MeasurePolicy mediaPolicy = Boxes.measurePolicy(topStart, false);
                int mediaKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap mediaLocals = $composer.getCurrentCompositionLocalMap();
                Modifier mediaMaterialized = Materializer.materialize($composer, mediaTracking);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, mediaPolicy);
                Updater.set($composer, setLocalMap, mediaLocals);
                ComposeHelpers.setKeyHash(mediaKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, mediaMaterialized);
                // Inner corners follow the bubble corners minus the padding, but never below 2dp.
                Dp innerCorner = Dp.of(6.0F - bubblePadding);
                Dp minCorner = Dp.of(2.0F);
                // With padding 1.5, the inner corner is 6 - 1.5 = 4.5dp, above the 2dp floor, and
                // the large corner is 20 - 1.5 = 18.5dp.
                float smallCorner = (innerCorner.compareTo(minCorner) < 0 ? minCorner : innerCorner).value;
                float largeCorner = 20.0F - bubblePadding;
                // The corner pattern mirrors the bubble shape, using firstInGroup for the variable
                // corner the same way, with the radii reduced by the padding.
                photoContent(photoResult, photoWidth, photoHeight,
                        outgoing ? TileShape.roundedCorners(largeCorner, firstInGroup ? largeCorner : smallCorner, smallCorner,
                                largeCorner)
                                : TileShape.roundedCorners(firstInGroup ? largeCorner : smallCorner, largeCorner, largeCorner,
                                smallCorner),
                        $composer, 0);
                // A photo without text overlays the time pill at the photo's bottom end, with the
                // status indicator as trailing content. The expiry appears only when showExpiry is
                // set.
                if (text.length() == 0) {
                    $composer.startReplaceGroup(8382319);
                    Alignment bottomEnd = Alignments.bottomEnd;
                    subtitle(timeLabel, BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomEnd), statusIndicator,
                            showExpiry ? message.expiresAtNs : null, $composer, 0, 0);
                } else {
                    $composer.startReplaceGroup(259953757);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (photo != null) {
                $composer.startReplaceGroup(282846922);
                Modifier mediaTracking;
                if (onMediaLayout != null) {
                    $composer.startReplaceGroup(282848096);
                    int callbackChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (callbackChanged != 0 || callback == empty) {
                        callback = new PositionCallback(onMediaLayout, (byte) 20);
                        $composer.updateRememberedValue(callback);
                    }
                    mediaTracking = NodeUtils.onGloballyPositioned(modifierCompanion, (Function1) callback);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(282850063);
                    $composer.endReplaceGroup();
                    mediaTracking = modifierCompanion;
                }
                MeasurePolicy mediaPolicy = Boxes.measurePolicy(topStart, false);
                int mediaKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap mediaLocals = $composer.getCurrentCompositionLocalMap();
                Modifier mediaMaterialized = Materializer.materialize($composer, mediaTracking);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, mediaPolicy);
                Updater.set($composer, setLocalMap, mediaLocals);
                ComposeHelpers.setKeyHash(mediaKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, mediaMaterialized);
                // 0x188 sets bit 3 of the attachment slot, forcing an identity comparison, and
                // marks rounded as unchanged. loadPhoto's bits move into the second slot, as they
                // do for rememberPhoto.
                photoThumbnail(message.photo, loadPhoto, true, $composer, $dirty1 << 3 & 0x70 | 0x188);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (file != null && VoiceNotes.durationSeconds(file) != null) {
                $composer.startReplaceGroup(282854081);
                String messageId = message.id;
                Integer duration = VoiceNotes.durationSeconds(file);
                int seconds;
                if (duration != null) {
                    seconds = duration;
                } else {
                    seconds = 1;
                }
                boolean voiceOutgoing = message.fromMe;
                Function1 playAction;
                if (onPlayVoice == null) {
                    $composer.startReplaceGroup(178602432);
                    $composer.endReplaceGroup();
                    playAction = null;
                } else {
                    $composer.startReplaceGroup(178602433);
                    // The play action is rebuilt when onPlayVoice changes by identity or the
                    // message is reported changed.
                    boolean actionChanged = $composer.changedInstance(onPlayVoice)
                            | (($dirty & 0xe) == 4 || $composer.changedInstance(message));
                    Object action = $composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new VoicePlayAction(onPlayVoice, message, null, (byte) 1);
                        $composer.updateRememberedValue(action);
                    }
                    playAction = (Function1) action;
                    $composer.endReplaceGroup();
                }
                VoiceNotes.player(messageId, seconds, voiceOutgoing, playAction, $composer, 0);
                $composer.endReplaceGroup();
            } else if (file != null) {
                $composer.startReplaceGroup(282857878);
                fileCard(file, $composer, 8);
                $composer.endReplaceGroup();
            } else if (oneTime != null) {
                $composer.startReplaceGroup(282863006);
                Modifier mediaTracking;
                if (onMediaLayout != null) {
                    $composer.startReplaceGroup(282864160);
                    int callbackChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (callbackChanged != 0 || callback == empty) {
                        callback = new PositionCallback(onMediaLayout, (byte) 21);
                        $composer.updateRememberedValue(callback);
                    }
                    mediaTracking = NodeUtils.onGloballyPositioned(modifierCompanion, (Function1) callback);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(282866127);
                    $composer.endReplaceGroup();
                    mediaTracking = modifierCompanion;
                }
                MeasurePolicy mediaPolicy = Boxes.measurePolicy(topStart, false);
                int mediaKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap mediaLocals = $composer.getCurrentCompositionLocalMap();
                Modifier mediaMaterialized = Materializer.materialize($composer, mediaTracking);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, mediaPolicy);
                Updater.set($composer, setLocalMap, mediaLocals);
                ComposeHelpers.setKeyHash(mediaKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, mediaMaterialized);
                // $dirty >> 24 & 0x70 moves oneTimeViewed's bits into the viewed slot, and $dirty
                // & 0x380 keeps peerName's bits in the clientId slot. defaults 8 leaves subtitle
                // to be nulled.
                oneTimeMessage(message.fromMe, oneTimeViewed, peerName, null, $composer, $dirty >> 24 & 0x70 | $dirty & 0x380,
                        8);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(179004379);
                $composer.endReplaceGroup();
            }
            // The body lambda is remembered under a fixed key. It captures the emoji lists,
            // translation, highlight and search data, showTime and the time row.
            ComposableLambda body = ComposableLambdas.remember(-1874169137,
                    new BubbleBodyContent(message, showPhoto, translation, borderless, emojiOnly, bigEmoji, inlineEmoji,
                            highlighted, highlightProgress, searchBounds, showTime, timeRow, onTextAction),
                    $composer);
            // With both a photo and text, the body gets its own full-width column under the photo,
            // padded 11, 7, 10 and 5 dp. Otherwise it goes straight into the bubble column, which
            // is already padded.
            if (showPhoto && text.length() > 0) {
                $composer.startReplaceGroup(283037141);
                Modifier bodyModifier = GradientUtils.paddingEach(SizeModifiers.fillMaxWidth(modifierCompanion), 11.0F, 7.0F,
                        10.0F, 5.0F);
                MeasurePolicy bodyPolicy = Columns.measurePolicy(top, start, $composer, 0);
                int bodyKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap bodyLocals = $composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = Materializer.materialize($composer, bodyModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, bodyPolicy);
                Updater.set($composer, setLocalMap, bodyLocals);
                ComposeHelpers.setKeyHash(bodyKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, bodyMaterialized);
                body.invoke($composer, slotChanged);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(283041010);
                body.invoke($composer, slotChanged);
                $composer.endReplaceGroup();
            }
            // A standalone time row, end-aligned with 4dp top padding. It appears when the time is
            // visible, no photo shows, and the text is empty or one-time media is attached.
            if (showTime && !showPhoto && (text.length() == 0 || oneTime != null)) {
                $composer.startReplaceGroup(283047693);
                Modifier timeModifier = GradientUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0F, 4.0F,
                        0.0F, 0.0F, 13);
                MeasurePolicy timePolicy = Boxes.measurePolicy(Alignments.centerEnd, false);
                int timeKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap timeLocals = $composer.getCurrentCompositionLocalMap();
                Modifier timeMaterialized = Materializer.materialize($composer, timeModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, timePolicy);
                Updater.set($composer, setLocalMap, timeLocals);
                ComposeHelpers.setKeyHash(timeKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, timeMaterialized);
                timeRow.invoke($composer, slotChanged);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(184641915);
            }
            $composer.endReplaceGroup();
            // Failed messages add the failure text and a row of two equally weighted 40dp buttons
            // with 20dp corners. The first button calls onRetry and the second calls onDiscard.
            if (status == failed) {
                $composer.startReplaceGroup(283059745);
                Modifier failedModifier = GradientUtils.paddingDefault(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                MeasurePolicy failedPolicy = Columns.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignLambda((byte) 11)), start, $composer, 6);
                int failedKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap failedLocals = $composer.getCurrentCompositionLocalMap();
                Modifier failedMaterialized = Materializer.materialize($composer, failedModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, failedPolicy);
                Updater.set($composer, setLocalMap, failedLocals);
                ComposeHelpers.setKeyHash(failedKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, failedMaterialized);
                String failedText = AppLogger.plain($composer, R.string.hearth_msg_failed_text);
                FontFamily mono = Fonts.mono;
                long failedSize = TextUnits.sp(12);
                long failedColor = MotionDefaults.themed(4292905581L, 4290925359L);
                TextKt.text(failedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(failedColor, failedSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0,
                        131070);
                MeasurePolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 11)),
                        Alignments.top, $composer, 6);
                int buttonsKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap buttonsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = Materializer.materialize($composer, modifierCompanion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, buttonsPolicy);
                Updater.set($composer, setLocalMap, buttonsLocals);
                ComposeHelpers.setKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, buttonsMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier retryClip = DrawSync.clip(SizeModifiers.height(RowScopes.weight(rowScope, modifierCompanion, 1.0F), 40.0F),
                        TileShape.rounded(20.0F));
                Modifier retryModifier = ColorUtils2.clickable(ShapeModifiers.clipShape(
                        NodeUtils.backgroundColor(MotionDefaults.themed(4287613620L, 4279178265L), retryClip),
                        TileShape.rounded(20.0F)), false, null, null, onRetry, 15);
                Alignment center = Alignments.center;
                MeasurePolicy retryPolicy = Boxes.measurePolicy(center, false);
                int retryKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap retryLocals = $composer.getCurrentCompositionLocalMap();
                Modifier retryMaterialized = Materializer.materialize($composer, retryModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, retryPolicy);
                Updater.set($composer, setLocalMap, retryLocals);
                ComposeHelpers.setKeyHash(retryKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, retryMaterialized);
                String retryText = AppLogger.plain($composer, R.string.hearth_chat_retry);
                long retrySize = TextUnits.sp(14);
                FontWeight medium = FontWeight.Companion.getMedium();
                long retryColor = MotionDefaults.themed(4279178258L, 4294967295L);
                TextKt.text(retryText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(retryColor, retrySize, medium, null, mono, 0L, 0, 0L, null, 16777176), $composer, 0, 0,
                        131070);
                $composer.endNode();
                Modifier discardClip = DrawSync.clip(
                        SizeModifiers.height(RowScopes.weight(rowScope, modifierCompanion, 1.0F), 40.0F),
                        TileShape.rounded(20.0F));
                Modifier discardModifier = ColorUtils2.clickable(
                        NodeUtils.backgroundColor(MotionDefaults.themed(4281215783L, 4293322470L), discardClip), false, null,
                        null, onDiscard, 15);
                MeasurePolicy discardPolicy = Boxes.measurePolicy(center, false);
                int discardKeyHash = Long.hashCode(ComposerExtensions.compoundKeyHash($composer));
                CompositionLocalMap discardLocals = $composer.getCurrentCompositionLocalMap();
                Modifier discardMaterialized = Materializer.materialize($composer, discardModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, discardPolicy);
                Updater.set($composer, setLocalMap, discardLocals);
                ComposeHelpers.setKeyHash(discardKeyHash, $composer, setKeyHash, $composer);
                Updater.set($composer, setModifier, discardMaterialized);
                String discardText = AppLogger.plain($composer, R.string.hearth_chat_discard);
                long discardSize = TextUnits.sp(14);
                long discardColor = MotionDefaults.themed(4293715933L, 4279178265L);
                TextKt.text(discardText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(discardColor, discardSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0,
                        131070);
                $composer.endNode();
                // Closes the buttons row, and the next line closes the failed-controls column; the
                // discard box was closed just above.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(186080315);
                $composer.endReplaceGroup();
            }
            // Closes the bubble column, then the outer 300dp box.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleRestart(message, senderName, peerName, quotedMessage, quotedSenderName,
                    showExpiry, status, read, oneTimeViewed, loadPhoto, onRetry, onDiscard, onPlayVoice, onQuoteLayout,
                    timeOnly, highlighted, highlightProgress, searchBounds, onTextAction, onMediaLayout, translation, borderless,
                    firstInGroup, animateBackground, changed, (byte) 1));
        }
    }

    /**
     * A spinner: an 18dp canvas rotated by an infinite transition from 0 to 360 degrees, one turn
     * per 1000ms with linear easing, restarting each cycle. The draw lambda is remembered once
     * because it has no inputs.
     */
    public static final void loadingSpinner(Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1126570830);
        // With no parameters, the body runs whenever the caller's changed is nonzero and may skip
        // when it is zero.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            InfiniteAnimation rotation = LayoutAndTransitions.animateFloat(
                    LayoutAndTransitions.rememberInfiniteTransition("spin", $composer, 0), 0.0F, 360.0F,
                    AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(1000, 0, Easings.linear, 2),
                            RepeatMode.Restart, 4),
                    "a", $composer, 29112, 0);
            Modifier spinnerModifier = Transforms.rotate(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 18.0F),
                    ((Number) rotation.value.getValue()).floatValue());
            Object draw = $composer.rememberedValue();
            if (draw == ComposerCompanion.empty) {
                draw = new SpinnerDraw((byte) 10);
                $composer.updateRememberedValue(draw);
            }
            Drawing.canvas(spinnerModifier, (Function1) draw, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedRestart((byte) 15, changed));
        }
    }

    /**
     * Draws a fixed-size box, clipped to shape over a themed placeholder fill, with content chosen
     * by state. A ready bitmap is cropped to fill the box, a gone or failed photo shows a text,
     * and anything else, including null while loading, shows a spinner.
     */
    public static final void photoContent(MediaResult state, float mediaWidth, float mediaHeight, Shape shape,
            Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(110117717);
        // All four arguments are compared here, state by equality, so a new result object that
        // equals the old one does not re-execute the body.
        int $dirty = changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(mediaWidth) ? 32 : 16)
                | ($composer.changed(mediaHeight) ? 256 : 128) | ($composer.changed(shape) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier boxModifier = NodeUtils.background(DrawSync.clip(
                    SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, mediaWidth), mediaHeight), shape),
                    MotionDefaults.themed(4280689439L, 4293585642L), Pool.rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set($composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Updater.set($composer, NodeSetters.setKeyHash, keyHashBoxed);
            Updater.applyKeyHash($composer);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            if (state instanceof MediaReady) {
                $composer.startReplaceGroup(-316041438);
                Bitmap bitmap = ((MediaReady) state).bitmap;
                // Crop scaling fills the whole box and cuts off the excess, so a frame whose ratio
                // differs from the bitmap's shows no gaps.
                Drawing.image(new BitmapImage(bitmap), AppLogger.plain($composer, R.string.chat_photo_cd),
                        SizeModifiers.fillMaxSize, ContentScales.crop, $composer, 24960);
                $composer.endReplaceGroup();
            } else if (Arrangements.areEqual(state, MediaGone.INSTANCE)) {
                $composer.startReplaceGroup(1236737767);
                String goneText = AppLogger.plain($composer, R.string.chat_photo_gone);
                FontFamily mono = Fonts.mono;
                long fontSize = TextUnits.sp(12);
                long color = MotionDefaults.themed(4287267960L, 4285953654L);
                TextKt.text(goneText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(color, fontSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            } else if (Arrangements.areEqual(state, MediaFailed.INSTANCE)) {
                $composer.startReplaceGroup(1236743717);
                String failedText = AppLogger.plain($composer, R.string.chat_photo_failed);
                FontFamily mono = Fonts.mono;
                long fontSize = TextUnits.sp(12);
                long color = MotionDefaults.themed(4292905581L, 4290925359L);
                TextKt.text(failedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(color, fontSize, null, null, mono, 0L, 0, 0L, null, 16777180), $composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1236748676);
                loadingSpinner($composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoContentRestart(state, mediaWidth, mediaHeight, shape, changed));
        }
    }

    /**
     * Returns a modifier that hands a remembered float state, starting at 0, to a HeightCapture
     * callback run on global positioning, and draws HighlightDraw behind the element. The root
     * view height becomes a composition input. The draw lambda is rebuilt when enabled,
     * isOutgoing, that height or bg changes, while offsetY stays the same state object throughout.
     */
    public static final Modifier heightAwareModifier(boolean enabled, boolean isOutgoing, long bg, Composer composer) {
        CompositionLocal viewLocal = AndroidLocals.view;
        Composer $composer = (Composer) composer;
        float rootHeight = ((View) $composer.consume(viewLocal)).getRootView().getHeight();
        Object offsetValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (offsetValue == empty) {
            offsetValue = new SnapshotFloatState(0.0F);
            $composer.updateRememberedValue(offsetValue);
        }
        MutableFloatState offsetY = (MutableFloatState) offsetValue;
        Object captureValue = $composer.rememberedValue();
        if (captureValue == empty) {
            captureValue = new HeightCapture(offsetY, (byte) 1);
            $composer.updateRememberedValue(captureValue);
        }
        Function1 capture = (Function1) captureValue;
        Modifier tracked = NodeUtils.onGloballyPositioned(ModifierCompanion.INSTANCE, capture);
        // Using | keeps all four changed calls running in order, which the composer's slot reads
        // rely on.
        boolean drawChanged = $composer.changed(enabled) | $composer.changed(isOutgoing)
                | $composer.changed(rootHeight) | $composer.changed(bg);
        Object drawValue = $composer.rememberedValue();
        if (drawChanged || drawValue == empty) {
            HighlightDraw draw = new HighlightDraw(enabled, isOutgoing, rootHeight, offsetY, bg);
            $composer.updateRememberedValue(draw);
            drawValue = draw;
        }
        return NodeUtils.drawBehind(tracked, (Function1) drawValue);
    }

    /**
     * Formats a nanosecond timestamp relative to the current date in the default time zone. The
     * same day gives HH:mm, the same year gives 'd MMM HH:mm', and any other year gives 'd MMM
     * yyyy' with no time.
     */
    public static final String formatMessageTime(long timestampNs) {
        long millis = timestampNs / 1000000L;
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Both year and day-of-year must match, so the same day-of-year in another year falls
        // through.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return timeFormat.format(new Date(millis));
        }
        int sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? 1 : 0;
        String day = new SimpleDateFormat("d MMM", locale).format(new Date(millis));
        // Removes every '.' from the formatted day, so abbreviated month names that carry a period
        // lose it.
        String dayLabel = Texts.replace(day, ".", "");
        if (sameYear != 0) {
            // Same year: the dotless day label, a space and the clock time, joined.
            return ComposeHelpers.join(dayLabel, " ", timeFormat.format(new Date(millis)));
        }
        int year = then.get(Calendar.YEAR);
        // Another year: the dotless day label, a space and the year number, with no time.
        return new StringBuilder(dayLabel).append(" ").append(year).toString();
    }

    /**
     * Hours and minutes only, for a nanosecond timestamp; the date part is dropped.
     */
    public static final String formatClockTime(long timestampNs) {
        Date date = new Date(timestampNs / 1000000L);
        return timeFormat.format(date);
    }

    /**
     * Works like heightAwareModifier, but its draw lambda is keyed only on the root view height.
     * The offset state and capture callback are created once and reused.
     */
    public static final Modifier outgoingBackground(Composer composer) {
        CompositionLocal viewLocal = AndroidLocals.view;
        Composer $composer = (Composer) composer;
        float rootHeight = ((View) $composer.consume(viewLocal)).getRootView().getHeight();
        Object offsetValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (offsetValue == empty) {
            offsetValue = new SnapshotFloatState(0.0F);
            $composer.updateRememberedValue(offsetValue);
        }
        MutableFloatState offsetY = (MutableFloatState) offsetValue;
        Object captureValue = $composer.rememberedValue();
        if (captureValue == empty) {
            captureValue = new HeightCapture(offsetY, (byte) 2);
            $composer.updateRememberedValue(captureValue);
        }
        Function1 capture = (Function1) captureValue;
        Modifier tracked = NodeUtils.onGloballyPositioned(ModifierCompanion.INSTANCE, capture);
        boolean heightChanged = $composer.changed(rootHeight);
        Object drawValue = $composer.rememberedValue();
        if (heightChanged || drawValue == empty) {
            drawValue = new FloatKeyLambda(rootHeight, offsetY, (byte) 3);
            $composer.updateRememberedValue(drawValue);
        }
        return NodeUtils.drawBehind(tracked, (Function1) drawValue);
    }

    /**
     * Six gradient stops as position and color pairs, with positions rising from 0 to 1. Some
     * colors are fixed and others come from MotionDefaults.themed; a new array is built on each
     * call.
     */
    public static final ClientSession[] gradientStops() {
        ClientSession[] stops = new ClientSession[6];
        Float position0 = 0.0F;
        long color0 = ColorUtils2.colorOf(4290800176L);
        FontSizeUtils boxed0 = new FontSizeUtils(color0);
        stops[0] = new ClientSession(position0, boxed0);
        Float position1 = 0.17772512F;
        long color1 = ColorUtils2.colorOf(4289744954L);
        FontSizeUtils boxed1 = new FontSizeUtils(color1);
        stops[1] = new ClientSession(position1, boxed1);
        Float position2 = 0.39099526F;
        long color2 = MotionDefaults.themed(4287382880L, 4288124823L);
        FontSizeUtils boxed2 = new FontSizeUtils(color2);
        stops[2] = new ClientSession(position2, boxed2);
        Float position3 = 0.59241706F;
        long color3 = MotionDefaults.themed(4284240258L, 4288059030L);
        FontSizeUtils boxed3 = new FontSizeUtils(color3);
        stops[3] = new ClientSession(position3, boxed3);
        Float position4 = 0.7819905F;
        long color4 = ColorUtils2.colorOf(4281298304L);
        FontSizeUtils boxed4 = new FontSizeUtils(color4);
        stops[4] = new ClientSession(position4, boxed4);
        Float position5 = 1.0F;
        long color5 = MotionDefaults.themed(4280975978L, 4279178265L);
        FontSizeUtils boxed5 = new FontSizeUtils(color5);
        stops[5] = new ClientSession(position5, boxed5);
        return stops;
    }

    /**
     * Border for outgoing bubbles when no status overrides it.
     */
    public static final long outgoingBorderColor() {
        return MotionDefaults.themed(4282286190L, 4279178265L);
    }

    /**
     * Flat fill for incoming bubbles, also handed to the highlight modifier.
     */
    public static final long incomingBackgroundColor() {
        return MotionDefaults.themed(4280952611L, 4294111986L);
    }

    /**
     * Border for incoming bubbles when no status overrides it.
     */
    public static final long incomingBorderColor() {
        return MotionDefaults.themed(4282005041L, 4292532954L);
    }

    // Fits the photo into the available width, capping its height and keeping the known aspect ratio.
    public static final ClientSession photoSize(PhotoRef attachment, MediaResult result, float maxPhotoWidth,
            float minPhotoWidth) {
        // A ratio is used only while the result is null or a MediaReady bitmap. After any other
        // result, the fixed placeholder size applies even if a ratio is cached.
        Float aspect = (Float) AspectRatioCache.ratios.get(attachment.url);
        if (aspect != null && (result == null || result instanceof MediaReady)) {
            // Example, landscape: ratio 1.5, max width 297, min 220. The full-width height of 198
            // stays under the 340 cap, and the scaled width is 1.5 * 198 = 297. Width is min(297,
            // max(297, 220)) = 297, giving 297 by 198.
            float fullWidthHeight = maxPhotoWidth / aspect;
            Dp height = (Dp) Comparisons.minOf(new Dp(fullWidthHeight), new Dp(maxWidth));
            float heightValue = height.value;
            Dp widthLimit = new Dp(maxPhotoWidth);
            float scaledWidthValue = aspect * heightValue;
            Dp scaledWidth = new Dp(scaledWidthValue);
            Comparable minWidth = Comparisons.minOf(new Dp(maxPhotoWidth), new Dp(minPhotoWidth));
            // Example, portrait: ratio 0.5 gives a full-width height of 594, capped to 340. The
            // scaled width of 170 is under the 220 minimum, so width becomes 220 and the frame is
            // 220 by 340; the crop in photoContent trims the excess.
            Comparable width = Comparisons.minOf(widthLimit, scaledWidth.compareTo(minWidth) < 0 ? minWidth : scaledWidth);
            return new ClientSession(width, height);
        }
        // Without a usable ratio the frame is min(max width, 240) by 146dp, so a max width of 297
        // gives 240 by 146.
        Comparable width = Comparisons.minOf(new Dp(maxPhotoWidth), new Dp(240.0F));
        Dp height = new Dp(146.0F);
        return new ClientSession(width, height);
    }

    /**
     * Photo loader used by messageBubble. It runs the same cache-seeded produceState as
     * photoThumbnail and returns the current result, which is null, MediaReady or another
     * MediaResult. It records the aspect ratio of a ready bitmap.
     */
    public static final MediaResult rememberPhoto(PhotoRef attachment, Function3 loadPhoto, Composer composer,
            int changed) {
        LruCache bitmaps = BitmapCache.bitmaps;
        String url = attachment.url;
        Bitmap bitmap = (Bitmap) bitmaps.get(url);
        MediaReady ready = null;
        MediaReady cached = bitmap != null ? new MediaReady(bitmap) : null;
        // Each parameter is checked separately. A slot reported changed (0x20 for loadPhoto, 4 for
        // the attachment) forces a new loader, and a slot reported static or unchanged keeps it.
        // Otherwise, including an empty slot or the extra identity bit, changedInstance decides.
        // Example: changed 8 gives 8 ^ 6 = 14 > 4, so the attachment is compared by identity.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && ((Composer) composer).changedInstance(loadPhoto)
                || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && ((Composer) composer).changedInstance(attachment) || (changed & 6) == 4 ? 1
                : 0);
        Composer $composer = (Composer) composer;
        Object loader = $composer.rememberedValue();
        if (invalid != 0 || loader == ComposerCompanion.empty) {
            loader = new PhotoLoadTask(loadPhoto, attachment, null, (byte) 1);
            $composer.updateRememberedValue(loader);
        }
        State state = ProduceStates.produceState(cached, url, (Function2) loader, $composer, 8);
        MediaResult value = (MediaResult) state.getValue();
        if (value instanceof MediaReady) {
            ready = (MediaReady) value;
        }
        if (ready != null) {
            Bitmap loaded = ready.bitmap;
            if (loaded.getWidth() > 0 && loaded.getHeight() > 0) {
                AspectRatioCache.ratios.put(url, (float) loaded.getWidth() / loaded.getHeight());
            }
        }
        return (MediaResult) state.getValue();
    }

    /**
     * Short text for a quoted message, checked in order: one-time media, photo, voice note with
     * its formatted duration, any other file with its display name, else the message text itself.
     * Each branch uses its own group key, so switching kinds does not confuse the slot table.
     */
    public static final String replySnippet(ChatMessage message, Composer composer) {
        PhotoRef file = message.file;
        if (message.once != null) {
            Composer $composer = (Composer) composer;
            return StringResources.groupedString($composer, -560818553, R.string.hearth_snip_once, $composer, false);
        }
        if (message.photo != null) {
            Composer $composer = (Composer) composer;
            return StringResources.groupedString($composer, -560816472, R.string.hearth_snip_photo, $composer, false);
        }
        // The voice check comes before the plain-file check, so a file with a duration is quoted
        // as a voice clip.
        if (VoiceNotes.durationSeconds(file) != null) {
            Composer $composer = (Composer) composer;
            $composer.startReplaceGroup(-560813909);
            Integer duration = VoiceNotes.durationSeconds(file);
            // A missing duration on the second lookup falls back to 1 second.
            String snippet = AppLogger.formatted(R.string.gx_voice_snip,
                    new Object[]{VoiceNotes.formatDuration(duration != null ? duration.intValue() : 1)}, $composer);
            $composer.endReplaceGroup();
            return snippet;
        }
        if (file != null) {
            Composer $composer = (Composer) composer;
            $composer.startReplaceGroup(-560810688);
            String snippet = AppLogger.formatted(R.string.hearth_snip_file,
                    new Object[]{AttachmentNames.displayName(file)}, $composer);
            $composer.endReplaceGroup();
            return snippet;
        }
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-560807166);
        $composer.endReplaceGroup();
        return message.text;
    }
}
