// Stands in for what NotificationParams' kinds reach, under the names it uses (names that mean other things in unnamed are taken from here by its imports): okhttp's HTTP/2 frame logger (26), a cache wrapper (28), a managed values store (16), Tink's key manager, key templates and keyset manager (8), coil's memory cache, keyers and size resolution (19), kotlin-reflect's class and member lookups, the avatar's drawing steps and motion curves, a pager's items, a view model's clearable registry and grpc-okhttp's GET headers.
package unnamed.notify;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function1;
import unnamed.ByteStringValue;
import unnamed.CanvasState;
import unnamed.ClipShape;
import unnamed.ColorStop;
import unnamed.OutputPrefix;
import unnamed.PathBuilder;
import unnamed.Thunk;

public final class NotifyParts {
    private NotifyParts() {}

    // The roles NotificationParams is told apart by.

    public interface Dispatchable {}

    public interface Stackable {}

    public interface Describable {}

    // Kind 26: okhttp's HTTP/2 frame logger.

    /** The logger's owner class (its name names the java.util.logging logger). */
    public static final class FrameLogger {}

    public static final class FrameNames {
        public static String frameName(int direction) {
            return direction == 1 ? "INBOUND" : "OUTBOUND";
        }
    }

    /** An HTTP/2 error code. */
    public static final class FrameErrorCode {
        public final int code;

        public FrameErrorCode(int code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return String.valueOf(code);
        }
    }

    /** A GOAWAY frame's debug data. */
    public static final class DebugData {
        public final byte[] bytes;

        public DebugData(byte[] bytes) {
            this.bytes = bytes;
        }

        public int length() {
            return bytes.length;
        }
    }

    /** A SETTINGS frame: which settings are set (mask) and their values by id. */
    public static final class FrameSettings {
        public int mask;
        public final int[] values = new int[10];
    }

    public enum SettingId {
        HEADER_TABLE_SIZE(1), ENABLE_PUSH(2), MAX_CONCURRENT_STREAMS(4), MAX_FRAME_SIZE(5), MAX_HEADER_LIST_SIZE(6), INITIAL_WINDOW_SIZE(7);

        public final byte code;

        SettingId(int code) {
            this.code = (byte) code;
        }
    }

    /** okio's Buffer as the frame logger previews it (size, and its first bytes as text). */
    public static final class Buffer2 {
        public final okio.Buffer buffer = new okio.Buffer();
        public long size;

        public void writeFrom(DebugData data) {
            buffer.write(data.bytes);
            size = buffer.size();
        }

        public BytePreview peekAll() {
            return new BytePreview(buffer.snapshot());
        }

        public BytePreview peekPrefix(int count) {
            return new BytePreview(buffer.snapshot(count));
        }
    }

    /** okio's ByteString as the logger prints it. */
    public static final class BytePreview {
        private final okio.ByteString bytes;

        BytePreview(okio.ByteString bytes) {
            this.bytes = bytes;
        }

        public String toUtf8String() {
            return bytes.utf8();
        }
    }

    // Kinds 28 and 16.

    public static final class CacheStore {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }

    public static final class CacheWrapper {
        public final CacheStore store;

        public CacheWrapper(CacheStore store) {
            this.store = store;
        }
    }

    /** A store of values that enters one composition. */
    public static final class ValueStore {
        public final byte kind;
        public boolean entered;
        public boolean inComposition;

        public ValueStore(byte kind) {
            this.kind = kind;
        }

        public void onEnter() {
            entered = true;
        }
    }

    public static final class Diagnostics {
        public static void warn(String message) {
            android.util.Log.w("Compose", message);
        }
    }

    public static final class ErrorHandling {
        public static void log(String message) {
            throw new IllegalArgumentException(message);
        }

        public static void notExpectedType() {
            throw new IllegalStateException("not expected type");
        }
    }

    // Kind 8: Tink's key manager and keyset manager.

    public static class ProtoMessage {
        private final ByteStringValue bytes;

        public ProtoMessage(ByteStringValue bytes) {
            this.bytes = bytes;
        }

        public ByteStringValue getBytes() {
            return bytes;
        }
    }

