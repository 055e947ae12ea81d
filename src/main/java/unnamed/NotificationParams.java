/*
 * Bundles unrelated helpers behind one byte tag and one untyped data object. They cover reading
 * notification values from a Bundle, logging protocol frames at FINE level, building image cache
 * keys and checking cached bitmaps, building keysets, snapshot-scoped page and item reads, and
 * drawing an animated figure on a canvas. A constructor fixes what data holds, and instance
 * methods cast data to the class they need, so a method only works on an instance whose data
 * matches: a PaintScope for drawing, a Bundle for the message getters, a Logger for frame logging.
 * Message getters all go through getStringValue, which falls back from the "gcm.n." spelling of a
 * key to the "gcm.notification." spelling. Drawing helpers funnel into drawTransformed, which
 * saves the canvas, applies translate, rotate and scale, runs a callback and restores the canvas,
 * while the static helpers ending in $default fill in arguments from bit flags first.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.notify.NotifyParts.ActiveSession;
import unnamed.notify.NotifyParts.AnimState;
import unnamed.notify.NotifyParts.ArgumentBag;
import unnamed.notify.NotifyParts.AvatarStep;
import unnamed.notify.NotifyParts.BinaryFieldHelper;
import unnamed.notify.NotifyParts.BodyThunk;
import unnamed.notify.NotifyParts.BooleanFormat;
import unnamed.notify.NotifyParts.BrushFactory;
import unnamed.notify.NotifyParts.QualifiedName;
import unnamed.notify.NotifyParts.StringAppender;
import unnamed.notify.NotifyParts.Buffer2;
import unnamed.notify.NotifyParts.CacheStore;
import unnamed.notify.NotifyParts.CacheWrapper;
import unnamed.notify.NotifyParts.CanvasOps;
import unnamed.notify.NotifyParts.ClassDescriptorOwner;
import unnamed.notify.NotifyParts.ClassMemberScope;
import unnamed.notify.NotifyParts.ClassRef;
import unnamed.notify.NotifyParts.ClassResolver;
import unnamed.notify.NotifyParts.ClearableRegistry;
import unnamed.notify.NotifyParts.ColorConversions;
import unnamed.notify.NotifyParts.ColorTriple;
import unnamed.notify.NotifyParts.ConfigHolder;
import unnamed.notify.NotifyParts.ConnectionPair;
import unnamed.notify.NotifyParts.ContextHolder;
import unnamed.notify.NotifyParts.DebugData;
import unnamed.notify.NotifyParts.Describable;
import unnamed.notify.NotifyParts.DescriptorScope;
import unnamed.notify.NotifyParts.Diagnostics;
import unnamed.notify.NotifyParts.Dimensions;
import unnamed.notify.NotifyParts.Dispatchable;
import unnamed.notify.NotifyParts.DrawResult;
import unnamed.notify.NotifyParts.DrawingContext;
import unnamed.notify.NotifyParts.Encodings;
import unnamed.notify.NotifyParts.ErrorHandling;
import unnamed.notify.NotifyParts.FetchOptions;
import unnamed.notify.NotifyParts.FragmentScope;
import unnamed.notify.NotifyParts.FrameErrorCode;
import unnamed.notify.NotifyParts.FrameLogger;
import unnamed.notify.NotifyParts.FrameNames;
import unnamed.notify.NotifyParts.FrameSettings;
import unnamed.notify.NotifyParts.GradientBrush;
import unnamed.notify.NotifyParts.HeaderMetadata;
import unnamed.notify.NotifyParts.ImageKey;
import unnamed.notify.NotifyParts.ImageLoaderRef;
import unnamed.notify.NotifyParts.ImageOptions;
import unnamed.notify.NotifyParts.ImageParameters;
import unnamed.notify.NotifyParts.ImageRequest;
import unnamed.notify.NotifyParts.ItemBuilder;
import unnamed.notify.NotifyParts.ItemFactory;
import unnamed.notify.NotifyParts.ItemLookup;
import unnamed.notify.NotifyParts.ItemType;
import unnamed.notify.NotifyParts.ItemView;
import unnamed.notify.NotifyParts.KeyEntry;
import unnamed.notify.NotifyParts.KeyFormat;
import unnamed.notify.NotifyParts.KeyManagerInternal;
import unnamed.notify.NotifyParts.KeyParams;
import unnamed.notify.NotifyParts.KeyPrefixType;
import unnamed.notify.NotifyParts.KeyProtoFactory;
import unnamed.notify.NotifyParts.KeyTemplateProto;
import unnamed.notify.NotifyParts.KeyerType;
import unnamed.notify.NotifyParts.KeysetProto;
import unnamed.notify.NotifyParts.KeysetSnapshot;
import unnamed.notify.NotifyParts.KeysetWrapper;
import unnamed.notify.NotifyParts.LayerSpec;
import unnamed.notify.NotifyParts.LayerThunk;
import unnamed.notify.NotifyParts.LayeredThunk;
import unnamed.notify.NotifyParts.LazyValue;
import unnamed.notify.NotifyParts.LazyValues;
import unnamed.notify.NotifyParts.Mappers;
import unnamed.notify.NotifyParts.MemoryPolicy;
import unnamed.notify.NotifyParts.MetadataHolder;
import unnamed.notify.NotifyParts.MethodRef;
import unnamed.notify.NotifyParts.ModelHolder;
import unnamed.notify.NotifyParts.ModelProvider;
import unnamed.notify.NotifyParts.MotionUtils;
import unnamed.notify.NotifyParts.Names;
import unnamed.notify.NotifyParts.OrbitThunk;
import unnamed.notify.NotifyParts.OutboundStream;
import unnamed.notify.NotifyParts.PackageFragment;
import unnamed.notify.NotifyParts.PackageFragmentSource;
import unnamed.notify.NotifyParts.PagerHolder;
import unnamed.notify.NotifyParts.PaintScope;
import unnamed.notify.NotifyParts.ParameterChecks;
import unnamed.notify.NotifyParts.PixelSize;
import unnamed.notify.NotifyParts.PlacementLambda;
import unnamed.notify.NotifyParts.ProtoBuilder;
import unnamed.notify.NotifyParts.ProtoMessage;
import unnamed.notify.NotifyParts.ProtoParseException;
import unnamed.notify.NotifyParts.RandomIds;
import unnamed.notify.NotifyParts.ReadObserver;
import unnamed.notify.NotifyParts.RegistryEntry;
import unnamed.notify.NotifyParts.ResponsePayload;
import unnamed.notify.NotifyParts.SettingId;
import unnamed.notify.NotifyParts.ShapeThunk;
import unnamed.notify.NotifyParts.SizeChecks;
import unnamed.notify.NotifyParts.SnapshotHandle;
import unnamed.notify.NotifyParts.SnapshotUtils;
import unnamed.notify.NotifyParts.Stackable;
import unnamed.notify.NotifyParts.StateHolder;
import unnamed.notify.NotifyParts.StateNode;
import unnamed.notify.NotifyParts.StepThunk;
import unnamed.notify.NotifyParts.StrongCache;
import unnamed.notify.NotifyParts.SwitchFunction;
import unnamed.notify.NotifyParts.TraceMarks;
import unnamed.notify.NotifyParts.TransportState;
import unnamed.notify.NotifyParts.TransportStateBase;
import unnamed.notify.NotifyParts.TypeConstructor;
import unnamed.notify.NotifyParts.TypeRef;
import unnamed.notify.NotifyParts.UiHelpers;
import unnamed.notify.NotifyParts.ValueStore;
import unnamed.notify.NotifyParts.WaveThunk;
import unnamed.notify.NotifyParts.WeakCacheStore;
import unnamed.notify.NotifyParts.WeakEntry;

/**
 * A tag byte plus one untyped payload; constructors set both, and toString switches on the tag,
 * while the other methods rely on the payload being the class they cast it to, so calling a method
 * on an instance built for another purpose ends in a ClassCastException.
 */
public final class NotificationParams implements ItemProvider, Dispatchable, Stackable, Describable, ValueConverter {
    /**
     * Fixed by the constructor: the Bundle constructor sets 24, the argument-bag one 1, the
     * key-manager one 8 and the image-loader one 19, while the byte and (Object, byte)
     * constructors take it from the caller; toString reads it to pick the output format.
     */
    public final byte type;
    
    /**
     * Not final, because takeStream clears it after handing the stream out; every other method
     * only reads it.
     */
    public Object data;
    
    /**
     * Builds the payload itself for tags 26, 28 and 16; tag 21 returns without assigning, so data
     * keeps its default null just like the default branch.
     */
    public NotificationParams(byte type) {
        this.type = type;
        
        switch (type) {
            case 26:
                // The level is only null-checked and then dropped; isLoggable later asks the
                // stored logger about Level.FINE directly.
                Level level = Level.FINE;
                // The logger is named after FrameLogger, so the frame-logging methods below write
                // under that logger's name and honour whatever level is configured for it.
                Logger logger = Logger.getLogger(FrameLogger.class.getName());
                ComposeHelpers.requireNonNullMessage(level, "level");
                ComposeHelpers.requireNonNullMessage(logger, "logger");
                data = logger;
                return;
            case 28:
                // The fresh CacheStore is wrapped right away, so this instance never exposes the
                // store except through the wrapper.
                CacheStore cacheStore = new CacheStore();
                data = new CacheWrapper(cacheStore);
                return;
            case 16:
                ValueStore valueStore = new ValueStore((byte) 2);
                data = valueStore;
                
                // Entering only when not already entered keeps onEnter from running twice; if the
                // store claims to already be in a composition, the warning is logged but the enter
                // still goes ahead and the flag is set afterwards.
                if (!valueStore.entered) {
                    if (valueStore.inComposition) {
                        Diagnostics.warn(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times"
                                        + " or into two compositions?");
                    }
                    valueStore.onEnter();
                    valueStore.inComposition = true;
                }
                return;
            // Leaves data null, matching the default branch; the separate case only exists as its
            // own label here.
            case 21:
                return;
            default:
                data = null;
                return;
        }
    }
    
    /**
     * Accepts the key manager only when the requested primitive class is one of its primitiveMap
     * keys or is Void; otherwise the mismatch is logged and the constructor throws instead of
     * returning.
     */
    public NotificationParams(KeyManagerInternal internalKeyMananger, Class primitiveClass) {
        type = 8;
        if (!((Map) internalKeyMananger.primitiveMap).keySet().contains(primitiveClass)
                && !Void.class.equals(primitiveClass)) {
            ErrorHandling.log(StringAppender.concat("Given internalKeyMananger ", internalKeyMananger.toString(), " does not support primitive class ",
                    primitiveClass.getName()));
            throw null;
        }
        data = internalKeyMananger;
    }
    
    /**
     * Stores the image loader as the payload for resolveImageKey and findCachedResult; the second
     * argument is not kept.
     */
    public NotificationParams(ImageLoaderRef imageLoader, PathBuilder logger) {
        type = 19;
        data = imageLoader;
    }
    