    public static final class ProtoParseException extends Exception {
        public ProtoParseException(String message) {
            super(message);
        }
    }

    /** A protobuf-lite builder: the message it fills (instance), copied before a change. */
    public static class ProtoBuilder {
        public Object instance;

        public ProtoBuilder(Object instance) {
            this.instance = instance;
        }

        /**
         * Empty here, so the message is never copied and build() returns the same instance later
         * setter calls go on changing. protobuf-lite's builder copies its message before the first
         * change after a build, so messages already built stay as they were.
         */
        public void ensureMutable() {}

        public Object build() {
            return instance;
        }
    }

    public static final class KeyFormat {}

    /** The key manager's parts that make a key from a format. */
    public interface MetadataHolder {
        ProtoMessage createKeyFormat(KeyFormat format) throws ProtoParseException;

        void validateFormat(ProtoMessage format) throws java.security.GeneralSecurityException;

        ProtoMessage createPrimitive(ProtoMessage format) throws java.security.GeneralSecurityException;
    }

    public static abstract class KeyManagerInternal {
        public final Map<Class<?>, Object> primitiveMap = new HashMap<>();

        public abstract MetadataHolder getPrimitives();

        public abstract String getTypeUrl();

        public abstract OutputPrefix getOutputPrefixType();
    }

    public static final class KeyTemplateProto {
        public String typeUrl;
        public ByteStringValue value;
        public Object outputPrefixType;

        public static ProtoBuilder newBuilder() {
            return new ProtoBuilder(new KeyTemplateProto());
        }

        public void setTypeUrl(String typeUrl) {
            this.typeUrl = typeUrl;
        }

        public void setValue(ByteStringValue value) {
            this.value = value;
        }

        public void setOutputPrefixType(Object prefix) {
            this.outputPrefixType = prefix;
        }
    }

    public enum KeyPrefixType { TINK, LEGACY, RAW, CRUNCHY, UNKNOWN_PREFIX }

    public static final class KeyEntry {
        private int id;
        public KeyTemplateProto keyTemplate;
        public boolean enabled = true;
        public KeyPrefixType outputPrefixType;

        public static ProtoBuilder newBuilder() {
            return new ProtoBuilder(new KeyEntry());
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKeyTemplate(KeyTemplateProto template) {
            this.keyTemplate = template;
        }

        public void clearKeyStatus() {
            enabled = false;
        }

        public void setOutputPrefixType(KeyPrefixType type) {
            this.outputPrefixType = type;
        }
    }

    public static final class KeysetProto {
        private final List<KeyEntry> keys = new ArrayList<>();

        public List<KeyEntry> getKeysList() {
            return keys;
        }

        public void addKeyEntry(KeyEntry entry) {
            keys.add(entry);
        }
    }

    public static final class KeysetWrapper extends ProtoBuilder {
        public KeysetWrapper() {
            super(new KeysetProto());
        }
    }

    public static final class KeysetSnapshot {
        public final List<KeyEntry> keys;

        private KeysetSnapshot(List<KeyEntry> keys) {
            this.keys = keys;
        }

        public static KeysetSnapshot of(KeysetProto keyset) {
            return new KeysetSnapshot(Collections.unmodifiableList(new ArrayList<>(keyset.getKeysList())));
        }
    }

    public interface KeyParams {
        KeyPrefixType getPrefixType();
    }

    public static final class KeyProtoFactory {
        /**
         * The params are ignored: the template comes back with no type URL, value or output
         * prefix. Tink's serialization fills all three from the parameters.
         */
        public static KeyTemplateProto toProto(KeyParams params) {
            return new KeyTemplateProto();
        }
    }

    public static final class RandomIds {
        /** A positive random key id. */
        public static int nextId() {
            int id = 0;
            while (id == 0) {
                id = ThreadLocalRandom.current().nextInt() & 0x7fffffff;
            }
            return id;
        }
    }

    // Kind 19: coil's memory cache, keyers and size resolution.

    public static final class ImageOptions {
        public boolean enabled;
    }

    public static final class MemoryPolicy {
        public boolean enabled = true;
    }

    public static final class ImageParameters {
        public final Map<String, Object> entries = new LinkedHashMap<>();
    }