    /**
     * Builds a three-stop radial gradient with start, middle and end colors at 0, 0.5 and 1. The
     * center is packed into one long with width in the high 32 bits and scale in the low 32 bits;
     * align and the constant 8 are passed through unchanged.
     */
    public static GradientBrush makeGradientBrush(ColorTriple colorTriple, float width, float scale, float align) {
        // Calling getClass here makes a null triple fail at once with a NullPointerException
        // rather than later inside the brush code.
        colorTriple.getClass();
        ColorStop[] colorStops = new ColorStop[3];
        Float stop0 = 0.0f;
        ColorValue color0 = new ColorValue(colorTriple.startColor);
        colorStops[0] = new ColorStop(stop0, color0);
        Float stop1 = 0.5f;
        ColorValue color1 = new ColorValue(colorTriple.middleColor);
        colorStops[1] = new ColorStop(stop1, color1);
        Float stop2 = 1.0f;
        ColorValue color2 = new ColorValue(colorTriple.endColor);
        colorStops[2] = new ColorStop(stop2, color2);
        return BrushFactory.createRadialGradient(colorStops,
                (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(width) << 32, align,
                8);
    }
    
    /**
     * Copies the bag's entries into a String array so toString can print them as name/value pairs;
     * later changes to the bag's list do not reach this array.
     */
    public NotificationParams(ArgumentBag argumentBag) {
        type = 1;
        ArrayList valueParameters = argumentBag.entries;
        this.data = valueParameters.toArray(new String[valueParameters.size()]);
    }
    
    /**
     * The payload is a copy of the given Bundle, so keys the caller adds or removes afterwards are
     * not seen by the getters; a null bundle is rejected before anything is stored.
     */
    public NotificationParams(Bundle bundle) {
        type = 24;
        
        if (bundle == null) {
            ThrowingHelpers.throwNullPointer("data");
            throw null;
        }
        data = new Bundle(bundle);
    }
    
    /**
     * Returns true only when the value is exactly "1", looked up first under "gcm.n.e" and then
     * under "gcm.notification.e"; a missing key or any other value such as "true" gives false.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }
    
    /**
     * Bit 2 of flags swaps in MotionUtils.DARK_COLOR and bit 4 swaps in a stroke width of 4.2; the
     * final 1.0 is the scale, so drawLayer never skips the stroke. With flags 14 (binary 1110)
     * both bits are set, so the color and width arguments are ignored; with 10 (1010) only the
     * color is replaced.
     */
    public static void line$default(NotificationParams notificationParams, ClipShape clip, long color, float strokeWidth, int flags) {
        notificationParams.drawLayer(clip, (flags & 2) != 0 ? MotionUtils.DARK_COLOR : color,
                (flags & 4) != 0 ? 4.2f : strokeWidth, 1.0f);
    }
    
    /**
     * Wraps a memory-cached bitmap in a BitmapDrawable built with the request context's resources
     * and reports the result as coming from the memory cache. The disk cache key and sampled flag
     * are read from the bitmap's extras; a missing or wrongly typed value becomes null or false
     * rather than failing.
     */
    public static DrawResult factory$coil_base_release(
            ImageOptions options,
            ImageRequest imageRequest,
            ImageKey imageKey,
            BitmapValue bitmapValue) {
        Bitmap bitmap = bitmapValue.bitmap;
        Resources resources = imageRequest.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = bitmapValue.extras;
        Object disabilities = extras.get("coil#disk_cache_key");
        String diskCacheKey = disabilities instanceof String ? (String) disabilities : null;
        Object disabilities2 = extras.get("coil#is_sampled");
        Boolean isSampled = disabilities2 instanceof Boolean ? (Boolean) disabilities2 : null;
        boolean sampled = isSampled != null ? isSampled.booleanValue() : false;
        Bitmap.Config config = ConfigHolder.DEFAULT_CONFIG;
        return new DrawResult(
                drawable, imageRequest, ImageSource.MEMORY_CACHE, imageKey, diskCacheKey, sampled,
                options != null && options.enabled);
    }
    
    /**
     * A single quadratic segment: starts at (x1, y1), bends toward control point (x2, y2) and ends
     * at (x3, y3); the path is left open, so callers stroke it rather than fill it.
     */
    public static CanvasState createCurvePath(float x1, float y1, float x2, float y2, float x3, float y3) {
        CanvasState path = CanvasStateManager.create();
        path.moveTo(x1, y1);
        path.quadTo(x2, y2, x3, y3);
        return path;
    }
    
    /**
     * Reads the lazily built state inside a made-current snapshot and then asks the model's
     * factory for the item at index, passing the state, the model key and a SwitchFunction bound
     * to the same index and delegate.
     */
    public static ItemView resolveValueAt(NotificationParams ux, int index) {
        ModelHolder modelHolder = (ModelHolder) ux.data;
        StateHolder delegate;
        ReadObserver readObserver = null;
        
        // The current snapshot's read observer is captured before switching, so restoreSnapshot
        // can put back both the snapshot and its observer afterwards.
        SnapshotHandle snapshotHandle = SnapshotUtils.getCurrentSnapshot();
        
        if (snapshotHandle != null) {
            readObserver = snapshotHandle.getReadObserver();
        }
        SnapshotHandle snapshotHandle2 = SnapshotUtils.makeCurrent(snapshotHandle);
        
        try {
            delegate = (StateHolder) modelHolder.lazyState.getValue();
        } finally {
            SnapshotUtils.restoreSnapshot(snapshotHandle, snapshotHandle2, readObserver);
        }
        
        return modelHolder.factory.create(index, delegate.state, modelHolder.key, new SwitchFunction(index, delegate));
    }
    
    /**
     * Fills in defaults from bits of v20 and then calls drawTransformed. Bit 8 sets scaleX to 1,
     * bit 4 sets rotation to 0, and bit 16 copies the final scaleX into scaleY. The order matters:
     * with 24 both scales become 1 because scaleX is defaulted before it is copied. With 20,
     * rotation becomes 0 and scaleY equals the given scaleX.
     */
    public static void drawTransformedWithDefaults(
            NotificationParams ux,
            float x,
            float y,
            float rotationDegrees,
            float scaleX,
            float scaleY,
            Thunk drawCall,
            int v20) {
        if ((v20 & 8) != 0) {
            scaleX = 1.0f;
        }
        float f4 = scaleX;
        if ((v20 & 4) != 0) {
            rotationDegrees = 0.0f;
        }
        float f2 = scaleY;
        if ((v20 & 16) != 0) {
            f2 = f4;
        }
        ux.drawTransformed(x, y, rotationDegrees, f4, f2, drawCall);
    }
    
    /**
     * Draws two matching round rectangles mirrored across x = 0 at (-21, 6) and (21, 6), each 6 by
     * 3.6 in radius, with one shared color and alpha v; an alpha of 0.003 or below draws nothing.
     */
    public static void drawEyes(float v, NotificationParams notificationParams) {
        notificationParams.getClass();
        long l = ColorConversions.colorOf(4294924890L);
        
        notificationParams.drawRoundRect(-21.0f, 6.0f, 6.0f, 3.6f, l, v);
        notificationParams.drawRoundRect(21.0f, 6.0f, 6.0f, 3.6f, l, v);
    }
    
    /**
     * Shows at most 64 bytes of the buffer as UTF-8; a 100-byte buffer yields its first 64 bytes
     * followed by "...", while a 64-byte or shorter one is shown whole with no suffix.
     */
    public static String previewBytes(Buffer2 buffer2) {
        long j = buffer2.size;
        if (j <= 64) {
            return buffer2.peekAll().toUtf8String();
        }
        return buffer2.peekPrefix((int) Math.min(j, 64L)).toUtf8String() + "...";
    }
    
    /**
     * Removes the six characters of "gcm.n." when the key starts with them, so "gcm.n.title"
     * becomes "title"; keys spelled with "gcm.notification." are returned unchanged. Used only to
     * shorten keys in warning messages.
     */
    public static String stripGcmPrefix(String string) {
        return string.startsWith("gcm.n.") ? string.substring(6) : string;
    }
    
    /**
     * Bit 8 of v11 defaults scaleY to 1; the result goes to drawShape with zero for its last two
     * arguments.
     */
    public static void scaleShape$default(
            NotificationParams ux,
            float x,
            float y,
            float rotationDegrees,
            float scaleY,
            int v11) {
        float f3 = 1.0f;
        if ((v11 & 4) != 0) {
            rotationDegrees = f3;
        }
        if ((v11 & 8) != 0) {
            scaleY = f3;
        }
        ux.drawShape(x, y, rotationDegrees, scaleY, 0.0f, 0.0f);
    }
    
    /**
     * Draws two shapes mirrored at x = -12 and x = 12 that share one y offset, scale and angle.
     * Bit 2 defaults the y offset to -6, bit 4 the scale to 1 and bit 8 the angle to 0, so flag 14
     * draws both at y -6 with scale 1 and no angle.
     */
    public static void drawPairWithDefaults(
            NotificationParams notificationParams,
            float baseOffset,
            float secondaryOffset,
            float secondaryAngle,
            int flag) {
        float yOffset = -6.0f;
        if ((flag & 2) != 0) {
            baseOffset = yOffset;
        }
        float yOffset2 = baseOffset;
        if ((flag & 4) != 0) {
            secondaryOffset = 1.0f;
        }
        float leftScale = secondaryOffset;
        if ((flag & 8) != 0) {
            secondaryAngle = 0.0f;
        }
        float angle = secondaryAngle;
        
        notificationParams.drawShape(-12.0f, yOffset2, 1.0f, leftScale, angle, 0.0f);
        notificationParams.drawShape(12.0f, yOffset2, 1.0f, leftScale, angle, 0.0f);
    }
    
    /**
     * Builds a closed outline through fixed control points that is symmetric about x = 0, except
     * that three sine terms with different frequencies and phases, scaled by amplitude, move the
     * start point and the two upper side points. With progress 0 and amplitude 1, the start is (0,
     * -40) and the right upper point is about (27.01, -33.98). Amplitude 0 gives the same fixed
     * shape for any progress.
     */
    public static CanvasState createWavePath(float progress, float amplitude) {
        float fx1 = (float) Math.sin(7.1f * progress) * 2.2f * amplitude;
        float curveOffset = (float) Math.sin(5.3f * progress + 1.0f) * 2.4f * amplitude;
        float leftOffset = (float) Math.sin(progress * 6.2f + 2.3f) * 2.4f * amplitude;
        CanvasState path = CanvasStateManager.create();
        float startX = 0.4f * fx1;
        float startY = fx1 + -40.0f;
        path.moveTo(startX, startY);
        path.cubicTo(5.0f, -34.0f, 11.0f, -31.0f, 14.0f, -27.0f);
        path.cubicTo(16.0f, -32.0f, 21.0f, -35.0f, curveOffset * 0.5f + 26.0f, -36.0f + curveOffset);
        path.cubicTo(25.0f, -28.0f, 42.0f, -18.0f, 42.0f, 8.0f);
        path.cubicTo(42.0f, 32.0f, 23.0f, 46.0f, 0.0f, 46.0f);
        path.cubicTo(-23.0f, 46.0f, -42.0f, 32.0f, -42.0f, 8.0f);
        path.cubicTo(-42.0f, -18.0f, -25.0f, -28.0f, 0.5f * leftOffset + -26.0f, -36.0f + leftOffset);
        path.cubicTo(-21.0f, -35.0f, -16.0f, -32.0f, -14.0f, -27.0f);
        // The last curve ends exactly at the start point, so the outline meets itself before
        // close() is called.
        path.cubicTo(-11.0f, -31.0f, -5.0f, -34.0f, startX, startY);
        path.close();
        return path;
    }
    
    /**
     * Resolves text in steps: the literal value for key if it is non-empty; otherwise the resource
     * named by key + "_loc_key", looked up as a string resource in the package passed as bundle.
     * When key + "_loc_args" holds a JSON array, its entries are used as format arguments. For
     * "gcm.n.title" the lookups are "gcm.n.title", "gcm.n.title_loc_key" and
     * "gcm.n.title_loc_args", each with the "gcm.notification." fallback.
     */
    public String getLocalizedString(Resources resources, String bundle, String key) {
        String value = getStringValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocKey(key);
        
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resId = resources.getIdentifier(locKey, "string", bundle);
        // getIdentifier returns 0 when no such resource exists; that case logs a warning and
        // returns null so the caller keeps its default text.
        if (resId == 0) {
            Log.w("NotificationParams",
                    new StringBuilder(stripGcmPrefix(key.concat("_loc_key"))).append(" resource not found: ").append(key)
                            .append(" Default value will be used.").toString());
            return null;
        }
        
        Object[] args = getLocArgs(key);
        if (args == null) {
            return resources.getString(resId);
        }
        // A format string that needs more arguments than the JSON array supplies throws
        // MissingFormatArgumentException; it is logged and turned into null rather than passed on.
        try {
            return resources.getString(resId, args);
        } catch (MissingFormatArgumentException e) {
            String valueOf =
                    stripGcmPrefix(key);
            String str =
                    Arrays.toString(args);
            Log.w("NotificationParams",
                    "Missing format argument for " + valueOf + ": " + str + " Default value will be used.", e);
            return null;
        }
    }
    
    /**
     * Looks the key up as given; only when it is absent and starts with "gcm.n." is the
     * "gcm.notification." spelling tried, so the short spelling wins when both are present. If
     * neither exists the original key is read, and the result is null.
     */
    public String getStringValue(String key) {
        Bundle bundle = (Bundle) this.data;
        
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String str = "gcm.n.";
            
            String str2;
            if (!key.startsWith(str)) {
                str2 = key;
            } else {
                String str3 = "gcm.notification.";

                // replace swaps every occurrence, but the prefix check above ensures the first one
                // is at the start; "gcm.n.color" becomes "gcm.notification.color".
                str2 = key.replace(str, str3);
            }
            
            if (bundle.containsKey(str2)) {
                key = str2;
            }
        }
        return bundle.getString(key);
    }
    
    /**
     * Parses a JSON array of at least two numbers into a long array: "[0, 200, 100]" gives {0,
     * 200, 100}, while "[100]" is rejected and logged. Entries that optLong cannot read as a
     * number become 0 instead of failing; a missing or malformed key gives null.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] jArr = new long[length];
            for (int i = 0; i < length; i++) {
                jArr[i] = jsonArray.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }
    
    /**
     * Strokes an open curve from (smileWidth - 6, 2 + openAmount) through the control (smileWidth,
     * openAmount - 7 * centerY) to (smileWidth + 6, 2 + openAmount). With 0, 0 and 1 the ends are
     * (-6, 2) and (6, 2) and the control is (0, -7). Flags 14 force the dark color and the 4.2
     * stroke.
     */
    public void drawMouth(float smileWidth, float openAmount, float centerY) {
        float leftX = smileWidth - 6.0f;
        float smilePeak = 2.0f + openAmount;
        float topY = openAmount - 7.0f * centerY;
        float rightX = smileWidth + 6.0f;
        CanvasState path = createCurvePath(leftX, smilePeak, smileWidth, topY, rightX, smilePeak);
        
        line$default(this, path, 0L, 0.0f, 14);
    }
    
    /**
     * First draws the shape callback translated to (x, y) and scaled uniformly by scale, since
     * flag 20 zeroes the rotation and copies scaleX into scaleY. It then adds a highlight round
     * rectangle up and left of it with radii 1.3 * scale and alpha 0.8 * lift; with scale 1 the
     * highlight is centered at (x - 2.6, y - 2.5).
     */
    public void drawBubble(float x, float y, float scale, float lift) {
        ShapeThunk thunk = new ShapeThunk(this, lift, (byte) 7);
        drawTransformedWithDefaults(this, x, y, 0.0f, scale, 0.0f, thunk, 20);
        float bubbleScale = scale * 1.3f;
        float bubbleY = y - 2.5f * scale;
        float bubbleX = x - 2.6f * scale;
        float bubbleAlpha = lift * 0.8f;
        drawRoundRect(bubbleX, bubbleY, bubbleScale, bubbleScale, MotionUtils.LIGHT_COLOR, bubbleAlpha);
    }
    
    /**
     * Only meaningful for tag 26 instances whose payload is the frame logger; every log method
     * checks it first, so no message text or byte preview is built when FINE is off.
     */
    public boolean isLoggable() {
        return ((Logger) data).isLoggable(Level.FINE);
    }
    