    public static final class ImageRequest {
        public Context context;
        public final ImageParameters parameters = new ImageParameters();
        public final MemoryPolicy memoryPolicy = new MemoryPolicy();
        public boolean allowHardware = true;
    }

    public static final class ImageKey {
        public final String key;
        public final Map extras;

        public ImageKey(String key, Map extras) {
            this.key = key;
            this.extras = extras;
        }
    }

    public static final class ContextHolder {
        public Context context;
    }

    public static final class FetchOptions {}

    /** A keyer (kind 0: files by path and change time; else URIs). */
    public static final class KeyerType {
        public final int kind;

        public KeyerType(int kind) {
            this.kind = kind;
        }
    }

    public static final class Mappers {
        public final List<ColorStop> entries = new ArrayList<>();
    }

    public static final class ImageLoaderRef {
        public final Mappers mappers = new Mappers();
        public kotlin.Lazy cacheLazy;
    }

    public static final class ConfigHolder {
        public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    }

    /** A cached bitmap's result (drawable, request, where it came from, its keys, whether sampled). */
    public static final class DrawResult {
        public final Object drawable;
        public final ImageRequest request;
        public final Object source;
        public final ImageKey key;
        public final String diskCacheKey;
        public final boolean sampled;
        public final boolean placeholderCached;

        public DrawResult(Object drawable, ImageRequest request, Object source, ImageKey key, String diskCacheKey, boolean sampled,
                boolean placeholderCached) {
            this.drawable = drawable;
            this.request = request;
            this.source = source;
            this.key = key;
            this.diskCacheKey = diskCacheKey;
            this.sampled = sampled;
            this.placeholderCached = placeholderCached;
        }
    }

    public static final class ParameterChecks {
        public static void reportUnsupported() {
            throw new IllegalStateException("unsupported parameter");
        }
    }

    public static final class SizeChecks {
        /**
         * Always false here, whatever the request holds. coil decides this from the request's
         * precision and size.
         */
        public static boolean shouldUseExactSize(ImageRequest request) {
            return false;
        }
    }

    /** coil's Dimension (UiHelpers' name here): a size in pixels or undefined. */
    public static class UiHelpers {}

    public static final class PixelSize extends UiHelpers {
        public final int px;

        public PixelSize(int px) {
            this.px = px;
        }
    }

    public static final class Dimensions {
        public static final Dimensions ORIGINAL = new Dimensions(new UiHelpers(), new UiHelpers());
        public final UiHelpers width;
        public final UiHelpers height;

        public Dimensions(UiHelpers width, UiHelpers height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class BinaryFieldHelper {
        /** coil's DecodeUtils.computeSizeMultiplier: fill (rounding FILL) takes the larger ratio, fit the smaller. */
        public static double computeScale(int width, int height, int targetWidth, int targetHeight, Object rounding) {
            double w = (double) targetWidth / width;
            double h = (double) targetHeight / height;
            return String.valueOf(rounding).contains("FILL") ? Math.max(w, h) : Math.min(w, h);
        }
    }

    public static final class StrongCache {
        public final Map<Object, unnamed.BitmapValue> entries = new LinkedHashMap<>();

        public unnamed.BitmapValue lookup(Object key) {
            return entries.get(key);
        }
    }

    public static final class WeakEntry {
        public final java.lang.ref.WeakReference<Bitmap> bitmapRef;
        public final Map extras;
        public final int size;

        public WeakEntry(Bitmap bitmap, Map extras, int size) {
            this.bitmapRef = new java.lang.ref.WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    /** coil's weak memory cache: entries by key, cleaned of collected bitmaps every few operations. */
    public static final class WeakCacheStore {
        public final Map<Object, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();
        public int operationsSinceCleanup;

        public synchronized void cleanUp() {
            operationsSinceCleanup = 0;
            java.util.Iterator<ArrayList<WeakEntry>> lists = entries.values().iterator();
            while (lists.hasNext()) {
                ArrayList<WeakEntry> list = lists.next();
                list.removeIf(entry -> entry.bitmapRef.get() == null);
                if (list.isEmpty()) {
                    lists.remove();
                }
            }
        }
    }

    public static final class ConnectionPair {
        public final StrongCache strongCache = new StrongCache();
        public final WeakCacheStore weakCache = new WeakCacheStore();
    }

    // kotlin-reflect's class lookups.

    public interface ActiveSession {
        ActiveSession getOriginal();
    }

    public interface DescriptorScope {
        Collection getDescriptors();
    }

    public interface ClassMemberScope {
        ActiveSession getMember(Object name, int location);
    }

    public static abstract class ClassDescriptorOwner implements ActiveSession {
        public abstract ClassMemberScope getTypeElement();

        public abstract DescriptorScope getScope();

        @Override
        public ActiveSession getOriginal() {
            return this;
        }
    }

    public static class ClassRef {
        public final Class jClass;

        public ClassRef(Class jClass) {
            this.jClass = jClass;
        }

        public QualifiedName getFqName() {
            Package pkg = jClass.getPackage();
            return new QualifiedName(pkg != null ? pkg.getName() : "");
        }
    }

    /** kotlin-reflect's FqName of a class's package. */
    public static final class QualifiedName {
        private final String name;

        public QualifiedName(String name) {
            this.name = name;
        }

        public String asString() {
            return name;
        }
    }

    public static final class StringAppender {
        public static String concat(String... parts) {
            return String.join("", parts);
        }
    }

    public static final class Names {
        public static String identifierOf(String name) {
            return name;
        }
    }

    public interface ClassResolver {
        ClassDescriptorOwner findClass(Object name, ClassRef location);
    }

    public static final class FragmentScope {
        public ClassResolver memberScope;
    }

    public static final class PackageFragment {
        public static final Object[] PROPERTIES = new Object[1];
        public final FragmentScope scope = new FragmentScope();
        public Object binaryClasses;
    }

    public interface PackageFragmentSource {
        Collection getPackageFragments(String fqName);
    }

    public static final class LazyValues {
        public static Object getValue(Object lazy, Object property) {
            return lazy instanceof kotlin.Lazy ? ((kotlin.Lazy) lazy).getValue() : Collections.emptyMap();
        }
    }

    public interface TypeConstructor {
        ActiveSession getDescriptor();
    }

    public interface TypeRef {
        TypeConstructor getConstructor();
    }

    public static final class ItemType {}

    public interface ItemLookup {
        ItemType find(ClassDescriptorOwner descriptor);
    }

    // Snapshot reads of a lazy state (a pager's items, a lazy model).

    public interface ReadObserver extends Function1<Object, kotlin.Unit> {}

    public static final class SnapshotHandle {
        public final Snapshot snapshot;

        public SnapshotHandle(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public ReadObserver getReadObserver() {
            return null;
        }
    }

    public static final class SnapshotUtils {
        public static SnapshotHandle getCurrentSnapshot() {
            return new SnapshotHandle(Snapshot.Companion.getCurrent());
        }

        public static SnapshotHandle makeCurrent(SnapshotHandle handle) {
            // Returns the handle it is given and makes nothing current. Compose's makeCurrent
            // installs the snapshot as this thread's current one and returns the snapshot it
            // replaced.
            return handle;
        }

        /**
         * Empty here: the previous snapshot is never put back and the observer is not used.
         * Compose's restore makes the earlier snapshot current again.
         */
        public static void restoreSnapshot(SnapshotHandle previous, SnapshotHandle current, ReadObserver observer) {}
    }

    public static final class StateHolder {
        public Object state;
    }

    public static final class ItemView {}

    public interface ItemFactory {
        ItemView create(int index, Object state, Object key, Function1 content);
    }

    public static final class ModelHolder {
        public kotlin.Lazy lazyState;
        public ItemFactory factory;
        public Object key;
    }

    /** The item content of one index over the model's state. */
    public static final class SwitchFunction implements Function1 {
        public final int index;
        public final StateHolder state;

        public SwitchFunction(int index, StateHolder state) {
            this.index = index;
            this.state = state;
        }

        @Override
        public Object invoke(Object p) {
            return state.state;
        }
    }

    public interface ItemBuilder {
        Object create(int index, long constraints, boolean lookahead, Object placement);
    }

    public static final class PagerHolder {
        public static final PathBuilder defaultPath = null;
        public boolean usePending;
        public unnamed.MeasuredPage pendingPage;
        public androidx.compose.runtime.State pageState;
        public ItemBuilder itemFactory;
    }

    /** A page item's placement step. */
    public static final class PlacementLambda implements Function1 {
        public PlacementLambda(Object scope, Object counter, List items, int count, unnamed.MeasuredPage page) {}

        @Override
        public Object invoke(Object p) {
            return kotlin.Unit.INSTANCE;
        }
    }

    // A view model's clearable registry.

    public static final class ModelProvider {
        public Object lazyRegistry;
    }

    public static final class LazyValue {
        private final kotlin.Lazy lazy;

        public LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        public Object getValue() {
            return lazy.getValue();
        }
    }

    public static final class ClearableRegistry {
        public final Map<String, Object> entries = new LinkedHashMap<>();
    }

    public static final class RegistryEntry {
        public boolean cleared;
        public Handle handle;

        /** What an entry holds open until it is removed. */
        public interface Handle {
            void close();
        }
    }

    // grpc-okhttp's GET headers.

    public static final class TraceMarks {
        public static final TraceMarks INSTANCE = new TraceMarks();

        public static void startTask() {}
    }

    public static final class MethodRef {
        public String fullName;
    }

    public interface TransportState {
        void sendHeaders(HeaderMetadata metadata, String path);
    }

    public static abstract class TransportStateBase implements TransportState {
        public final Object lock = new Object();
    }

    public static final class OutboundStream {
        public MethodRef method;
        public boolean useGet;
        public TransportStateBase transportState;
    }

    public static final class HeaderMetadata {}

    public static final class Encodings {
        public static final com.google.common.io.BaseEncoding BASE64 = com.google.common.io.BaseEncoding.base64();
    }

    public static final class ResponsePayload {}

    public static final class StateNode {
        public Flags owner;
        public Object key;

        public interface Flags {
            void setFlag(Object key, boolean enabled);
        }
    }

    public static final class ArgumentBag {
        public final ArrayList entries = new ArrayList();
    }

    // The avatar's drawing: a draw scope, its context, its steps and motion curves.

    public static final class ColorTriple {
        public final long startColor;
        public final long middleColor;
        public final long endColor;

        public ColorTriple(long startColor, long middleColor, long endColor) {
            this.startColor = startColor;
            this.middleColor = middleColor;
            this.endColor = endColor;
        }
    }

    public static final class GradientBrush {
        public final ColorStop[] stops;
        public final long center;
        public final float radius;

        public GradientBrush(ColorStop[] stops, long center, float radius) {
            this.stops = stops;
            this.center = center;
            this.radius = radius;
        }
    }

    public static final class BrushFactory {
        public static GradientBrush createRadialGradient(ColorStop[] stops, long center, float radius, int mask) {
            return new GradientBrush(stops, center, radius);
        }
    }

    public static final class ColorConversions {
        /** An ARGB long as a packed colour (the ARGB value in the high 32 bits). */
        public static long colorOf(long argb) {
            return argb << 32;
        }
    }

    /** A layer's placement: offset, rotation, scale, skew, gradient and its defaults mask. */
    public static final class LayerSpec {
        public float offsetX;
        public float offsetY;
        public float rotation;
        public float scaleX;
        public float scaleY;
        public float skew;
        public ColorTriple gradient;

        public LayerSpec(float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float skew, ColorTriple gradient, int mask) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.rotation = rotation;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.skew = skew;
            this.gradient = gradient;
        }
    }

    /** The avatar's motion curves and colours. */
    public static final class MotionUtils {
        public static final long DARK_COLOR = ColorConversions.colorOf(0xff2b2b33L);
        public static final long LIGHT_COLOR = ColorConversions.colorOf(0xfff5f5f5L);
        public static final long ACCENT_COLOR = ColorConversions.colorOf(0xffff8a80L);
        public static final ColorTriple GRADIENT_A = new ColorTriple(0xffffd54fL, 0xffffb300L, 0xffff6f00L);
        public static final ColorTriple GRADIENT_B = new ColorTriple(0xff80deeaL, 0xff26c6daL, 0xff00838fL);
        public static final ColorTriple GRADIENT_C = new ColorTriple(0xffce93d8L, 0xffab47bcL, 0xff6a1b9aL);

        /** Hermite smoothstep of x clamped to 0..1. */
        public static float smoothstep(float x) {
            float t = Math.max(0f, Math.min(1f, x));
            return t * t * (3f - 2f * t);
        }

        /** A rise and fall over a cycle: 0 before start, up to 1 over duration, back to 0 over the next. */
        public static float phaseValue(float progress, float period, float start, float duration) {
            float t = progress % period - start;
            if (t <= 0f || duration <= 0f) {
                return 0f;
            }
            if (t < duration) {
                return smoothstep(t / duration);
            }
            return 1f - smoothstep((t - duration) / duration);
        }

        /** A sine wave of the progress at a rate and phase. */
        public static float waveValue(float progress, float rate, float phase) {
            return (float) Math.sin(progress * rate + phase);
        }

        /** A hop: up and back down over 0..1. */
        public static float bounceValue(float x) {
            float t = Math.max(0f, Math.min(1f, x));
            return (float) Math.sin(Math.PI * t);
        }

        /** A gentle bob: vertical offset and a breathing scale. */
        public static LayerSpec createSpec(float progress, float amount, float rate) {
            float wave = waveValue(progress, rate, 0f);
            return new LayerSpec(0f, wave * amount * 100f, 0f, 1f + wave * amount, 1f - wave * amount, 0f, null, 0);
        }
    }

    /** The canvas of a draw context, as the avatar moves it. */
    public static final class CanvasOps {
        public final androidx.compose.ui.graphics.Canvas canvas;

        public CanvasOps(androidx.compose.ui.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void translate(float dx, float dy) {
            canvas.translate(dx, dy);
        }

        public void rotate(long pivot, float degrees) {
            // The pivot is dropped, so the canvas turns about its origin. Compose's DrawScope
            // rotate turns about the pivot, which defaults to the centre of the draw area.
            canvas.rotate(degrees);
        }

        public void scale(float sx, float sy, long pivot) {
            // The pivot is dropped, so scaling is about the canvas origin. Compose's scale keeps
            // the pivot point fixed, with the centre as its default.
            canvas.scale(sx, sy);
        }

        public void drawPath(CanvasState path, int clipOp) {
            // Clips to the rectangle bounding the path and always intersects, whatever clipOp is.
            // Compose's clipPath follows the path's own outline and can also subtract it with
            // ClipOp.Difference.
            NotifyDraws.clip(canvas, path.path);
        }
    }

    /** Compose's DrawContext as the avatar saves and restores it. */
    public static final class DrawingContext {
        public final DrawContext context;
        public final CanvasOps canvas;

        public DrawingContext(DrawContext context) {
            this.context = context;
            this.canvas = new CanvasOps(context.getCanvas());
        }

        /** Saves the canvas; the size to put back is returned packed. */
        public long save() {
            // Only the canvas is saved, and 0 is returned instead of the context's size. Compose's
            // withTransform keeps drawContext.size before saving and sets it back after restoring.
            context.getCanvas().save();
            return 0L;
        }

        public Transform getTransform() {
            return new Transform();
        }

        public final class Transform {
            public void clear() {}
        }
    }

    public static final class BooleanFormat {
        public static void restore(DrawingContext context, long saved) {
            // Only the canvas is restored and the saved value is ignored. Compose also puts the
            // draw context's size back to what it was before the transform.
            context.context.getCanvas().restore();
        }
    }

    /** Compose's DrawScope as the avatar draws on it. */
    public static final class PaintScope {
        public final DrawScope scope;

        public PaintScope(DrawScope scope) {
            this.scope = scope;
        }

        public DrawingContext getDrawContext() {
            return new DrawingContext(scope.getDrawContext());
        }

        /** drawOval(color, topLeft, size, alpha) with its defaults mask. */
        public static void drawArcShape(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, Object filter, int blend, int mask) {
            // Fills the rectangle at topLeft and size instead of an oval inscribed in it, and
            // drops the style, colour filter and blend mode. Compose's drawOval draws the oval
            // shape with those arguments applied.
            drawRectFrame(scope, color, topLeft, size, alpha, style, mask);
        }

        /** drawRect(color, topLeft, size, alpha) with its defaults mask. */
        public static void drawRectFrame(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
            // Only bit 16 of the mask is read: when it is set, alpha becomes 1. Every other
            // argument is used as passed. The style is ignored, so a stroke style still fills,
            // unlike Compose's drawRect, which strokes when given a Stroke.
            NotifyDraws.fillRect(scope.scope, color, topLeft, size, (mask & 16) != 0 ? 1f : alpha);
        }

        /** drawPath(path, color, alpha, stroke) with its defaults mask. */
        public static void drawLayerFrame(PaintScope scope, ClipShape clip, long color, float alpha, unnamed.StrokeStyle stroke, int mask) {
            // Draws the rectangle bounding the path instead of the path's outline, and ignores the
            // mask. Compose's drawPath fills or strokes the exact path.
            NotifyDraws.drawPath(scope.scope, clip.platformPath(), color, alpha, stroke);
        }
    }

    public enum AnimState { SWORD, EARS, BRUSH, ERASE, WRENCH, SLASH, LANCE, PUNCH, ALIEN, SWOOSH, GHOST, BUBBLES, FLY, PULSE, BOLT, WHEEL,
        STEPS, JUMP, FLOAT, OCEAN, BONGO, TRUMPET, BAT, CRACKLE, SLING, SNIPE, HAIL, HOOK }

    /** One of the avatar's drawing steps: the tree holds none of their bodies, so each draws the plain placeholder shape. */
    public static abstract class AvatarStep implements Thunk {
        protected final unnamed.NotificationParams params;

        protected AvatarStep(unnamed.NotificationParams params) {
            this.params = params;
        }

        @Override
        public Object invoke() {
            params.drawRoundRect(0f, 0f, 10f, 10f, MotionUtils.LIGHT_COLOR, 1f);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ShapeThunk extends AvatarStep {
        public ShapeThunk(unnamed.NotificationParams params, float value, byte kind) {
            super(params);
        }

        public ShapeThunk(float value, unnamed.NotificationParams params) {
            super(params);
        }
    }

    public static final class BodyThunk extends AvatarStep {
        public BodyThunk(unnamed.NotificationParams params, byte kind) {
            super(params);
        }
    }

    public static final class LayerThunk extends AvatarStep {
        public LayerThunk(unnamed.NotificationParams params, float a, float b, byte kind) {
            super(params);
        }
    }

    public static final class StepThunk extends AvatarStep {
        public StepThunk(unnamed.NotificationParams params, float a, float b, float c, byte kind) {
            super(params);
        }

        public StepThunk(float a, unnamed.NotificationParams params, float b, float c) {
            super(params);
        }
    }

    public static final class OrbitThunk extends AvatarStep {
        public OrbitThunk(unnamed.NotificationParams params, Object[] colors, int index, float progress) {
            super(params);
        }
    }

    public static final class WaveThunk extends AvatarStep {
        public WaveThunk(unnamed.NotificationParams params, float a, float b, float c, float d, float e) {
            super(params);
        }
    }

    /** A layer drawn with its spec's scale and rotation around the content. */
    public static final class LayeredThunk implements Thunk {
        private final unnamed.NotificationParams params;
        private final LayerSpec spec;
        private final Thunk content;

        public LayeredThunk(unnamed.NotificationParams params, LayerSpec spec, float progress, Thunk content) {
            this.params = params;
            this.spec = spec;
            this.content = content;
        }

        @Override
        public Object invoke() {
            params.drawTransformed(0f, 0f, spec.rotation, spec.scaleX, spec.scaleY, content);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ActionProviderVisibilityBridge's parts (appcompat's menu item wrapper).

    /** The menu item wrapper that made the bridge (not kept). */
    public static final class MenuOwner {}

    /** What an overflow button's params hold: the menu's presenter, refreshed when an action provider's visibility changes. */
    public static final class MenuHost {
        public final unnamed.MenuPresenter presenter;

        public MenuHost(unnamed.MenuPresenter presenter) {
            this.presenter = presenter;
        }
    }
}