    /**
     * Reports whether any key in the keyset already has this id, scanning the list in order and
     * returning false for an empty keyset. It synchronizes on this, the same monitor addKey and
     * createEntry hold, so the answer cannot change while those run.
     */
    public boolean hasStream(int id) {
        synchronized (this) {
            KeysetWrapper keysetWrapper = (KeysetWrapper) data;
            KeysetProto keysetProto = (KeysetProto) keysetWrapper.instance;
            List keysList = keysetProto.getKeysList();
            Iterator iterator = Collections.unmodifiableList(keysList).iterator();
            
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((KeyEntry) iterator.next()).getId() != id);
        }
        return true;
    }
    
    /**
     * Strokes a clip shape when scale is above 0.003, clamping scale to at most 1. Despite its
     * name, alpha is passed to StrokeStyle as the stroke width, which is why line$default passes
     * widths such as 4.2 in that slot; the 48 is passed unchanged.
     */
    public void drawLayer(ClipShape clip, long color, float alpha, float scale) {
        if (scale > 0.003f) {
            float scaleFactor = scale > 1.0f ? 1.0f : scale;
            
            PaintScope paintScope = (PaintScope) data;
            StrokeStyle stroke = new StrokeStyle(alpha, 0.0f, 1, 1, null, 18);
            
            PaintScope.drawLayerFrame(paintScope, clip, color, scaleFactor, stroke, 48);
        }
    }
    
    /**
     * Logs one data frame as "<frame name> DATA: streamId=3 endStream=false length=5 bytes=..."
     * where the frame name comes from i and the bytes are shown through previewBytes.
     */
    public void logData(int i, int streamId, Buffer2 buffer2, int length, boolean endStream) {
        if (!isLoggable()) {
            return;
        }
        Logger logger = (Logger) data;
        Level level = Level.FINE;
        StringBuilder sb = new StringBuilder();
        String frameName = FrameNames.frameName(i);
        sb.append(frameName).append(" DATA: streamId=").append(streamId).append(" endStream=").append(endStream)
                .append(" length=").append(length).append(" bytes=").append(previewBytes(buffer2));
        logger.log(level, sb.toString());
    }
    
    public void logGoAway(int direction, int lastStreamId, FrameErrorCode errorCode, DebugData debugData) {
        if (!isLoggable()) {
            return;
        }
        Logger logger = (Logger) data;
        Level level = Level.FINE;
        StringBuilder sb = new StringBuilder();
        String frameName = FrameNames.frameName(direction);
        sb.append(frameName).append(" GO_AWAY: lastStreamId=").append(lastStreamId).append(" errorCode=")
                .append(errorCode).append(" length=").append(debugData.length()).append(" bytes=");
        // The debug data is written into a fresh buffer so previewBytes can read it with the same
        // 64-byte limit used for data frames.
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeFrom(debugData);
        sb.append(previewBytes(buffer2));
        logger.log(level, sb.toString());
    }
    
    public void logPing(int direction, long payload) {
        if (!isLoggable()) {
            return;
        }
        Logger logger = (Logger) data;
        Level level = Level.FINE;
        StringBuilder sb = new StringBuilder();
        String frameName = FrameNames.frameName(direction);
        // The text always reports ack=false; payload is printed as a decimal number rather than as
        // bytes.
        sb.append(frameName).append(" PING: ack=false bytes=").append(payload);
        logger.log(level, sb.toString());
    }
    
    public void logRstStream(int direction, int streamId, FrameErrorCode errorCode) {
        if (!isLoggable()) {
            return;
        }
        Logger logger = (Logger) data;
        Level level = Level.FINE;
        StringBuilder sb = new StringBuilder();
        String frameName = FrameNames.frameName(direction);
        sb.append(frameName).append(" RST_STREAM: streamId=").append(streamId).append(" errorCode=").append(errorCode);
        logger.log(level, sb.toString());
    }
    
    /**
     * Lists only the settings whose bit is set in settings.mask, bit n standing for the setting
     * with code n. If the mask has bits 1 and 4 set, the map holds the two settings with those
     * codes and values[1] and values[4]. EnumMap prints them in the enum's declared order.
     */
    public void logSettings(int direction, FrameSettings settings) {
        if (!isLoggable()) {
            return;
        }
        Logger logger = (Logger) data;
        Level level = Level.FINE;
        StringBuilder sb = new StringBuilder();
        String frameName = FrameNames.frameName(direction);
        sb.append(frameName).append(" SETTINGS: ack=false settings=");
        EnumMap enumMap = new EnumMap(SettingId.class);
        SettingId[] settingIds = SettingId.values();
        int length = settingIds.length;
        for (int i2 = 0; i2 < length; i2++) {
            SettingId settingId = settingIds[i2];
            byte b = settingId.code;
            int isSet = (1 << b) & settings.mask;
            if (isSet != 0) {
                enumMap.put(settingId, Integer.valueOf(settings.values[b]));
            }
        }
        sb.append(enumMap.toString());
        logger.log(level, sb.toString());
    }
    
    /**
     * Logs a window update as the stream id and the increment as passed, without checking its
     * range.
     */
    public void logWindowUpdate(int direction, int streamId, long windowSizeIncrement) {
        if (!isLoggable()) {
            return;
        }
        Logger logger = (Logger) data;
        Level level = Level.FINE;
        StringBuilder sb = new StringBuilder();
        String frameName = FrameNames.frameName(direction);
        sb.append(frameName).append(" WINDOW_UPDATE: streamId=").append(streamId).append(" windowSizeIncrement=")
                .append(windowSizeIncrement);
        logger.log(level, sb.toString());
    }
    
    /**
     * Walks the loader's mapper entries, each a pair of keyer and class, and uses the first entry
     * whose class accepts the runtime class of data. Keyer kind 0 treats data as a File and keys
     * it by path and last-modified time, so "/a/b.png" modified at 1000 gives "/a/b.png:1000". Any
     * other kind treats data as a Uri and uses its string form.
     */
    public ImageKey resolveImageKey(ImageRequest imageRequest, Object data, ContextHolder contextHolder, FetchOptions options) {
        imageRequest.getClass();
        List entries = ((ImageLoaderRef) this.data).mappers.entries;
        int size = entries.size();
        int i = 0;
        String cacheKey;
        while (true) {
            if (i >= size) {
                cacheKey = null;
                break;
            }
            ColorStop colorStop = (ColorStop) entries.get(i);
            KeyerType keyerType = (KeyerType) colorStop.first;
            if (((Class) colorStop.second).isAssignableFrom(data.getClass())) {
                keyerType.getClass();
                switch (keyerType.kind) {
                    case 0: {
                        File file = (File) data;
                        cacheKey = file.getPath() + ":" + file.lastModified();
                        break;
                    }
                    default: {
                        Uri uri = (Uri) data;
                        if (Equality.areEqual(uri.getScheme(), "android.resource")) {
                            String uriString = String.valueOf(uri);
                            Configuration configuration = contextHolder.context.getResources().getConfiguration();
                            Bitmap.Config config = ConfigHolder.DEFAULT_CONFIG;
                            // night-mode bits of the UI mode keep day and night resources apart
                            cacheKey = uriString + "-" + (configuration.uiMode & 0x30);
                            break;
                        }
                        cacheKey = uri.toString();
                        break;
                    }
                }
                if (cacheKey != null) {
                    break;
                }
            }
            i++;
        }
        // No matching mapper means the data cannot be keyed, and the caller gets null instead of a
        // key.
        if (cacheKey == null) {
            return null;
        }
        Map parameters = imageRequest.parameters.entries;
        boolean empty = parameters.isEmpty();
        Map emptyMap = EmptyDoorState.EMPTY;
        Map extras;
        // Without request parameters the key carries the shared empty map; any parameter at all is
        // reported as unsupported and the method returns null, so only parameterless requests
        // produce a key.
        if (empty) {
            extras = emptyMap;
        } else {
            extras = new LinkedHashMap();
            Iterator iterator = parameters.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                ParameterChecks.reportUnsupported();
                return null;
            }
        }
        // Non-empty extras are copied into a new LinkedHashMap so the key keeps its own map in
        // insertion order.
        if (extras.isEmpty()) {
            return new ImageKey(cacheKey, emptyMap);
        }
        LinkedHashMap extrasCopy = new LinkedHashMap(extras);
        return new ImageKey(cacheKey, extrasCopy);
    }
    
    /**
     * Builds a key template for this manager's key type in a fixed order: it derives a key format
     * from keyFormat, validates it, creates the key data and then records the type URL, the
     * serialized key bytes and the manager's output prefix type. A ProtoParseException on the way
     * is rethrown as GeneralSecurityException with the cause attached.
     */
    public KeyTemplateProto buildKeyProto(KeyFormat keyFormat) throws GeneralSecurityException {
        KeyManagerInternal internalKeyManager = (KeyManagerInternal) data;
        
        try {
            MetadataHolder primitives = internalKeyManager.getPrimitives();
            ProtoMessage format = primitives.createKeyFormat(keyFormat);
            primitives.validateFormat(format);
            ProtoMessage keyData = primitives.createPrimitive(format);
            ProtoBuilder keyTemplateBuilder = KeyTemplateProto.newBuilder();
            String typeUrl = internalKeyManager.getTypeUrl();
            // The instance is fetched again after every ensureMutable call rather than kept in a
            // variable, so each setter writes to whatever instance the builder holds at that
            // moment.
            keyTemplateBuilder.ensureMutable();
            KeyTemplateProto keyTemplateProto = (KeyTemplateProto) keyTemplateBuilder.instance;
            keyTemplateProto.setTypeUrl(typeUrl);
            ByteStringValue byteString = keyData.getBytes();
            keyTemplateBuilder.ensureMutable();
            KeyTemplateProto keyTemplateProto2 = (KeyTemplateProto) keyTemplateBuilder.instance;
            keyTemplateProto2.setValue(byteString);
            OutputPrefix prefix = internalKeyManager.getOutputPrefixType();
            keyTemplateBuilder.ensureMutable();
            KeyTemplateProto keyTemplateProto3 = (KeyTemplateProto) keyTemplateBuilder.instance;
            keyTemplateProto3.setOutputPrefixType(prefix);
            return (KeyTemplateProto) keyTemplateBuilder.build();
        } catch (ProtoParseException ex) {
            throw new GeneralSecurityException("Unexpected proto", ex);
        }
    }
    
    /**
     * Hands the stream out once: the payload is cleared, so a second call returns null and the
     * caller alone is left holding the stream.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream) data;
        data = null;
        return inputStream;
    }
    
    /**
     * Fills a closed shape made of three quadratic segments: a top arc from (-size, eyeHeight) to
     * (size, eyeHeight) with its control 3 units lower, then down to (0, eyeHeight + smileWidth)
     * and back to the start. With the canvas saved and its transform cleared, the path is handed
     * to the canvas with mode 1 before the optional cheek shapes are drawn; the canvas state is
     * restored in finally even if drawing throws.
     */
    public void drawFace(float size, float eyeHeight, float smileWidth, boolean leftCheek, boolean rightCheek) {
        CanvasState path = CanvasStateManager.create();
        float leftX = -size;
        float topY = eyeHeight;
        path.moveTo(leftX, topY);
        path.quadTo(0.0f, eyeHeight + 3.0f, size, eyeHeight);
        float smileBottom = eyeHeight + smileWidth;
        path.quadTo(0.8f * size, smileBottom, 0.0f, smileBottom);
        path.quadTo(0.8f * leftX, smileBottom, leftX, eyeHeight);
        path.close();
        drawBackground(path, MotionUtils.DARK_COLOR, 1.0f);
        PaintScope paintScope = (PaintScope) data;
        DrawingContext drawContext = paintScope.getDrawContext();
        long transform = drawContext.save();
        drawContext.getTransform().clear();
        try {
            CanvasOps canvasOps = (CanvasOps) drawContext.canvas;
            canvasOps.drawPath(path, 1);
            if (leftCheek) {
                // Each pair of floats is packed with x in the high 32 bits and y in the low 32
                // bits; the left cheek starts at (-size, eyeHeight - 2) and spans 2 * size by 5.5.
                PaintScope.drawArcShape(paintScope, MotionUtils.LIGHT_COLOR, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(eyeHeight - 2.0f)
                        & 4294967295L, (long) Float.floatToRawIntBits(2.0f * size) << 32 | Float.floatToRawIntBits(5.5f)
                        & 4294967295L, 0.0F, null, null, 0, 120);
            }
            if (rightCheek) {
                // The right-cheek rectangle starts at (-0.6 * size, smileBottom - 0.45 *
                // smileWidth) and spans 1.2 * size by 0.9 * smileWidth, again packed x-high,
                // y-low.
                PaintScope.drawRectFrame(paintScope, MotionUtils.ACCENT_COLOR, (long) Float.floatToRawIntBits(0.6f * leftX) << 32 | Float.floatToRawIntBits(
                        smileBottom - 0.45f * smileWidth) & 4294967295L,
                        (long) Float.floatToRawIntBits(1.2f * size) << 32 | Float.floatToRawIntBits(0.9f
                        * smileWidth) & 0xffffffffL, 0.0F, null, 120);
            }
        } finally {
            BooleanFormat.restore(drawContext, transform);
        }
    }
    
    /**
     * Converts a center and radii into a top-left corner and a size: center (21, 6) with radii (6,
     * 3.6) becomes corner (15, 2.4) and size (12, 7.2). Near-zero alpha and zero or negative radii
     * draw nothing, and alpha is clamped to 1.
     */
    public void drawRoundRect(float centerX, float centerY, float radiusX, float radiusY,
                              long fillColor,
                              float alpha) {
        if (alpha <= 0.003F) {
            return;
        }
        if (radiusX <= 0.0F || radiusY <= 0.0F) {
            return;
        }
        PaintScope paintScope = (PaintScope) data;
        PaintScope.drawRectFrame(paintScope, fillColor,
                (long) Float.floatToRawIntBits(centerX - radiusX) << 32 | Float.floatToRawIntBits(centerY
                        - radiusY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radiusX * 2.0f) << 32 | Float.floatToRawIntBits(2.0f * radiusY)
                        & 0xffffffffL, alpha > 1.0f ? 1.0f : alpha, null, 112);
    }
    
    /**
     * Returns a copy holding only keys that start with "google.c.a." plus the "from" key. Keys are
     * read from the source bundle while they are removed from the copy, so no set is changed while
     * it is being iterated.
     */
    public Bundle getAnalyticsExtras() {
        Bundle source = (Bundle) this.data;
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }
    
    /**
     * Resolves a class by walking its declaring classes. A top-level class is looked up by simple
     * name in the first package fragment for its package name; a nested class first resolves its
     * outer class recursively and then asks that class's member scope for the simple name. For
     * A.B, A is found through the package and B inside A; a result that is not a class owner gives
     * null.
     */
    public ClassDescriptorOwner findMemberClass$deserialization(ClassRef classRef) {
        QualifiedName fqName = classRef.getFqName();
        Class jClass = classRef.jClass;
        Class clazz = jClass.getDeclaringClass();
        ClassRef sourceClass = null;
        if (clazz != null) {
            sourceClass = new ClassRef(clazz);
        }
        if (sourceClass != null) {
            ClassDescriptorOwner classDescriptorOwner = findMemberClass$deserialization(sourceClass);
            ClassMemberScope classMemberScope = null;
            if (classDescriptorOwner != null) {
                classMemberScope = classDescriptorOwner.getTypeElement();
            }
            ActiveSession activeSession = null;
            if (classMemberScope != null) {
                activeSession = classMemberScope.getMember(Names.identifierOf(jClass.getSimpleName()), 19);
            }
            if (activeSession instanceof ClassDescriptorOwner) {
                return (ClassDescriptorOwner) activeSession;
            }
        } else {
            PackageFragment packageFragment = (PackageFragment) CollectionUtils.firstOrNull(
                    ListUtils.toList(((PackageFragmentSource) data).getPackageFragments(fqName.asString())));
            if (packageFragment != null) {
                ClassResolver classResolver = packageFragment.scope.memberScope;
                classResolver.getClass();
                return classResolver.findClass(Names.identifierOf(jClass.getSimpleName()), classRef);
            }
        }
        return null;
    }
    
    /**
     * Creates an entry with a fresh unused id and appends it to the keyset while holding this
     * object's monitor, so no other addKey or createEntry can pick the same id between the id
     * check and the append. The nested synchronized block re-enters the same monitor and does not
     * block.
     */
    public void addKey(KeyParams keyParams) throws GeneralSecurityException {
        synchronized (this) {
            KeyEntry keyEntry;
            synchronized (this) {
                keyEntry = createEntry(KeyProtoFactory.toProto(keyParams), keyParams.getPrefixType());
            }
            
            KeysetWrapper keysetWrapper = (KeysetWrapper) data;
            keysetWrapper.ensureMutable();
            KeysetProto keysetProto = (KeysetProto) keysetWrapper.instance;
            keysetProto.addKeyEntry(keyEntry);
        }
    }
    
    /**
     * Builds one item per placement the current page reports for count, inside a made-current
     * snapshot restored in finally, just as resolveValueAt does. The pending page is used when
     * usePending is set, otherwise the page state's value; with no page the list is empty.
     */
    public ArrayList loadItems(int count) {
        ArrayList items = new ArrayList();
        PagerHolder holder = (PagerHolder) data;
        ReadObserver readObserver = null;
        
        SnapshotHandle snapshotHandle = SnapshotUtils.getCurrentSnapshot();
        if (snapshotHandle != null) {
            readObserver = snapshotHandle.getReadObserver();
        }
        SnapshotHandle snapshotHandle2 = SnapshotUtils.makeCurrent(snapshotHandle);
        
        MeasuredPage measuredPage;
        
        try {
            if (holder.usePending) {
                measuredPage = holder.pendingPage;
            } else {
                measuredPage = (MeasuredPage) holder.pageState.getValue();
            }
            if (measuredPage != null) {
                // One counter starting at 1 is shared by every PlacementLambda built in this call,
                // so state any lambda keeps in it is seen by all of them.
                IntHolder intHolder = new IntHolder();
                intHolder.value = 1;
                List placementAnimator = (List) measuredPage.placementAnimator.invoke(Integer.valueOf(count));
                int size = placementAnimator.size();
                
                for (int i4 = 0; i4 < size; i4++) {
                    ColorStop colorStop = (ColorStop) placementAnimator.get(i4);
                    
                    ItemBuilder itemBuilder = holder.itemFactory;
                    // Each placement is a pair of an item index and packed constraints, which
                    // become the item's index and size argument.
                    int intValue = ((Number) colorStop.first).intValue();
                    long j = ((ConstraintUtils) colorStop.second).packedValue;
                    PathBuilder path = PagerHolder.defaultPath;
                    
                    items.add(itemBuilder.create(intValue, j, false,
                            new PlacementLambda(null, intHolder, placementAnimator, count, measuredPage)));
                }
            }
        } finally {
            SnapshotUtils.restoreSnapshot(snapshotHandle, snapshotHandle2, readObserver);
        }
        return items;
    }
    
    /**
     * Saves the canvas and clears the current transform, then translates, rotates and scales in
     * that order, so the callback draws in coordinates centered on (offsetX, offsetY). Rotation
     * and scale are skipped when they would change nothing, at 0 degrees and at scale 1 by 1.
     * Restoring in finally means a failing callback cannot leave the transform applied.
     */
    public void drawTransformed(
            float offsetX,
            float offsetY,
            float rotation,
            float scaleX,
            float scaleY,
            Thunk thunk) {
        PaintScope paintScope = (PaintScope) this.data;
        DrawingContext drawContext = paintScope.getDrawContext();
        long transform = drawContext.save();
        drawContext.getTransform().clear();
        try {
            CanvasOps canvas = (CanvasOps) drawContext.canvas;
            canvas.translate(offsetX, offsetY);
            if (rotation != 0f) {
                canvas.rotate(0L, rotation);
            }
            if (scaleX != 1.0f || scaleY != 1.0f) {
                canvas.scale(scaleX, scaleY, 0L);
            }
            thunk.invoke();
        } finally {
            BooleanFormat.restore(drawContext, transform);
        }
    }
    
    /**
     * Strokes an open curve from (-height, finalControlY) to (height, finalControlY) that bends
     * through a control point 1.6 * curveRadius below them on the centre line; flags 14 force the
     * dark color and the 4.2 stroke.
     */
    public void drawBody(float height, float finalControlY, float curveRadius) {
        float leftX = -height;
        float midY = curveRadius * 1.6f + finalControlY;
        float rightX = height;
        CanvasState path = createCurvePath(leftX, finalControlY, 0.0f, midY, rightX, finalControlY);
        line$default(this, path, 0L, 0.0f, 14);
    }
    
    /**
     * Delegates to the wrapped converter and wraps its answer in Optional.ofNullable, so a null
     * result comes back as an empty Optional rather than null.
     */
    @Override
    public Object convert(Object value) {
        ResponsePayload payload = (ResponsePayload) value;
        return Optional.ofNullable(((ValueConverter) data).convert(payload));
    }
    
    /**
     * Flag 20 zeroes the rotation and copies f3 into scaleY, so the leg callback is drawn at (f,
     * f2) scaled uniformly by f3, with f4 handed to the callback.
     */
    public void drawLeg(float f, float f2, float f3, float f4) {
        drawTransformedWithDefaults(this, f, f2, 0.0f, f3, 0.0f, new ShapeThunk(this, f4, (byte) 5), 20);
    }
    
    /**
     * Flag 28 zeroes the rotation and sets both scales to 1, so this step only moves to the spec's
     * offset; the LayeredThunk applies the rest of the spec and then the content callback.
     */
    public void drawLayered(float progress, LayerSpec spec, Thunk content) {
        drawTransformedWithDefaults(this, spec.offsetX, spec.offsetY, 0.0f, 0.0f, 0.0f,
                new LayeredThunk(this, spec, progress, content), 28);
    }
    
    public void setFlag(boolean enabled) {
        StateNode node = (StateNode) this.data;
        node.owner.setFlag(node.key, enabled);
    }
    
    /**
     * Flag 24 resets both scales to 1 while keeping the given rotation.
     */
    public void drawRotated(float x, float y, float rotation) {
        drawTransformedWithDefaults(this, x, y, rotation, 0.0f, 0.0f, new BodyThunk(this, (byte) 6), 24);
    }
    
    /**
     * Marks the entry cleared before it leaves the map, then closes the handle of the entry
     * actually removed; an unknown key does nothing.
     */
    public void removeEntry(String key) {
        ClearableRegistry registry = (ClearableRegistry) ((LazyValue) ((ModelProvider) this.data).lazyRegistry).getValue();
        RegistryEntry entry = (RegistryEntry) registry.entries.get(key);
        if (entry != null) {
            entry.cleared = true;
            RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
            if (removed != null) {
                removed.handle.close();
            }
        }
    }
    
    /**
     * Builds the request path as "/" plus the method's full name. When a payload is given, the
     * stream switches to GET and the payload travels Base64-encoded after "?" in the path. Headers
     * are sent while holding the transport state's lock, so they cannot interleave with other
     * writers that take the same lock.
     */
    public void writeHeaders(HeaderMetadata metadata, byte[] payload) {
        TraceMarks.startTask();
        try {
            String path = "/" + ((OutboundStream) data).method.fullName;
            if (payload != null) {
                ((OutboundStream) data).useGet = true;
                path = path + "?" + Encodings.BASE64.encode(payload);
            }
            synchronized (((OutboundStream) data).transportState.lock) {
                ((OutboundStream) data).transportState.sendHeaders(metadata, path);
            }
        } catch (Throwable e) {
            try {
                TraceMarks.INSTANCE.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceMarks.INSTANCE.getClass();
    }
    
    /**
     * Flags 10 set bits 2 and 8 but not bit 4, so the dark color replaces 0 while the 4.0 stroke
     * width is kept. The curve runs from (x - 6, y) to (x + 6, y) and bends toward (x, y + 5 *
     * depth).
     */
    public void drawSmile(float x, float y, float depth) {
        line$default(this, createCurvePath(x - 6.0f, y, x, 5.0f * depth + y, x + 6.0f, y), 0L, 4.0f, 10);
    }
    
    /**
     * Picks a random id not yet used in the keyset, then builds an enabled entry holding the
     * template, the id and the prefix type. An unknown prefix type is rejected with
     * GeneralSecurityException before any entry is built.
     */
    public KeyEntry createEntry(KeyTemplateProto keyTemplateProto, KeyPrefixType outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            int newKeyId;
            synchronized (this) {
                // draw random ids until one is not used by the keyset yet
                for (newKeyId = RandomIds.nextId(); hasStream(newKeyId); newKeyId = RandomIds.nextId()) {
                }
            }
            
            if (outputPrefixType == KeyPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            
            // As in buildKeyProto, the builder's instance is re-read after each ensureMutable call
            // so each field is set on the instance the builder currently holds.
            ProtoBuilder builder = KeyEntry.newBuilder();
            builder.ensureMutable();
            KeyEntry keyEntry = (KeyEntry) builder.instance;
            keyEntry.setKeyTemplate(keyTemplateProto);
            builder.ensureMutable();
            KeyEntry keyEntry2 = (KeyEntry) builder.instance;
            keyEntry2.setId(newKeyId);
            builder.ensureMutable();
            KeyEntry keyEntry3 = (KeyEntry) builder.instance;
            keyEntry3.enabled = true;
            builder.ensureMutable();
            KeyEntry keyEntry4 = (KeyEntry) builder.instance;
            keyEntry4.setOutputPrefixType(outputPrefixType);
            return (KeyEntry) builder.build();
        }
    }
    
    /**
     * Maps every type in the class's scope to an item through the lookup, using the original
     * declaration behind each type's constructor. Types whose declaration is not a class, or that
     * the lookup does not know, are skipped, so the result can be shorter than the scope but keeps
     * its order.
     */
    @Override
    public Iterable provideItems(Object classDescriptor) {
        ItemLookup itemLookup = (ItemLookup) this.data;
        Collection descriptors = ((ClassDescriptorOwner) classDescriptor).getScope().getDescriptors();
        descriptors.getClass();
        Iterable iterable = descriptors;
        ArrayList destination = new ArrayList();
        for (TypeRef it : (Iterable<TypeRef>) iterable) {
            ActiveSession descriptor = it.getConstructor().getDescriptor();
            ItemType entry = null;
            ActiveSession declaration = descriptor != null ? descriptor.getOriginal() : null;
            ClassDescriptorOwner classDescriptor2 = declaration instanceof ClassDescriptorOwner ? (ClassDescriptorOwner) declaration : null;
            if (classDescriptor2 != null) {
                entry = itemLookup.find(classDescriptor2);
            }
            if (entry != null) {
                destination.add(entry);
            }
        }
        return destination;
    }
    
    /**
     * Draws one animation frame for the given state; progress drives sine terms and MotionUtils
     * phase and wave values. Ordinals 0 to 25 each have their own layout; any other ordinal is
     * reported through ErrorHandling.notExpectedType and draws nothing.
     */
    public void animateState(AnimState animState, float progress) {
        animState.getClass();
        int ordinal = animState.ordinal();
        float restOffset = 0.0f;
        switch (ordinal) {
            case 0: {
                float swordLimited = MotionUtils.phaseValue(progress, 1.4f, 0.2f, 0.45f);
                // Flag 16 copies scaleX into scaleY, so the body grows uniformly by 6 percent at
                // full phase while it rises 5 units and tilts -10 degrees.
                drawTransformedWithDefaults(this, 0.0f, 4.0f - 5.0f * swordLimited, swordLimited * -10.0f,
                        0.06f * swordLimited + 1.0f, 0.0f, new BodyThunk(this, (byte) 1), 16);
                // Sparks appear only past 0.6, and their stroke scale (phase - 0.6) * 2.5 runs
                // from 0 there to 1 at phase 1.0, so they fade in rather than popping.
                if (swordLimited > 0.6f) {
                    for (int spark = 0; spark < 3; spark++) {
                        CanvasState sparkPath = CanvasStateManager.create();
                        // Three sparks at -60, -90 and -120 degrees, each a short segment from
                        // radius 40 to 47 around (0, -10).
                        double rad = (-60.0f - spark * 30.0f) * 3.1415927f / 180.0f;
                        sparkPath.moveTo((float) Math.cos(rad) * 40.0f, (float) Math.sin(rad) * 40.0f + -10.0f);
                        sparkPath.lineTo((float) Math.cos(rad) * 47.0f, (float) Math.sin(rad) * 47.0f + -10.0f);
                        drawLayer(sparkPath, ColorConversions.colorOf(4294955610L), 2.6f, (swordLimited - 0.6f) * 2.5f);
                    }
                }
                break;
            }
            case 1: {
                float earDrag = MotionUtils.phaseValue(progress, 1.0f, 0.0f, 0.18f) * 0.14f + 1.0f;
                // Flag 20 zeroes rotation and makes scaleY equal scaleX, so both phase terms add
                // to one uniform scale.
                drawTransformedWithDefaults(this, 0.0f, 4.0f, 0.0f,
                        MotionUtils.phaseValue(progress, 1.0f, 0.24f, 0.2f) * 0.09f + earDrag, 0.0f,
                        new BodyThunk(this, (byte) 0), 20);
                return;
            }
            case 2: {
                double clubPhase = progress * 5.0f;
                // scaleX shrinks by up to 2 percent while scaleY grows by up to 5 percent on the
                // same sine, giving a squash-and-stretch; flag 4 zeroes the rotation.
                float clubScaleY = (float) Math.sin(clubPhase) * 0.05f + 1.0f;
                drawTransformedWithDefaults(this, 0.0f, 46.0f, 0.0f, 1.0f - (float) Math.sin(clubPhase) * 0.02f, clubScaleY,
                        new ShapeThunk(this, progress, (byte) 3), 4);
                return;
            }
            case 3: {
                float brushDrop = Math.abs((float) Math.sin(progress * 16.0f));
                float eraseSwing = (float) Math.sin(progress * 3.0f) * 4.0f;
                drawLayered(progress,
                        new LayerSpec(0.0f, -brushDrop * 3.0f, eraseSwing, brushDrop * 0.03f + 1.0f, 1.0f - 0.04f * brushDrop, 0.0f, null, 481),
                        new LayerThunk(this, 1.0f - 0.25f * brushDrop, brushDrop, (byte) 3));
                for (int sp = 0; sp < 2; sp++) {
                    // Two drop pairs offset by half a cycle; at smooth 0 each drop sits at x ±24,
                    // y -2, scale 1.1 and alpha 1, and at smooth 1 it sits at x ±44, y 30, scale
                    // 0.66 and alpha 0.
                    float smooth = MotionUtils.smoothstep(sp * 0.5f + progress * 1.1f);
                    float dropY = 60.0f * smooth * smooth + (-2.0f - 28.0f * smooth);
                    float dropScale = (1.0f - smooth * 0.4f) * 1.1f;
                    float dropOffsetX = smooth * 20.0f;
                    float dropAlpha = 1.0f - smooth;
                    drawLeg(-24.0f - dropOffsetX, dropY, dropScale, dropAlpha);
                    drawLeg(dropOffsetX + 24.0f, dropY, dropScale, dropAlpha);
                }
                break;
            }
            case 4: {
                float wrenchLimited = MotionUtils.phaseValue(progress, 2.4f, 0.3f, 0.45f);
                float clampFactor = MotionUtils.waveValue(progress, 2.4f, 1.4f);
                drawLayered(progress,
                        new LayerSpec(0.0f, wrenchLimited * -6.0f, 0.0f, 1.0f - 0.04f * wrenchLimited, 0.06f * wrenchLimited + 1.0f, 0.0f, null, 485),
                        new StepThunk(this, wrenchLimited, clampFactor, progress, (byte) 6));
                return;
            }
            case 5: {
                float slashLimited = (float) Math.sin(progress * 18.0f) * 0.6f;
                float slashScale = (float) Math.sin(progress * 1.4f) * 0.015f + 0.97f;
                drawLayered(progress, new LayerSpec(0.0f, 0.0f, 0.0f, 1.01f, slashScale, 0.0f, null, 487),
                        new LayerThunk(this, progress, slashLimited, (byte) 12));
                return;
            }
            case 6: {
                float lanceWave = MotionUtils.waveValue(progress, 3.8f, 0.7f);
                float pierceLimited = MotionUtils.phaseValue(progress, 4.0f, 2.0f, 1.2f);
                LayerSpec pierceSpec = MotionUtils.createSpec(progress, 0.02f, 1.8f);
                pierceSpec.rotation = (float) Math.sin(1.2f * progress) * 2.0f;
                drawLayered(progress, pierceSpec, new LayerThunk(this, lanceWave, pierceLimited, (byte) 0));
                return;
            }
            case 7: {
                float punchWave = MotionUtils.waveValue(progress, 3.4f, 1.2f);
                float shakeAmount = 12.0f + (float) Math.sin(progress * 2.4f) * 2.5f;
                drawLayered(progress, MotionUtils.createSpec(progress, 0.03f, 2.2f),
                        new StepThunk(this, punchWave, shakeAmount, progress, (byte) 0));
                return;
            }
            case 8: {
                float alienScale = MotionUtils.phaseValue(progress, 2.2f, 0.4f, 0.6f) * 0.35f + 1.0f;
                LayerSpec alienSpec = MotionUtils.createSpec(progress, 0.025f, 2.0f);
                alienSpec.rotation = (float) Math.sin(progress * 1.6f) * 5.0f;
                drawLayered(progress, alienSpec, new LayerThunk(this, alienScale, progress, (byte) 2));
                return;
            }
            case 9: {
                float swooshLimited = MotionUtils.phaseValue(progress, 2.6f, 0.6f, 0.5f);
                float swooshWave = MotionUtils.waveValue(progress, 5.2f, 3.1f);
                LayerSpec swooshSpec = MotionUtils.createSpec(progress, 0.02f, 2.2f);
                swooshSpec.rotation = swooshLimited * -6.0f;
                drawLayered(progress, swooshSpec, new LayerThunk(this, swooshWave, swooshLimited, (byte) 4));
                return;
            }
            case 10: {
                float ghostOpenAmount = MotionUtils.phaseValue(progress, 1.1f, 0.0f, 0.22f) * 0.35f;
                float ghostPresence = MotionUtils.phaseValue(progress, 1.1f, 0.28f, 0.22f) * 0.2f + ghostOpenAmount;
                LayerSpec ghostSpec = MotionUtils.createSpec(progress, 0.03f, 2.0f);
                ghostSpec.rotation = (float) Math.sin(1.5f * progress) * 3.0f;
                drawLayered(progress, ghostSpec, new LayerThunk(this, ghostPresence, progress, (byte) 5));
                // Three bubbles based at x -30, 0 and 30 with a sine wobble of ±6; as
                // bubbleProgress goes from 0 to 1 each rises from y -40 to -80 and grows from
                // scale 0.8 to 1.1 while its lift fades to 0.
                for (int index = 0; index < 3; index++) {
                    float bubbleIndex = index;
                    float bubbleProgress = MotionUtils.smoothstep(bubbleIndex / 3.0f + progress * 0.45f);
                    drawBubble((float) Math.sin(6.2831855f * bubbleProgress + bubbleIndex) * 6.0f + (bubbleIndex * 30.0f + -30.0f),
                            -40.0f - bubbleProgress * 40.0f, bubbleProgress * 0.3f + 0.8f,
                            (1.0f - bubbleProgress) * MotionUtils.bounceValue(bubbleProgress * 4.0f));
                }
                break;
            }
            case 11: {
                float flyLimited = MotionUtils.phaseValue(progress, 2.4f, 0.5f, 0.7f);
                float flyWave = MotionUtils.waveValue(progress, 4.4f, 2.6f);
                LayerSpec flySpec = MotionUtils.createSpec(progress, 0.02f, 2.2f);
                flySpec.rotation = -4.0f * flyLimited;
                flySpec.scaleX = 1.0f - flyLimited * 0.03f;
                drawLayered(progress, flySpec, new LayerThunk(this, flyWave, flyLimited, (byte) 6));
                float flyArcProgress = MotionUtils.smoothstep((progress - 0.5f) / 2.4f);
                // The bubble exists only for the first 70 percent of the arc; flyBurst rescales
                // that part to 0..1, moving the bubble from x 16 to 42 and upward by 34.
                if (flyArcProgress < 0.7f) {
                    float flyBurst = flyArcProgress / 0.7f;
                    drawBubble(flyBurst * 26.0f + 16.0f, 26.0f - 34.0f * flyBurst - (float) Math.sin(flyBurst * 9.0f) * 3.0f,
                            flyBurst * 0.5f + 0.8f, (1.0f - flyBurst) * MotionUtils.bounceValue(5.0f * flyBurst));
                    return;
                }
                break;
            }
            case 12: {
                float eyeGlow = (float) Math.sin(progress * 9.0f) * 14.0f;
                float bodyPulseScale = (float) Math.sin(progress * 4.0f) * 0.12f + 1.0f;
                LayerSpec pulseSpec = MotionUtils.createSpec(progress, 0.03f, 3.0f);
                pulseSpec.rotation = (float) Math.sin(4.5f * progress) * 5.0f;
                drawLayered(progress, pulseSpec, new LayerThunk(this, bodyPulseScale, eyeGlow, (byte) 7));
                return;
            }
            case 13: {
                float boltLimited = MotionUtils.phaseValue(progress, 2.8f, 0.8f, 0.6f);
                float spinProgress = MotionUtils.phaseValue(progress, 5.6f, 3.4f, 1.4f) * 3.0f;
                LayerSpec boltSpec = MotionUtils.createSpec(progress, 0.02f, 2.2f);
                boltSpec.offsetY = boltLimited * 2.0f;
                drawLayered(progress, boltSpec, new StepThunk(this, spinProgress, boltLimited, progress, (byte) 4));
                return;
            }
            case 14: {
                float wheelPulseScale = 1.15f + (float) Math.sin(progress * 6.0f) * 0.12f;
                drawLayered(progress, MotionUtils.createSpec(progress, 0.03f, 2.4f),
                        new StepThunk(this, wheelPulseScale, progress * 90.0f, progress, (byte) 5));
                // Three steps at x -34, 0 and 34; each turns by 120 * stepSmooth degrees, and its
                // uniform scale sin(pi * s) * 0.5 is 0 at both ends and 0.5 midway, so steps
                // appear and vanish smoothly.
                for (int step = 0; step < 3; step++) {
                    float stepIndex = step;
                    float stepSmooth = MotionUtils.smoothstep(stepIndex / 3.0f + progress * 0.7f);
                    drawTransformedWithDefaults(this, stepIndex * 34.0f + -34.0f, (float) Math.sin(stepIndex * 2.0f) * 6.0f + -44.0f,
                            stepSmooth * 120.0f, (float) Math.sin(stepSmooth * 3.1415927f) * 0.5f, 0.0f,
                            new BodyThunk(this, (byte) 3), 16);
                }
                break;
            }
            case 15: {
                float jumpSquash = Math.abs((float) Math.sin(progress * 4.0f));
                float squashAmount = 0.02f * jumpSquash;
                float jumpSway = (float) Math.sin(2.0f * progress) * 4.0f;
                drawLayered(progress,
                        new LayerSpec(0.0f, -jumpSquash * 4.0f, jumpSway, squashAmount + 1.0f, 1.0f - squashAmount, 0.0f, null, 481),
                        new LayerThunk(this, jumpSquash, progress, (byte) 1));
                ColorValue[] jumpColors = new ColorValue[4];
                long color0 = ColorConversions.colorOf(4294959437L);
                jumpColors[0] = new ColorValue(color0);
                long color1 = ColorConversions.colorOf(4286344447L);
                jumpColors[1] = new ColorValue(color1);
                long color2 = ColorConversions.colorOf(4283291296L);
                jumpColors[2] = new ColorValue(color2);
                long color3 = ColorConversions.colorOf(4294924938L);
                jumpColors[3] = new ColorValue(color3);
                // Six parts based at x -40 to 40 in steps of 16, falling from y -60 to 40 and
                // spinning by 50 * index + 400 * partSmooth degrees; flag 24 keeps scale at 1 and
                // the four colors are handed to each OrbitThunk with its index.
                for (int partIndex = 0; partIndex < 6; partIndex++) {
                    float partPosition = partIndex;
                    float partSmooth = MotionUtils.smoothstep(partPosition / 6.0f + progress * 0.6f);
                    drawTransformedWithDefaults(this,
                            (float) Math.sin(8.0f * partSmooth + partPosition) * 5.0f + (partPosition * 16.0f + -40.0f),
                            100.0f * partSmooth + -60.0f, partPosition * 50.0f + 400.0f * partSmooth, 0.0f, 0.0f,
                            new OrbitThunk(this, jumpColors, partIndex, partSmooth), 24);
                }
                break;
            }
            case 16: {
                float gravitySway = (float) Math.sin(progress * 1.1f);
                float floatBaseY = (float) Math.sin(progress * 0.7f) * 0.8f + -1.2f;
                float floatWave = MotionUtils.waveValue(progress, 4.0f, 2.0f);
                LayerSpec floatSpec = MotionUtils.createSpec(progress, 0.015f, 1.4f);
                floatSpec.rotation = gravitySway * 3.0f;
                drawLayered(progress, floatSpec,
                        new WaveThunk(this, floatWave, gravitySway * 2.2f, floatBaseY, gravitySway, progress));
                return;
            }
            case 17: {
                float oceanWave = MotionUtils.waveValue(progress, 3.6f, 1.7f);
                float threadSway = (float) Math.sin(progress * 0.6f);
                // The snap offset stays 0 until the sway passes 0.6 in either direction, then
                // jumps to twice the sway, so small sways leave the layer still.
                float snapOffset = Math.abs(threadSway) > 0.6f ? threadSway * 2.0f : restOffset;
                drawLayered(progress, MotionUtils.createSpec(progress, 0.012f, 1.2f),
                        new LayerThunk(this, oceanWave, snapOffset, (byte) 10));
                return;
            }
            case 18: {
                float bongoLimited = MotionUtils.phaseValue(progress, 3.0f, 1.0f, 0.9f);
                LayerSpec bongoSpec = MotionUtils.createSpec(progress, 0.02f, 1.6f);
                bongoSpec.rotation = bongoLimited * 3.0f;
                drawLayered(progress, bongoSpec, new ShapeThunk(this, bongoLimited, (byte) 9));
                return;
            }
            case 19: {
                // progress % 3 / 0.4 rises from 0 to 1 during the first 0.4 of each 3-unit cycle
                // and then holds at 1; at progress 3.2 it is 0.5.
                float shieldLimited = MotionUtils.bounceValue(Math.min(1.0f, progress % 3.0f / 0.4f));
                float trumpetShakeX = (float) Math.sin(55.0f * progress) * 1.2f;
                float trumpetWobble = (float) Math.sin(13.0f * progress) * 1.6f;
                ColorTriple trumpetGradient = MotionUtils.GRADIENT_A;
                drawLayered(progress,
                        new LayerSpec(trumpetShakeX, 0.0f, 0.0f, 1.0f - 0.05f * shieldLimited, 0.08f * shieldLimited + 1.0f, 0.0f, trumpetGradient, 422),
                        new LayerThunk(this, shieldLimited, trumpetWobble, (byte) 11));
                return;
            }
            case 20: {
                float batWingPhase = (float) Math.sin(progress * 2.6f) * 0.5f + 0.5f;
                // The door lift flips between -2.2 and 0.6 with the sign of a slow sine, giving
                // two discrete positions instead of a smooth motion.
                float batDoorLift = (float) Math.sin(progress * 0.9f) > 0.0f ? -2.2f : 0.6f;
                LayerSpec batSpec = MotionUtils.createSpec(progress, 0.02f, 2.6f);
                batSpec.offsetX = (float) Math.sin(progress * 20.0f) * 0.5f;
                drawLayered(progress, batSpec, new StepThunk(this, batDoorLift, batWingPhase, progress, (byte) 7));
                return;
            }
            case 21: {
                float crackleLimited = MotionUtils.phaseValue(progress, 1.6f, 0.0f, 0.5f);
                float crackleSpinX = (float) Math.sin(progress * 22.0f) * 0.8f;
                drawLayered(progress,
                        new LayerSpec(0.0f, -crackleLimited * 3.0f, 0.0f, 1.0f - crackleLimited * 0.03f, 0.05f * crackleLimited + 1.0f, 0.0f, null, 485),
                        new StepThunk(this, crackleLimited, progress, crackleSpinX, (byte) 1));
                drawTransformedWithDefaults(this, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, new ShapeThunk(progress, this), 28);
                return;
            }
            case 22: {
                float slingLimited = (float) Math.sin(progress * 2.5f) * 0.5f + 0.5f;
                float slingSwingX = (float) Math.sin(progress * 40.0f) * slingLimited * 1.4f;
                ColorTriple slingGradient = MotionUtils.GRADIENT_B;
                drawLayered(progress,
                        new LayerSpec(slingSwingX, 0.0f, 0.0f, 0.0f, slingLimited * 0.03f + 1.0f, 2.2f, slingGradient, 398),
                        new ShapeThunk(this, slingLimited, (byte) 1));
                // Two rocks at x ±14 with a sine wobble of ±3 rise from y -46 to -68 and grow from
                // radius 4 to 11 while their alpha falls from 0.5 to 0.
                for (int rock = 0; rock < 2; rock++) {
                    float rockProgress = MotionUtils.smoothstep(rock * 0.5f + progress * 0.9f);
                    float rockBaseX = rock == 1 ? 14.0f : -14.0f;
                    float rockOffsetX = (float) Math.sin(rockProgress * 9.0f) * 3.0f + rockBaseX;
                    float rockSize = 7.0f * rockProgress + 4.0f;
                    drawRoundRect(rockOffsetX, -46.0f - rockProgress * 22.0f, rockSize, rockSize, MotionUtils.LIGHT_COLOR,
                            (1.0f - rockProgress) * 0.5f);
                }
                break;
            }
            case 23: {
                float snipeSway = (float) Math.sin(progress * 1.3f);
                drawLayered(progress,
                        new LayerSpec(0.0f, 0.0f, -3.0f, 1.0f - 0.02f * snipeSway, 0.04f * snipeSway + 1.0f, 0.5f, null, 451),
                        new ShapeThunk(this, snipeSway, (byte) 2));
                // Three trail marks move from (20, -31) to (38, -65) as their progress goes from 0
                // to 1, with scale (9 + 9t) / 15 growing from 0.6 to 1.2; flag 20 keeps the scale
                // uniform.
                for (int trail = 0; trail < 3; trail++) {
                    float trailProgress = MotionUtils.smoothstep(trail / 3.0f + progress * 0.35f);
                    float trailAlpha = (1.0f - trailProgress) * MotionUtils.bounceValue(trailProgress * 5.0f);
                    drawTransformedWithDefaults(this, trailProgress * 18.0f + 20.0f, -31.0f - trailProgress * 34.0f, 0.0f,
                            (trailProgress * 9.0f + 9.0f) / 15.0f, 0.0f, new ShapeThunk(this, trailAlpha, (byte) 6), 20);
                }
                break;
            }
            case 24: {
                float hailSway = (float) Math.sin(progress * 1.8f);
                float hailWave = MotionUtils.waveValue(progress, 4.6f, 1.1f);
                LayerSpec hailSpec = MotionUtils.createSpec(progress, 0.02f, 1.6f);
                hailSpec.rotation = (float) Math.sin(progress * 1.1f) * 3.0f;
                drawLayered(progress, hailSpec, new StepThunk(hailWave, this, hailSway, progress));
                return;
            }
            case 25: {
                float hookLimited = (float) Math.sin(progress * 2.0f) * 0.5f + 0.5f;
                LayerSpec hookSpec = MotionUtils.createSpec(progress, 0.025f, 2.0f);
                ColorTriple hookGradient = MotionUtils.GRADIENT_C;
                // The gradient constant is null-checked through getClass before being stored on
                // the spec.
                hookGradient.getClass();
                hookSpec.gradient = hookGradient;
                hookSpec.rotation = (float) Math.sin(progress * 1.3f) * 4.0f;
                drawLayered(progress, hookSpec, new StepThunk(this, 1.0f - hookLimited * 0.45f, progress, hookLimited, (byte) 3));
                return;
            }
            default:
                ErrorHandling.notExpectedType();
                return;
        }
    }
    
    /**
     * Uses endX as scaleX and endX * endY as scaleY, so 1.2 and 0.5 give scales 1.2 and 0.6; flag
     * 4 zeroes the rotation, and controlX and controlY go to the callback.
     */
    public void drawShape(float startX, float midY, float endX, float endY, float controlX, float controlY) {
        drawTransformedWithDefaults(this, startX, midY, 0.0f, endX, endX * endY,
                new LayerThunk(this, controlX, controlY, (byte) 9), 4);
    }
    
    /**
     * Fills a clip shape only when alpha is above 0.003, clamping alpha to 1; unlike drawLayer it
     * passes no stroke style, and the 56 is passed unchanged.
     */
    public void drawBackground(ClipShape clip, long color, float alpha) {
        if (alpha > 0.003f) {
            float alphaFactor = alpha > 1.0f ? 1.0f : alpha;
            
            PaintScope paintScope = (PaintScope) data;
            PaintScope.drawLayerFrame(paintScope, clip, color, alphaFactor, null, 56);
        }
    }
    
    /**
     * True for "1" or any capitalisation of "true"; a missing key, "yes" or "0" all give false.
     */
    public boolean getBoolean(String key) {
        String str = getStringValue(key);
        return "1".equals(str)
                || Boolean.parseBoolean(str);
    }
    
    /**
     * Returns a memory-cached bitmap for the key only when the request allows memory reads and the
     * bitmap suits the request. The strong cache is asked first; on a miss, the weak cache's list
     * for the key is scanned for the first entry whose bitmap is still alive. Suitability is then
     * checked against hardware config, sampling and requested dimensions.
     */
    public BitmapValue findCachedResult(ImageRequest imageRequest, ImageKey imageKey, Dimensions dimensions, Rounding rounding) {
        if (imageRequest.memoryPolicy.enabled) {
            ConnectionPair realImageCache = (ConnectionPair) ((ImageLoaderRef) data).cacheLazy.getValue();
            BitmapValue cachedBitmap;
            lookup: {
                if (realImageCache != null) {
                    cachedBitmap = realImageCache.strongCache.lookup(imageKey);
                    if (cachedBitmap == null) {
                        WeakCacheStore weakCache = realImageCache.weakCache;
                        synchronized (weakCache) {
                            ArrayList weakEntries = (ArrayList) weakCache.entries.get(imageKey);
                            if (weakEntries != null) {
                                int size = weakEntries.size();
                                int i = 0;
                                while (true) {
                                    if (i >= size) {
                                        cachedBitmap = null;
                                        break;
                                    }
                                    WeakEntry weakEntry = (WeakEntry) weakEntries.get(i);
                                    Bitmap bitmap = (Bitmap) weakEntry.bitmapRef.get();
                                    if (bitmap != null) {
                                        cachedBitmap = new BitmapValue(bitmap, weakEntry.extras);
                                    } else {
                                        cachedBitmap = null;
                                    }
                                    if (cachedBitmap != null) {
                                        break;
                                    }
                                    i++;
                                }
                                // Every weak lookup that finds a list for the key bumps a counter;
                                // once it has reached 10 before the bump, cleanUp runs, so dead
                                // references are purged at intervals rather than on every lookup.
                                if (weakCache.operationsSinceCleanup++ >= 10) {
                                    weakCache.cleanUp();
                                }
                                break lookup;
                            }
                        }
                        cachedBitmap = null;
                    }
                } else {
                    cachedBitmap = null;
                }
            }
            if (cachedBitmap != null) {
                Bitmap bitmap2 = cachedBitmap.bitmap;
                Bitmap.Config config = bitmap2.getConfig();
                boolean valid;
                check: {
                    // A bitmap with no config counts as ARGB_8888; a hardware bitmap is refused
                    // when the request does not allow hardware bitmaps.
                    if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE && !imageRequest.allowHardware) {
                        valid = false;
                    } else {
                        Object sampled = cachedBitmap.extras.get("coil#is_sampled");
                        Boolean bool2;
                        if (sampled instanceof Boolean) {
                            bool2 = (Boolean) sampled;
                        } else {
                            bool2 = null;
                        }
                        boolean isSampled;
                        if (bool2 != null) {
                            isSampled = bool2;
                        } else {
                            isSampled = false;
                        }
                        // For original-size requests only an unsampled bitmap qualifies, since a
                        // sampled one is smaller than the source.
                        if (Equality.areEqual(dimensions, Dimensions.ORIGINAL)) {
                            valid = !isSampled;
                        } else {
                            // When the key records the transformation size, the match is an exact
                            // string comparison with the requested dimensions, and the bitmap's
                            // own size is ignored.
                            String str2 = (String) imageKey.extras.get("coil#transformation_size");
                            if (str2 != null) {
                                valid = str2.equals(dimensions.toString());
                            } else {
                                int width = bitmap2.getWidth();
                                int height = bitmap2.getHeight();
                                UiHelpers uiHelpers = dimensions.width;
                                int targetWidth;
                                if (uiHelpers instanceof PixelSize) {
                                    targetWidth = ((PixelSize) uiHelpers).px;
                                } else {
                                    // A dimension that is not a pixel size is treated as
                                    // unbounded, so it never rules a bitmap out in the checks
                                    // below.
                                    targetWidth = Integer.MAX_VALUE;
                                }
                                UiHelpers helpers = dimensions.height;
                                int targetHeight;
                                if (helpers instanceof PixelSize) {
                                    targetHeight = ((PixelSize) helpers).px;
                                } else {
                                    targetHeight = Integer.MAX_VALUE;
                                }
                                double scale = BinaryFieldHelper.computeScale(width, height, targetWidth, targetHeight, rounding);
                                boolean exactSize = SizeChecks.shouldUseExactSize(imageRequest);
                                if (exactSize) {
                                    double clamped;
                                    if (scale > 1.0) {
                                        clamped = 1.0;
                                    } else {
                                        clamped = scale;
                                    }
                                    // With exact sizing the scale is capped at 1, and a match in
                                    // either dimension within one pixel is enough: a 200x100
                                    // bitmap at scale 0.5 against target width 100 gives |100 -
                                    // 100| = 0 and passes.
                                    if (Math.abs(targetWidth - width * clamped) <= 1.0 || Math.abs(targetHeight - clamped * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                                        && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE
                                        || Math.abs(targetHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Otherwise the bitmap passes only at scale 1 or with exact
                                // sizing, and never when it would need enlarging (scale above 1)
                                // while sampled.
                                valid = (scale == 1.0 || exactSize) && (!(scale > 1.0) || !isSampled);
                            }
                        }
                    }
                }
                if (valid) {
                    return cachedBitmap;
                }
            }
        }
        return null;
    }
    
    /**
     * Parses the value as a decimal int; a missing or empty value gives null silently, while text
     * such as "12a" or a number beyond the int range logs a warning and gives null.
     */
    public Integer getInteger(String key) {
        String str = getStringValue(key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException numberFormatException) {
            Log.w("NotificationParams", new StringBuilder("Couldn't parse value of ").append(stripGcmPrefix(key))
                    .append("(").append(str).append(") into an int").toString());
            return null;
        }
    }
    
    @Override
    public String toString() {
        byte kind = this.type;
        int i = 0;
        switch (kind) {
            // Prints the string array as "name: value" lines; pairCount rounds down, so with ["a",
            // "1", "b"] the output is "a: 1\n" and the unpaired last entry is dropped.
            case 1: {
                StringBuilder stringBuilder = new StringBuilder();
                String[] entries = (String[]) this.data;
                int pairCount = entries.length / 2;
                for (; i < pairCount; i++) {
                    int index = i * 2;
                    String value = null;
                    stringBuilder.append(index >= 0 && index < entries.length ? entries[index] : null);
                    stringBuilder.append(": ");
                    if (++index >= 0 && index < entries.length) {
                        value = entries[index];
                    }
                    stringBuilder.append(value);
                    stringBuilder.append("\n");
                }
                return stringBuilder.toString();
            }
            case 12: {
                PackageFragment fragment = (PackageFragment) this.data;
                // Shows the fragment followed by the key set of its lazily loaded binary-class
                // map, which forces that map to load.
                return fragment + ": " + ((Map) LazyValues.getValue(fragment.binaryClasses, PackageFragment.PROPERTIES[0])).keySet();
            }
            case 22:
                return "NavControllerViewModel(provider=" + (ModelProvider) this.data + ")";
            default:
                return super.toString();
        }
    }
    
    /**
     * Parses the value as a JSON array; a missing or empty value gives null without a warning,
     * while malformed JSON is logged with the shortened key and also gives null.
     */
    public final JSONArray getJsonArray(String str) {
        String string = getStringValue(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException e2) {
                Log.w("NotificationParams", new StringBuilder("Malformed JSON for key ").append(stripGcmPrefix(str)).append(": ").append(string).append(", falling back to default").toString());
            }
        }
        return null;
    }
    
    /**
     * Synchronized like addKey, so the snapshot is built from a keyset that no addKey call is
     * changing at that moment.
     */
    public synchronized KeysetSnapshot getHandle() {
        KeysetProto keysetProto = (KeysetProto) ((KeysetWrapper) data).build();
        return KeysetSnapshot.of(keysetProto);
    }
    
    /**
     * Expects exactly three entries: a color string parsed by Color.parseColor, then two ints read
     * with optInt. An unparseable color makes parseColor throw IllegalArgumentException, handled
     * by the second catch, and a parsed color equal to the rejected constant is refused the same
     * way. Any failure logs the array and returns null rather than a partial result.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] data = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            String string = jsonArray.optString(0);
            int color = Color.parseColor(string);
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            int i = 0;
            data[i] = color;
            int i2 = 1;
            data[i2] = jsonArray.optInt(i2);
            int i3 = 2;
            data[i3] = jsonArray.optInt(i3);
            return data;
        } catch (JSONException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e3) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e3.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }
    
    /**
     * Turns the JSON array stored under str + "_loc_args" into strings with optString, so numbers
     * become their text form; an absent or malformed array gives null, and getLocalizedString then
     * formats without arguments.
     */
    public final Object[] getLocArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int i = jsonArray.length();
        String[] data = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            data[i2] = jsonArray.optString(i2);
        }
        return data;
    }
    
    /**
     * The resource name for a localizable value lives under the same key with "_loc_key" appended,
     * with the usual "gcm.notification." fallback from getStringValue.
     */
    public final String getLocKey(String str) {
        return getStringValue(str.concat("_loc_key"));
    }
    
    /**
     * Parses the event time as a long; a missing or empty value gives null silently, and
     * unparseable text logs a warning and gives null.
     */
    public final Long getEventTime() {
        String string = getStringValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(string)) {
            try {
                long parseLong = Long.parseLong(string);
                return Long.valueOf(parseLong);
            } catch (NumberFormatException numberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + string + ") into a long");
            }
        }
        return null;
    }
    
    /**
     * Stores any payload under any tag without checks; the methods later called must match the
     * payload's class, and toString only formats tags 1, 12 and 22 specially.
     */
    public NotificationParams(Object other, byte type) {
        this.type = type;
        data = other;
    }
}
