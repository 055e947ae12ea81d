/*
 * Holds unrelated static helpers in one class that cannot be instantiated. One large group answers
 * Kotlin type-system queries by forwarding to the classic type classes. Each of these checks that
 * the marker is the concrete classic type; otherwise it builds a "couldn't handle" message for
 * Helpers.fail. captureFromArguments and computeExpandedType do real work. A second group is
 * Compose UI written directly against the Composer: each restartable composable opens a restart
 * group, turns the caller's changed mask into dirty bits, emits nodes or skips, and registers a
 * lambda that calls it again. The rest are small helpers for Android permissions and resources,
 * text measuring, hex and byte encoding, grid sampling, coroutine start-up and Result-style
 * failures.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import app.sylador.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The class is abstract and its constructor throws, so no instance can exist and every member is
 * used statically.
 */
public abstract class AppUtils {
    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        // Unlike checkSelfPermission further down, this has no special case for
        // POST_NOTIFICATIONS. The answer comes straight from the Context for this process's own
        // pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final int ZERO;
    // The icon size material's Icon falls back to (ContentTextKt), in dp.
    public static final float DEFAULT_ELEVATION_DP = 24.0f;
    /**
     * Shared composable content instances. Each is built once in the static block with a fixed key
     * and its own lambda case, so every caller gets the same object. Comparing by instance
     * therefore never reports a change between recompositions.
     */
    public static final ComposableContent LAMBDA_M1910391864;
    public static final ComposableContent LAMBDA_M430253684;
    public static final ComposableContent LAMBDA_716598197;
    public static final ComposableContent LAMBDA_M1554869548;
    public static final ComposableContent LAMBDA_468630003;
    public static final ComposableContent LAMBDA_M1802837742;
    public static final ComposableContent LAMBDA_220661809;
    public static final ComposableContent LAMBDA_M2050805936;
    public static final float UNIT_SCALE;
    /**
     * Powers of ten from 10^0 to 10^9. The table stops there because 10^10 no longer fits in an
     * int.
     */
    public static final int[] POWERS_OF_TEN;
    public static final int[] DIGIT_POSITIONS;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] SHORT_DIGIT_POSITIONS;
    /**
     * Lowercase hex digits indexed by nibble value. toHexString looks up each half-byte here, so
     * its output is always lowercase.
     */
    public static final char[] HEX_DIGITS;
    /**
     * Compose's RippleAlpha takes its alphas in the order dragged, focused, hovered, pressed. So
     * this sets dragged 0.16, focused 0.1, hovered 0.08 and pressed 0.1.
     */
    public static final RippleAlpha DEFAULT_ALPHAS;
    public static final ShapeKeyTokens DEFAULT_SHAPE;
    public static final float MIN_SIZE;
    public static final float MAX_SIZE;
    public static final SharedState SHARED_STATE;

    static {
        // Runs once when the class loads and assigns every static final field above. Nothing else
        // in the class can observe them unset.
        ZERO = 0;
        // The first shared content is the only one built from IndexedLambda, using case 29. The
        // other seven use IndexedComposableLambda cases 0 to 6 in order, one case per field.
        IndexedLambda block = new IndexedLambda((byte) 29);
        LAMBDA_M1910391864 = new ComposableContent(false, -1910391864, block);
        IndexedComposableLambda lambdaCase0 = new IndexedComposableLambda((byte) 0);
        LAMBDA_M430253684 = new ComposableContent(false, -430253684, lambdaCase0);
        IndexedComposableLambda lambdaCase1 = new IndexedComposableLambda((byte) 1);
        LAMBDA_716598197 = new ComposableContent(false, 716598197, lambdaCase1);
        IndexedComposableLambda lambdaCase2 = new IndexedComposableLambda((byte) 2);
        LAMBDA_M1554869548 = new ComposableContent(false, -1554869548, lambdaCase2);
        IndexedComposableLambda lambdaCase3 = new IndexedComposableLambda((byte) 3);
        LAMBDA_468630003 = new ComposableContent(false, 468630003, lambdaCase3);
        IndexedComposableLambda lambdaCase4 = new IndexedComposableLambda((byte) 4);
        LAMBDA_M1802837742 = new ComposableContent(false, -1802837742, lambdaCase4);
        IndexedComposableLambda lambdaCase5 = new IndexedComposableLambda((byte) 5);
        LAMBDA_220661809 = new ComposableContent(false, 220661809, lambdaCase5);
        IndexedComposableLambda lambdaCase6 = new IndexedComposableLambda((byte) 6);
        LAMBDA_M2050805936 = new ComposableContent(false, -2050805936, lambdaCase6);
        UNIT_SCALE = 1.0F;
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        SHORT_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        DEFAULT_ALPHAS = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);
        DEFAULT_SHAPE = ShapeKeyTokens.CornerFull;
        MIN_SIZE = 8.0F;
        MAX_SIZE = 24.0F;
        SHARED_STATE = new SharedState();
    }

    /**
     * All members are static. Creating an instance, including through a subclass of this abstract
     * class, always throws UnsupportedOperationException.
     */
    public AppUtils() {
        throw new UnsupportedOperationException("A DslProxy should never be instantiated");
    }

    /**
     * Replaces the projected arguments of a type with captured types and returns the rebuilt type.
     * It returns null when nothing needs capturing or when the argument count does not match the
     * constructor's parameter count. Only a SimpleType is accepted; any other marker goes to the
     * shared couldn't-handle failure.
     */
    public static SimpleType captureFromArguments(SimpleTypeMarker type) {
        if (type instanceof SimpleType) {
            KotlinType simpleType = (SimpleType) type;
            ArrayList newArguments;
            // The labelled block lets the capturing path break out with newArguments filled in.
            // Every other route falls through to the assignment of null below.
            compute: {
                // Capture is tried only when there is exactly one argument per constructor
                // parameter. A mismatch leads straight to a null result.
                if (simpleType.getArguments().size() == simpleType.getConstructor().getParameters().size()) {
                    List arguments = simpleType.getArguments();
                    // An empty argument list needs no capture and also ends in null. The scan
                    // looks for the first argument whose projection kind is not 1. If every
                    // argument is kind 1, the loop finishes without breaking out, and the result
                    // is null as well.
                    if (arguments == null || !arguments.isEmpty()) {
                        Iterator iterator = arguments.iterator();
                        while (iterator.hasNext()) {
                            if (((TypeProjection) iterator.next()).getProjectionKind() == 1) {
                                continue;
                            }
                            List parameters = simpleType.getConstructor().getParameters();
                            parameters.getClass();
                            // Arguments and parameters are paired by position for the first pass,
                            // so argument i is always captured against parameter i.
                            ArrayList pairs = CollectionOps.zip(parameters, arguments);
                            int capacity = IterableOps.collectionSizeOrDefault(pairs, 10);
                            newArguments = new ArrayList<>(capacity);
                            for (Couple pair : (ArrayList<Couple>) pairs) {
                                TypeProjection projection = (TypeProjection) pair.first;
                                TypeParameterDescriptor parameter = (TypeParameterDescriptor) pair.second;
                                // First pass: each argument whose kind is not 1 is replaced by a
                                // kind-1 projection of a fresh NewCapturedType. Its constructor
                                // records the original projection and the parameter. A kind-2
                                // projection that is not a star also supplies its type as the
                                // captured type's lower type. Kind-1 arguments are copied over
                                // unchanged, so newArguments keeps the original order and length.
                                if (projection.getProjectionKind() != 1) {
                                    UnwrappedType lowerType = !projection.isStarProjection() && projection.getProjectionKind() == 2
                                            ? projection.getType().unwrap() : null;
                                    parameter.getClass();
                                    NewCapturedTypeConstructor capturedConstructor = new NewCapturedTypeConstructor(projection, null,
                                            parameter, 6);
                                    NewCapturedType capturedType = new NewCapturedType(1, capturedConstructor, lowerType, null,
                                            false, 56);
                                    projection = new TypeProjectionImpl(1, capturedType);
                                }
                                newArguments.add(projection);
                            }
                            // The substitutor maps the constructor's parameters to the new
                            // arguments. A bound that mentions another parameter is therefore
                            // rewritten in terms of that parameter's captured type, not its
                            // original projection.
                            TypeSubstitution substitution = TypeConstructorSubstitution.Companion
                                    .create(simpleType.getConstructor(), newArguments);
                            TypeSubstitutor substitutor = new TypeSubstitutor(substitution);
                            int size = arguments.size();
                            // Second pass. It cannot be merged into the first because the
                            // substitutor needs every new argument before any bound can be
                            // substituted. Each captured constructor gets as supertypes its
                            // parameter's declared upper bounds, substituted and converted by
                            // NewTypeTransformer.DEFAULT. When the original projection was kind 3
                            // and not a star, its own type is added as one more supertype.
                            for (int index = 0; index < size; index++) {
                                TypeProjection oldProjection = (TypeProjection) arguments.get(index);
                                TypeProjection newProjection = (TypeProjection) newArguments.get(index);
                                if (oldProjection.getProjectionKind() != 1) {
                                    Iterable upperBounds = ((TypeParameterDescriptor) simpleType.getConstructor().getParameters()
                                            .get(index)).getUpperBounds();
                                    upperBounds.getClass();
                                    ArrayList supertypes = new ArrayList<>();
                                    Iterator boundIterator = upperBounds.iterator();
                                    NewTypeTransformer transformer;
                                    while (true) {
                                        boolean hasNext = boundIterator.hasNext();
                                        // The loop reads the transformer on every pass, including
                                        // the final one that breaks, so it is available for the
                                        // kind-3 case after the loop.
                                        transformer = NewTypeTransformer.DEFAULT;
                                        if (!hasNext) {
                                            break;
                                        }
                                        supertypes.add(transformer.transformToNewType(
                                                substitutor.safeSubstitute(1, (KotlinType) boundIterator.next()).unwrap()));
                                    }
                                    if (!oldProjection.isStarProjection() && oldProjection.getProjectionKind() == 3) {
                                        supertypes.add(transformer.transformToNewType(oldProjection.getType().unwrap()));
                                    }
                                    KotlinType capturedType = newProjection.getType();
                                    capturedType.getClass();
                                    NewCapturedTypeConstructor capturedConstructor = ((NewCapturedType) capturedType).constructor;
                                    capturedConstructor.getClass();
                                    // The supertypes are given as a supplier over the finished
                                    // list. The constructor reads them through
                                    // supertypesComputation rather than from a field set directly.
                                    capturedConstructor.supertypesComputation = new ListSupplier(supertypes, (byte) 2);
                                }
                            }
                            break compute;
                        }
                    }
                }
                newArguments = null;
            }
            // The rebuilt type keeps the original attributes, constructor and nullability; only
            // the argument list is swapped for the captured one.
            if (newArguments != null) {
                return SharedFactories.simpleType(simpleType.getAttributes(), simpleType.getConstructor(), newArguments,
                        simpleType.isMarkedNullable());
            }
            return null;
        }
        // Shared fallback used here and by many methods below. A marker that is not the classic
        // implementation produces the message "ClassicTypeSystemContext couldn't handle: " plus
        // its value, a comma and its class name, which is passed to Helpers.fail. The null, 0 or
        // false that follows is returned only if that call returns.
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Returns the projection a NewCapturedTypeConstructor was created from, such as the ones
     * captureFromArguments builds. Any other constructor marker takes the shared failure path.
     */
    public static TypeProjection getProjection(CapturedTypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof NewCapturedTypeConstructor) {
            return ((NewCapturedTypeConstructor) constructor).projection;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Reads the capture status stored on a NewCapturedType. The value 0 after the failure call is
     * only a placeholder for the path where Helpers.fail returns.
     */
    public static int getCaptureStatus(CapturedTypeMarker type) {
        if (type instanceof NewCapturedType) {
            return ((NewCapturedType) type).captureStatus;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return 0;
    }

    /**
     * Remembers the state behind a burn-time picker and returns a PickerState with the value to
     * show, a choose action and an open action. Two remembered holders survive recomposition: a
     * pending choice that starts as null and a visibility flag that starts as false.
     * rememberUpdatedState makes the newest selected value and onSelect readable from lambdas
     * built earlier. The remember calls must run in the same order on every composition, because
     * the Composer matches remembered slots by position.
     */
    public static final PickerState rememberBurnPickerState(Long selected, Function1 onSelect, Thunk onDismiss,
            Composer composer, int changed) {
        onSelect.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        Object rememberedPending = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedPending == empty) {
            rememberedPending = StateHelpers.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedPending);
        }
        MutableValue pendingState = (MutableValue) rememberedPending;
        Object rememberedVisible = composerImpl.rememberedValue();
        if (rememberedVisible == empty) {
            rememberedVisible = StateHelpers.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedVisible);
        }
        MutableValue visibleState = (MutableValue) rememberedVisible;
        MutableValue currentOnSelect = StateHelpers.rememberUpdatedState(onSelect, composerImpl);
        MutableValue currentSelected = StateHelpers.rememberUpdatedState(selected, composerImpl);
        // The open action is rebuilt only on first composition or when the updated-state holders
        // report a change. Otherwise the earlier instance is kept, so effects keyed on it are not
        // restarted.
        boolean openInvalid = composerImpl.changed(currentSelected) | composerImpl.changed(currentOnSelect);
        Object rememberedOpen = composerImpl.rememberedValue();
        if (openInvalid || rememberedOpen == empty) {
            SelectionLambda openLambda = new SelectionLambda(visibleState, pendingState, currentSelected, currentOnSelect,
                    (byte) 1);
            composerImpl.updateRememberedValue(openLambda);
            rememberedOpen = openLambda;
        }
        Thunk open = (Thunk) rememberedOpen;
        Long pending = (Long) pendingState.getValue();
        Boolean visible = (Boolean) visibleState.getValue();
        // getClass acts as a null check: the visibility holder is created with Boolean.FALSE and
        // must never hold null.
        visible.getClass();
        boolean openChanged = composerImpl.changed(open);
        Object rememberedEffect = composerImpl.rememberedValue();
        // The launched effect is keyed on the pending value and the visibility flag, so it
        // restarts whenever either changes. Its body lambda is rebuilt only when the open action
        // is a new instance.
        if (openChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(open, visibleState, null, (byte) 0);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        ComposeEffects.launchedEffectTwoKeys(pending, visible, (Function2) rememberedEffect, composerImpl);
        boolean openChangedForDispose = composerImpl.changed(open);
        Object rememberedDispose = composerImpl.rememberedValue();
        if (openChangedForDispose || rememberedDispose == empty) {
            rememberedDispose = new DisposeLambda(open, (byte) 5);
            composerImpl.updateRememberedValue(rememberedDispose);
        }
        Function1 onDispose = (Function1) rememberedDispose;
        // Keyed on the Unit singleton, so the disposable effect starts once when this call enters
        // composition. Its dispose callback runs when the call leaves composition, not on each
        // recomposition.
        ComposeEffects.disposableEffect(UnitValue.INSTANCE, onDispose, composerImpl);
        boolean isVisible = (Boolean) visibleState.getValue();
        boolean openChangedForBack = composerImpl.changed(open);
        // The third parameter, onDismiss, has its change bits at 7 to 9 (mask 0x380). XOR with
        // 0x180 leaves a value above 256 only when those bits don't settle the question. For
        // example, slot 0 gives 384 and the Composer is asked, while slot 128 ("same") gives 256
        // and it is not. A slot value of 256 means the caller already knows onDismiss differs. A
        // new open action also forces a rebuild.
        boolean backInvalid = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onDismiss) || (changed & 0x180) == 256)
                | openChangedForBack;
        Object rememberedBack = composerImpl.rememberedValue();
        if (backInvalid || rememberedBack == empty) {
            rememberedBack = new DismissLambda(open, onDismiss, (byte) 1);
            composerImpl.updateRememberedValue(rememberedBack);
        }
        // Back presses are intercepted only while the picker is visible. Otherwise the back
        // handler is disabled and back navigation proceeds as usual.
        BackHandlers.backHandler(isVisible, (Thunk) rememberedBack, 0, composerImpl, 0);
        // The four durations offered, in minutes: none, 60, 1440 and 10080.
        List options = ListFactory.listOfArray(new Long[]{null, 60L, 1440L, 10080L});
        // While the picker is visible, the pending choice replaces the caller's selected value,
        // both for the returned value and for the choose action.
        if ((Boolean) visibleState.getValue()) {
            selected = (Long) pendingState.getValue();
        }
        boolean selectedChanged = composerImpl.changed(selected);
        Object rememberedChoose = composerImpl.rememberedValue();
        Long current;
        // The choose action is rebuilt whenever the shown value changes, so it always closes over
        // the current options, value and state holders. current takes the shown value on both
        // paths.
        if (!selectedChanged && rememberedChoose != empty) {
            current = selected;
        } else {
            OptionSelectLambda chooseLambda = new OptionSelectLambda(options, current = selected, pendingState, visibleState,
                    (byte) 11);
            composerImpl.updateRememberedValue(chooseLambda);
            rememberedChoose = chooseLambda;
        }
        Thunk choose = (Thunk) rememberedChoose;
        // The returned state bundles the shown value with the choose and open actions remembered
        // above. Callers read the value and invoke the actions without touching the state holders.
        return new PickerState(current, choose, open);
    }

    /**
     * Returns 0 for granted and -1 for denied, the same values as PackageManager's
     * PERMISSION_GRANTED and PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Below API 33, posting notifications is not a runtime permission. So for
            // POST_NOTIFICATIONS the answer is whether this app's notifications are enabled in
            // NotificationAccess's manager.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission goes to ArgumentChecks.fail; the 0 after it is returned only if that
        // call returns.
        ArgumentChecks.fail("permission must be non-null");
        return 0;
    }

    /**
     * Checks every entry before requesting anything. A null or empty permission goes to
     * Helpers.failRequire with the whole array in the message, and the method returns without a
     * request. Below API 33, every POST_NOTIFICATIONS entry is dropped, because such devices have
     * no runtime permission to ask for.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        HashSet indicesToRemove = new HashSet<>();
        int index = 0;
        for (int position = 0; position < permissions.length; position++) {
            if (TextUtils.isEmpty(permissions[position])) {
                Helpers.failRequire(MiscHelpers.concat(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permissions), " must not contain null or empty values"));
                return;
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[position], "android.permission.POST_NOTIFICATIONS")) {
                indicesToRemove.add(position);
            }
        }
        int removeCount = indicesToRemove.size();
        // When nothing is dropped, the caller's own array is passed on as it is. Example: {CAMERA,
        // POST_NOTIFICATIONS} on API 32 gives removeCount 1 and a new one-element array holding
        // CAMERA.
        String[] filtered = removeCount > 0 ? new String[permissions.length - removeCount] : permissions;
        if (removeCount > 0) {
            // If every entry was dropped there is nothing to ask for. The activity is never
            // called, so no permission result callback follows for this requestCode.
            if (removeCount == permissions.length) {
                return;
            }
            int target = 0;
            // Copies the kept entries in their original order. index still holds the 0 it was
            // declared with, since the validation loop used its own counter.
            for (; index < permissions.length; index++) {
                if (!indicesToRemove.contains(index)) {
                    filtered[target] = permissions[index];
                    target++;
                }
            }
        }
        activity.requestPermissions(filtered, requestCode);
    }

    /**
     * Strips only a lowercase "0x" prefix: "0x1f" becomes "1f", while "0X1f", "x1f" and null come
     * back unchanged. Exactly "0x" becomes the empty string.
     */
    public static String stripHexPrefix(String value) {
        return value != null && !value.isEmpty() && value.length() > 1 && value.charAt(0) == '0' && value.charAt(1) == 'x'
                ? value.substring(2)
                : value;
    }

    /**
     * Samples a dimensionX by dimensionY bit grid from image. Each target cell's centre goes
     * through the projective mapping in transform, and the source pixel it lands on is read. Rows
     * are handled one at a time with one reused float buffer of x,y pairs. A point more than one
     * pixel outside the image, or a read out of range, ends the whole sampling with NotFoundError.
     */
    public static BitGrid sampleGrid(BitGrid image, int dimensionX, int dimensionY, PerspectiveMapping transform)
            throws NotFoundError {
        // Zero or negative dimensions cannot form a grid and are rejected before any allocation.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundError.getInstance();
        }
        BitGrid bits = new BitGrid(dimensionX, dimensionY);
        // The buffer holds two floats per column, x then y, so a 21-column grid uses 42 floats.
        int max = dimensionX * 2;
        float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            float yValue = y + 0.5F;
            for (int x = 0; x < max; x += 2) {
                // Target cell centres: in row 2, column 3 starts as (3.5, 2.5). x / 2 is integer
                // division, so index 6 maps to column 3.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = yValue;
            }
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int lastIndex = max - 1;
            for (int index = 0; index < lastIndex; index += 2) {
                float xPoint = points[index];
                int yIndex = index + 1;
                float yPoint = points[yIndex];
                // The mapping is x' = (a11 x + a21 y + a31) / d and y' = (a12 x + a22 y + a32) /
                // d, with d = a13 x + a23 y + a33. Both inputs are copied to locals first, because
                // points[index] is overwritten before y' is computed.
                float denominator = a23 * yPoint + a13 * xPoint + a33;
                points[index] = (a21 * yPoint + a11 * xPoint + a31) / denominator;
                points[yIndex] = (yPoint * a22 + xPoint * a12 + a32) / denominator;
            }
            int width = image.width;
            int height = image.height;
            // Nudge points lying just outside the image back inside, from the start
            int nudged = 1;
            // Checking walks inward only while points need correcting. As soon as a point has both
            // coordinates inside, the flag clears and the loop stops, leaving interior points to
            // the range check in the read loop. The int cast truncates toward zero: -0.7 becomes 0
            // and counts as inside, while -1.4 becomes -1 and is moved to 0.
            for (int index = 0; index < lastIndex && nudged != 0; index += 2) {
                int px = (int) points[index];
                int yIndex = index + 1;
                int py = (int) points[yIndex];
                // Anything more than one pixel outside means the mapping does not fit this image,
                // so sampling stops here rather than clamping.
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundError.getInstance();
                }
                if (px == -1) {
                    points[index] = 0.0F;
                    nudged = 1;
                } else if (px != width) {
                    nudged = 0;
                } else {
                    // A point that truncates to exactly width, such as 100.3 in a 100-wide image,
                    // is moved to the last column, 99.
                    points[index] = width - 1;
                    nudged = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    // A y that is inside skips the flag reset below, so nudged keeps whatever the
                    // x check decided for this point.
                    if (py != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudged = 1;
            }
            // and from the end
            int nudgedBack = 1;
            // The same correction runs from the end backwards, starting at index max - 2, which is
            // the x of the last column.
            for (int index = max - 2; index >= 0 && nudgedBack != 0; index -= 2) {
                int px = (int) points[index];
                int yIndex = index + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundError.getInstance();
                }
                if (px == -1) {
                    points[index] = 0.0F;
                    nudgedBack = 1;
                } else if (px != width) {
                    nudgedBack = 0;
                } else {
                    points[index] = width - 1;
                    nudgedBack = 1;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (py != height) {
                        continue;
                    }
                    points[yIndex] = height - 1;
                }
                nudgedBack = 1;
            }
            // Read pass: a set source pixel sets the matching target bit, and unset bits stay
            // clear. An index error from the image is reported as NotFoundError, like the other
            // failures.
            for (int index = 0; index < max; index += 2) {
                try {
                    if (image.get((int) points[index], (int) points[index + 1])) {
                        bits.set(index / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundError.getInstance();
                }
            }
        }
        return bits;
    }

    /**
     * Follows type parameters to their representative upper bound, and inline classes to their
     * underlying type, until a plain type is reached. Nullability of the input is kept where it
     * had it. visited holds the constructors already entered; meeting one again returns null,
     * which stops cycles such as a parameter bounded by itself.
     */
    public static final KotlinTypeMarker computeExpandedType(KotlinTypeMarker type, HashSet visited) {
        SharedInstances context = SharedInstances.TYPE_CONTEXT;
        TypeConstructor constructor = context.typeConstructor(type);
        if (visited.add(constructor)) {
            TypeParameterDescriptor typeParameter = getTypeParameterClassifier(constructor);
            if (typeParameter == null) {
                // A type that is neither a type parameter nor an inline class is already expanded
                // and is returned as it is.
                if (isInlineClass(constructor)) {
                    type.getClass();
                    SimpleType underlyingType;
                    if (type instanceof KotlinType) {
                        underlyingType = InlineClassHelpers.unsubstitutedUnderlyingType((KotlinType) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
                        underlyingType = null;
                    }
                    // An inline class with no underlying type, or whose expansion runs into a
                    // cycle, yields null for the whole expansion.
                    if (underlyingType == null) {
                        return null;
                    }
                    KotlinTypeMarker expanded = computeExpandedType(underlyingType, visited);
                    if (expanded == null) {
                        return null;
                    }
                    // For a nullable inline type, the expansion is made nullable unless it already
                    // is or is a primitive simple type. In those two cases the original nullable
                    // inline type is returned instead of the expansion.
                    if (!isNullableType(type)) {
                        return expanded;
                    }
                    if (!isNullableType(expanded)
                            && (!(expanded instanceof SimpleTypeMarker) || !isPrimitiveType((SimpleTypeMarker) expanded))) {
                        type = context.makeNullable(expanded);
                    }
                }
                return type;
            }
            KotlinType upperBound = TypeParameterUtils.representativeUpperBound(typeParameter);
            KotlinTypeMarker expanded = computeExpandedType(upperBound, visited);
            if (expanded != null) {
                // Records whether the bound itself is an inline class or a primitive simple type.
                // This flag alone decides the special case below.
                int boundNeedsNullable = !isInlineClass(context.typeConstructor(upperBound))
                        && (!(upperBound instanceof SimpleTypeMarker) || !isPrimitiveType((SimpleTypeMarker) upperBound)) ? 0 : 1;
                // A nullable parameter whose bound expands to a primitive, when that bound is
                // itself inline or primitive, maps to the nullable bound rather than to its
                // expansion.
                if (expanded instanceof SimpleTypeMarker && isPrimitiveType((SimpleTypeMarker) expanded) && isNullableType(type)
                        && boundNeedsNullable != 0) {
                    return context.makeNullable(upperBound);
                }
                // Otherwise, a parameter marked nullable turns a non-nullable expansion nullable.
                // A non-nullable parameter gets the expansion unchanged.
                if (!isNullableType(expanded) && type instanceof SimpleTypeMarker && isMarkedNullable((SimpleTypeMarker) type)) {
                    return context.makeNullable(expanded);
                }
                return expanded;
            }
        }
        return null;
    }

    /**
     * Builds a policy whose substitutor maps the type's constructor parameters to this type's own
     * arguments. Supertypes reached from it are then expressed with these arguments.
     */
    public static SubstitutionPolicy substitutionSupertypePolicy(ClassicTypeContext context, SimpleTypeMarker type) {
        if (type instanceof SimpleType) {
            KotlinType simpleType = (KotlinType) type;
            TypeConstructor constructor = simpleType.getConstructor();
            List arguments = simpleType.getArguments();
            TypeSubstitution substitution = TypeConstructorSubstitution.Companion.create(constructor, arguments);
            TypeSubstitutor substitutor = new TypeSubstitutor(substitution);
            return new SubstitutionPolicy(context, substitutor);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Creates a coroutine for a suspend block with a receiver, without starting it. A compiled
     * suspend lambda (a BaseContinuationImpl) creates its own continuation. Any other Function2 is
     * wrapped, using the restricted wrapper when the completion's context is
     * EmptyCoroutineContext. The result is not passed through a ContinuationInterceptor;
     * intercepted does that.
     */
    public static Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        block.getClass();
        completion.getClass();
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedUninterceptedContinuation(block, receiver, completion);
        }
        return new UninterceptedContinuation(completion, context, block, receiver);
    }

    /**
     * Returns the constructor's direct supertypes. getClass on the result is a null check, so a
     * constructor returning null fails here rather than in the caller.
     */
    public static Collection getSupertypes(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            Collection supertypes = ((TypeConstructor) constructor).getSupertypes();
            supertypes.getClass();
            return supertypes;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Wraps the exception in the ResultFailure form that throwOnFailure recognises. A null
     * exception throws NullPointerException at the getClass check.
     */
    public static final ResultFailure createFailure(Throwable e) {
        e.getClass();
        return new ResultFailure(e);
    }

    /**
     * Returns normally for any value that is not a ResultFailure, including null. A failure's
     * exception is thrown unchanged. rethrow$ lets a checked exception leave this method without a
     * throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof ResultFailure) {
                throw ((ResultFailure) result).exception;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Both bounds must be SimpleType for the flexible type to be built. If either is not, the
     * failure message names the context rather than the offending bound.
     */
    public static UnwrappedType createFlexibleType(ClassicTypeContext context, SimpleTypeMarker lowerBound,
            SimpleTypeMarker upperBound) {
        lowerBound.getClass();
        upperBound.getClass();
        if (lowerBound instanceof SimpleType) {
            if (upperBound instanceof SimpleType) {
                return SharedFactories.flexibleType((SimpleType) lowerBound, (SimpleType) upperBound);
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                    .append(", ");
            Class contextClass = context.getClass();
            Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, contextClass, builder));
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ");
        Class contextClass = context.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, contextClass, builder));
        return null;
    }

    /**
     * Wraps the array's full range, from offset 0 to bytes.length. A null array throws
     * NullPointerException at the getClass check.
     */
    public static final ByteSequence toByteSequence(byte[] bytes) {
        bytes.getClass();
        return ByteSequences.wrap(0, bytes.length, bytes);
    }

    /**
     * Pairs each type parameter of from with the default type of the parameter at the same
     * position in to. Each default type is wrapped as a kind-1 projection. The pairs become the
     * map handed to MapSubstitution.
     */
    public static final MapSubstitution createSubstitution(ClassDescriptor from, ClassDescriptor to) {
        from.getClass();
        to.getClass();
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        Iterable fromParameters = from.getDeclaredTypeParameters();
        fromParameters.getClass();
        // Capacity comes from the parameter count when it is known, falling back to 10, so the
        // list rarely needs to grow.
        ArrayList constructors = new ArrayList<>(IterableOps.collectionSizeOrDefault(fromParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) fromParameters) {
            constructors.add(parameter.getTypeConstructor());
        }
        Iterable toParameters = to.getDeclaredTypeParameters();
        toParameters.getClass();
        ArrayList projections = new ArrayList<>(IterableOps.collectionSizeOrDefault(toParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) toParameters) {
            SimpleType defaultType = parameter.getDefaultType();
            defaultType.getClass();
            projections.add(new TypeProjectionImpl(1, defaultType));
        }
        Map map = MapOps.toMap(CollectionOps.zip(projections, constructors));
        return new MapSubstitution(map, (byte) 1);
    }

    /**
     * Writes the value as a 32-byte big-endian array, padded with zeros on the left.
     * BigInteger.toByteArray adds a leading 0 byte when the top bit of the magnitude is set, and
     * that byte is dropped before the length check. Example: 255 gives {0x00, 0xff}; the 0x00 is
     * skipped and 0xff lands in result[31]. More than 32 significant bytes go to Failures.fail.
     */
    public static byte[] toFixed32Bytes(BigInteger value) {
        byte[] result = new byte[32];
        byte[] raw = value.toByteArray();
        int offset;
        int length;
        if (raw[0] == 0) {
            int rawLength = raw.length;
            offset = 1;
            length = rawLength - 1;
        } else {
            length = raw.length;
            offset = 0;
        }
        if (length <= 32) {
            System.arraycopy(raw, offset, result, 32 - length, length);
            return result;
        }
        Failures.fail("Input is too large to put in byte array of size 32");
        return null;
    }

    public static final void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padding).append('0');
            }
            target.append(value);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Produces two lowercase hex digits per byte, high nibble first, behind a "0x" prefix. The &
     * 0xff stops sign extension: byte -96 (0xa0) becomes 160, and its high nibble 10 gives 'a'. An
     * empty array gives just "0x".
     */
    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        // length << 1 leaves room for two characters per byte.
        char[] chars = new char[length << 1];
        int index = 0;
        int charIndex = 0;
        while (index < length) {
            byte value = bytes[index];
            char[] digits = AppUtils.HEX_DIGITS;
            chars[charIndex] = digits[(value & 0xff) >>> 4];
            chars[charIndex + 1] = digits[value & 0xf];
            index++;
            charIndex += 2;
        }
        return "0x".concat(new String(chars));
    }

    /**
     * index must be within the type's argument list; List.get throws IndexOutOfBoundsException
     * otherwise.
     */
    public static TypeProjection getArgument(KotlinTypeMarker type, int index) {
        type.getClass();
        if (type instanceof KotlinType) {
            return (TypeProjection) ((KotlinType) type).getArguments().get(index);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Copies a square byte grid into a PixelMatrix. Cells equal to 1 become DarkPixel and every
     * other value becomes LightPixel. A grid whose width and height differ goes to
     * Helpers.failCheck instead.
     */
    public static final PixelMatrix toPixelMatrix(ByteGrid grid) {
        grid.getClass();
        int size = grid.width;
        if (size == grid.height) {
            PixelMatrix matrix = new PixelMatrix(size);
            for (int row = 0; row < size; row++) {
                for (int column = 0; column < size; column++) {
                    matrix.set(row, column, grid.get(row, column) == 1 ? PixelKind.DarkPixel : PixelKind.LightPixel);
                }
            }
            return matrix;
        }
        Helpers.failCheck("Non-square qr byte matrix");
        return null;
    }

    /**
     * Measures text from start to end with paint and returns the bounds as a Rect. When
     * MetricAffectingSpans change inside the range, each run between span transitions is measured
     * with a copy of paint adjusted by that run's spans. The runs are laid end to end: widths add
     * into right, top takes the minimum and bottom the maximum. Because the rect starts at zero,
     * left stays 0, top is at most 0 and bottom at least 0.
     */
    public static final Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start - 1 returns end only when no metric span starts or
            // ends inside the range. In that case the single-paint path below gives the same
            // result more cheaply.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so one run's span changes never
                    // carry over into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Spans whose start equals their end cover no text and are skipped, so
                        // they cannot change the metrics of a run.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29. Earlier
                    // versions need a String, which carries no spans; that does no harm, because
                    // each span's effect is already applied to runPaint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Trace.setCounter exists from API 29. On older versions the call does nothing, so callers
     * need no version check.
     */
    public static final void setTraceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    /**
     * Resolves a color state list for the context's resources and theme. Results inflated here are
     * cached per (resources, theme) pair and resource id. A cached entry counts only if it matches
     * the current configuration and the theme's hash code, with 0 standing for no theme. A stale
     * entry is removed and the list is loaded again.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemedResourcesKey key = new ThemedResourcesKey(resources, theme);
        Object lock;
        lock = ColorStateListCache.LOCK;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            // The lock covers only the cache lookup, not the resource loading below, so slow
            // inflation does not hold other threads up.
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateListCache.ENTRIES.get(key);
                result = null;
                if (entries != null && entries.size() > 0) {
                    CacheEntry entry = (CacheEntry) entries.get(id);
                    if (entry != null) {
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread, reused across calls, so lookups allocate nothing after the
        // first call on a thread.
        ThreadLocal typedValueHolder = ColorStateListCache.TYPED_VALUE;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        // Types 28 to 31 are TypedValue's TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT. A plain
        // color needs no XML inflation and is left to the framework. Other types are inflated from
        // XML with the theme; an inflation error is logged and also falls back to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                result = ColorStateListInflater.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached, under the lock. The configuration is taken when the
        // entry is stored, so a later configuration change invalidates it. Two threads may inflate
        // the same id at once; SparseArray.append then replaces the earlier entry with the later
        // one.
        if (result != null) {
            Object cacheLock;
            cacheLock = ColorStateListCache.LOCK;
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateListCache.ENTRIES;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new CacheEntry(result, key.resources.getConfiguration(), theme));
            }
        } else {
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    /**
     * Text up to maxLength is returned whole. Longer text is cut to maxLength characters and "..."
     * is appended, so the result can be maxLength + 3 long. Example: maxLength 3 and "abcdef" give
     * "abc...".
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Turns the platform key code into the long key form that DrawSync.keyOf produces, ignoring
     * every other field of the event.
     */
    public static final long getKey(KeyEvent event) {
        return DrawSync.keyOf(event.getKeyCode());
    }

    public static NewCapturedTypeConstructor getCapturedConstructor(CapturedTypeMarker type) {
        if (type instanceof NewCapturedType) {
            return ((NewCapturedType) type).constructor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Reads the name from the class's NavigatorName annotation and caches it per class, so later
     * calls skip reflection. A missing annotation or an empty name goes to Helpers.fail, and
     * nothing is cached for that class.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNames.CACHE;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Helpers.fail("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * Returns the constructor of a SimpleType; any other marker takes the shared failure path.
     */
    public static TypeConstructor getTypeConstructor(SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            return ((SimpleType) type).getConstructor();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Returns the constructor's parameter at index. The index must be within getParameters(), and
     * a null entry fails at the getClass check.
     */
    public static TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            Object parameter = ((TypeConstructor) constructor).getParameters().get(index);
            parameter.getClass();
            return (TypeParameterDescriptor) parameter;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Bundles the two segments in a SegmentPair, keeping their order: first and then second.
     */
    public static final SegmentPair pairOf(Segment first, Segment second) {
        return new SegmentPair(first, second);
    }

    /**
     * Unwraps the projection's type to its UnwrappedType form. A star projection still has a type
     * here, which is what getType returns for it.
     */
    public static UnwrappedType getType(TypeProjection projection) {
        projection.getClass();
        if (projection instanceof TypeProjection) {
            return projection.getType().unwrap();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(projection)
                .append(", ");
        Class typeClass = projection.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Returns the upper bound stored on a flexible type; lowerBound further down is its
     * counterpart.
     */
    public static SimpleType upperBound(FlexibleType type) {
        if (type instanceof FlexibleType) {
            return type.upperBound;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * A simple type is made nullable directly. A flexible type gets both bounds made nullable and
     * is rebuilt through the context. Any other kind of marker goes to Helpers.failCheck with
     * "sealed".
     */
    public static KotlinTypeMarker makeNullable(ClassicTypeContext context, KotlinTypeMarker type) {
        if (type instanceof SimpleTypeMarker) {
            return context.withNullability((SimpleTypeMarker) type, true);
        }
        if (type instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) type;
            return context.createFlexibleType(context.withNullability(context.lowerBound(flexibleType), true),
                    context.withNullability(context.upperBound(flexibleType), true));
        }
        Helpers.failCheck("sealed");
        return null;
    }

    /**
     * Returns null for a constructor whose descriptor is not a type parameter, such as a class.
     * computeExpandedType relies on that null to tell the two apart.
     */
    public static TypeParameterDescriptor getTypeParameterClassifier(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            ClassifierDescriptor descriptor = ((TypeConstructor) constructor).getDeclarationDescriptor();
            if (descriptor instanceof TypeParameterDescriptor) {
                return (TypeParameterDescriptor) descriptor;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * nullable true or false sets the mark either way, so this serves both for adding and for
     * removing nullability.
     */
    public static SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        type.getClass();
        if (type instanceof SimpleType) {
            return ((SimpleType) type).makeNullableAsSpecified(nullable);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Creates a new instance on every call: SimpleDateFormat holds mutable state and must not be
     * shared between threads. Locale.US fixes English month names and AM/PM markers whatever the
     * device language.
     */
    public static SimpleDateFormat createDateFormat() {
        return new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US);
    }

    /**
     * Runs block directly on the calling thread up to its first suspension, with a continuation
     * that wraps completion. The return value is block's own: its result, or the suspension marker
     * if it suspended. checkFunctionArity confirms that block takes two arguments, receiver and
     * continuation, before it is called.
     */
    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        block.getClass();
        completion.getClass();
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl continuation = context == EmptyCoroutineContext.INSTANCE
                ? new RestrictedWrappedContinuation(completion)
                : new WrappedContinuation(completion, context);
        MixedHelpers.checkFunctionArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Converts the projection kind with Conversions.toVariance. Kind 0 has no conversion and
     * throws NullPointerException via throw null.
     */
    public static int getVariance(TypeProjection projection) {
        projection.getClass();
        if (projection instanceof TypeProjection) {
            int kind = projection.getProjectionKind();
            if (kind == 0) {
                throw null;
            }
            return Conversions.toVariance(kind);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(projection)
                .append(", ");
        Class typeClass = projection.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return 0;
    }

    /**
     * Builds the app's text style in AppFonts.PRIMARY. Mask bit 4 replaces weight with
     * TextWeight.NORMAL. Bit 8 drops the line height, which is otherwise 1.45 times the font size;
     * for example, 15 gives 21.75. Callers here pass 12 (both bits) or 8. A null weight without
     * bit 4 throws NullPointerException at the getClass check.
     */
    public static TextStyle createTextStyle(float fontSize, long color, FontWeight weight, int mask) {
        Number lineHeightScale = 1.45F;
        FontWeight resolvedWeight;
        if ((mask & 4) != 0) {
            resolvedWeight = TextWeight.NORMAL;
        } else {
            resolvedWeight = weight;
        }
        if ((mask & 8) != 0) {
            lineHeightScale = null;
        }
        resolvedWeight.getClass();
        FontFamily family = AppFonts.PRIMARY;
        long size = Conversions.pack(4294967296L, fontSize);
        long lineHeight = lineHeightScale != null ? Conversions.pack(4294967296L, lineHeightScale.floatValue() * fontSize)
                : TextUnits.UNSPECIFIED;
        return ComposeKitsKt.TextStyling(color, size, resolvedWeight, null, family, 0L, 0, lineHeight, null, 16646104);
    }

    public static boolean hasAnnotation(KotlinType type, QualifiedName name) {
        return type.getAnnotations().hasAnnotation(name);
    }

    public static boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker selfConstructor) {
        // A null self constructor is allowed and passed on as null. Anything else must be a
        // classic TypeConstructor, and the failure message names the parameter.
        if (selfConstructor == null ? true : selfConstructor instanceof TypeConstructor) {
            return TypeParameterUtils.hasRecursiveBounds(parameter, (TypeConstructor) selfConstructor, null);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter)
                .append(", ");
        Class typeClass = parameter.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Decodes hex into bytes, most significant first, with or without a lowercase "0x" prefix. An
     * odd digit count makes the first digit a byte of its own: "0x1ab" gives {0x01, 0xab}. An
     * empty string or a bare "0x" gives an empty array.
     */
    public static byte[] hexToBytes(String hexaDecimal) {
        String hex = stripHexPrefix(hexaDecimal);
        int length = hex.length();
        int index = 0;
        if (length == 0) {
            return new byte[0];
        }
        byte[] bytes;
        if (length % 2 != 0) {
            bytes = new byte[length / 2 + 1];
            bytes[0] = (byte) Character.digit(hex.charAt(0), 16);
            index = 1;
        } else {
            bytes = new byte[length / 2];
        }
        for (; index < length; index += 2) {
            int next = index + 1;
            // next / 2 finds the right slot in both layouts. With an even length, indexes 0, 2, 4
            // fill slots 0, 1, 2. With an odd length the loop starts at index 1, so slots begin at
            // 1, after the single-digit byte.
            int target = next / 2;
            int high = Character.digit(hex.charAt(index), 16) << 4;
            // For "ab", (10 << 4) + 11 = 171, stored as byte -85, which is 0xab.
            bytes[target] = (byte) (Character.digit(hex.charAt(next), 16) + high);
        }
        return bytes;
    }

    /**
     * Compares the two argument lists by reference, not by content. Equal but separately built
     * lists give false.
     */
    public static boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        first.getClass();
        second.getClass();
        if (first instanceof SimpleType) {
            if (second instanceof SimpleType) {
                return ((SimpleType) first).getArguments() == ((SimpleType) second).getArguments();
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(second)
                    .append(", ");
            Class typeClass = second.getClass();
            Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
            return false;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(first).append(", ");
        Class typeClass = first.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws text in a box at least 48 high, clipped to rounded corners of radius 10. It is
     * clickable only when onClick is non-null. The dirty mask holds three bits per parameter from
     * bit 1: text 1-3, color 4-6, modifier 7-9, onClick 10-12.
     */
    public static final void ChipLabel(String text, long color, Modifier modifier, Thunk onClick, Composer composer,
            int changed, int defaults) {
        text.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2065490914);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // defaults bit 4 means the caller left modifier out. Its slot is marked static (0x180) and
        // the empty Modifier is substituted in the body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // The body is skipped only when all four slots read "same" (0x492 = 2 + 16 + 128 + 1024)
        // and bit 0, which forces execution, is clear.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            Modifier chipModifier = DrawSync.clip(SizeModifiers.heightIn(currentModifier, 48.0F, 0.0F, 2),
                    RoundedShapes.rounded(10.0F))
                    .then(onClick != null ? CommonUtils3.clickable(empty, false, null, new ClickOptions(0), onClick, 11)
                            : empty);
            MeasurePolicy policy = BoxDefaults.boxMeasurePolicy(SharedConstants.CHIP_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = GradientUtils.materializeModifier(composerImpl, chipModifier);
            TreeNode2.COMPANION.getClass();
            // Node emission, repeated in the layouts below: the existing layout node is reused on
            // recomposition, or a new one is created when inserting. Then the measure policy,
            // locals, composite key hash and modifier are set on it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
            ComposeTraceUtils.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeTraceUtils.set(composerImpl, NodeSetters.COMPOSITE_HASH, keyHashValue);
            ComposeTraceUtils.applyUpdates(composerImpl);
            ComposeTraceUtils.set(composerImpl, NodeSetters.MODIFIER, materialized);
            // dirtyAll & 0xe forwards the text slot's change bits, so Text can skip when the
            // string is unchanged.
            TextComponent.text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, createTextStyle(15.0F, color, null, 12),
                    composerImpl, dirtyAll & 0xe, 24960, 110590);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures this call's arguments. When the scope is invalidated,
        // ChipLabel runs again with them without the parent recomposing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLabelRestart(text, color, currentModifier, onClick, changed, defaults));
        }
    }

    /**
     * Returns the interceptor-wrapped form of a compiled continuation. The continuation itself is
     * returned when it is not a ContinuationImpl or has no intercepted form.
     */
    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation<Object> interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Shows the spark animation next to a short label for a duration in minutes, in a row at least
     * 24 high with spacing 6. 60, 1440 and 10080 minutes each have their own short string. Any
     * other value is formatted by formatDuration inside its own replace group, so each branch
     * keeps a distinct group structure.
     */
    public static final void BurnDurationLabel(long durationMinutes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1081688229);
        // A single parameter: its slot is bits 1-3, and the body is skipped only when that slot
        // reads "same" (2) and bit 0 is clear.
        int dirty = (composerImpl.changed(durationMinutes) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2);
            Alignment.Vertical alignment = SharedConstants.ROW_ALIGNMENT;
            MeasurePolicy policy = ShapeProvider.rowMeasurePolicy(new CornerSpec(6.0F, true, new Helpers((byte) 11)),
                    alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = GradientUtils.materializeModifier(composerImpl, modifier);
            TreeNode2.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
            ComposeTraceUtils.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeTraceUtils.set(composerImpl, NodeSetters.COMPOSITE_HASH, keyHashValue);
            ComposeTraceUtils.applyUpdates(composerImpl);
            ComposeTraceUtils.set(composerImpl, NodeSetters.MODIFIER, materialized);
            SparkIcon(composerImpl, 0);
            String label;
            if (durationMinutes == 60L) {
                label = ResourceFormatter.formatString(composerImpl, 1226318354, R.string.fx_burn_short_1h, composerImpl, false);
            } else if (durationMinutes == 1440L) {
                label = ResourceFormatter.formatString(composerImpl, 1226320498, R.string.fx_burn_short_1d, composerImpl, false);
            } else if (durationMinutes == 10080L) {
                label = ResourceFormatter.formatString(composerImpl, 1226322674, R.string.fx_burn_short_1w, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1226324802);
                label = Log2.formatResource(R.string.fx_burn_short, new Object[]{formatDuration(durationMinutes, composerImpl)},
                        composerImpl);
                composerImpl.endReplaceGroup();
            }
            List gradientColors = AvatarGradients.COLORS;
            TextComponent.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    createTextStyle(14.0F, CommonUtils3.color(4293439594L), null, 12), composerImpl, 0, 24576, 114686);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BurnLabelRestart(durationMinutes, changed));
        }
    }

    public static boolean isAnyConstructor(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return BuiltInChecks.isConstructorForClass((TypeConstructor) constructor, BuiltInClassNames.ANY);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Shows the title in upper case, at 12 sp with 0.16 em letter spacing, in the accent color.
     * Upper-casing uses the fixed locale in Locales.ROOT rather than the device default.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-455235019);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String upperTitle = title.toUpperCase(Locales.ROOT);
            upperTitle.getClass();
            FontFamily family = AppFonts.PRIMARY;
            long fontSize = Conversions.sp(12);
            long letterSpacing = Conversions.em(0.16);
            long color = AvatarGradients.accentColor();
            TextStyle style;
            TextComponent.text(upperTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style = ComposeKitsKt.TextStyling(color, fontSize, null, null, family, letterSpacing, 0, 0L, null, 16777052),
                    composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRestart(title, changed, (byte) 7));
        }
    }

    /**
     * True only when the constructor's descriptor is a class. Type parameters and other
     * classifiers give false.
     */
    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return ((TypeConstructor) constructor).getDeclarationDescriptor() instanceof ClassDescriptor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws a 44-unit circular button with a themed background that runs onClick, shows icon, and
     * takes its semantics from label. label uses slot bits 1-3 and onClick bits 4-6. The body is
     * skipped only when both read "same" (146 = 2 + 16 + 128, the last for a third slot) and bit 0
     * is clear.
     */
    public static final void ActionButton(String label, Thunk onClick, ComposableContent icon, Composer composer,
            int changed) {
        label.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1406376210);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clickable = CommonUtils3.clickable(UiHelpers.background(
                    DrawSync.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F), RoundedShapes.CIRCLE),
                    ThemeColors.pick(2349797648L, 2365587455L), Pool.RECTANGLE), false, null, new ClickOptions(0), onClick,
                    11);
            // The semantics lambda is rebuilt only when the label slot reads 4, meaning
            // "different". Otherwise the remembered one is reused.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (labelChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionButtonLambda(label, (byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier described = Semantics.semantics(clickable, false, (Function1) remembered);
            MeasurePolicy policy = BoxDefaults.boxMeasurePolicy(SharedConstants.BUTTON_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = GradientUtils.materializeModifier(composerImpl, described);
            TreeNode2.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
            ComposeTraceUtils.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeTraceUtils.set(composerImpl, NodeSetters.COMPOSITE_HASH, keyHashValue);
            ComposeTraceUtils.applyUpdates(composerImpl);
            ComposeTraceUtils.set(composerImpl, NodeSetters.MODIFIER, materialized);
            icon.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(label, onClick, icon, changed, (byte) 9));
        }
    }

    /**
     * True only for a class descriptor with modality 1 whose kind is none of 3, 4 or 5. Type
     * parameters and other classifiers give false.
     */
    public static boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        if (constructor instanceof TypeConstructor) {
            ClassifierDescriptor descriptor = ((TypeConstructor) constructor).getDeclarationDescriptor();
            ClassDescriptor classDescriptor;
            if (descriptor instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) descriptor;
            } else {
                classDescriptor = null;
            }
            return classDescriptor != null && classDescriptor.getModality() == 1 && classDescriptor.getKind() != 3
                    && classDescriptor.getKind() != 4 && classDescriptor.getKind() != 5;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws a full-width row at least 52 high, rounded to 26, with a themed background, padding 4
     * and spacing 4 between items. icon is called with the RowScope instance so it can use row
     * modifiers.
     */
    public static final void IconBadge(ComposableContent icon, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-606677);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier shaped = DrawSync.clip(AnimationSpecs.wrapContent(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 52.0F, 0.0F, 2)),
                    RoundedShapes.rounded(26.0F));
            List gradientColors = AvatarGradients.COLORS;
            Modifier padded = Padding.all(
                    UiHelpers.background(shaped, ThemeColors.pick(4280163610L, 4294111986L), Pool.RECTANGLE), 4.0F);
            MeasurePolicy policy = ShapeProvider.rowMeasurePolicy(new CornerSpec(4.0F, true, new Helpers((byte) 11)),
                    SharedConstants.BADGE_ROW_ALIGNMENT, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = GradientUtils.materializeModifier(composerImpl, padded);
            TreeNode2.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
            ComposeTraceUtils.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeTraceUtils.set(composerImpl, NodeSetters.COMPOSITE_HASH, keyHashValue);
            ComposeTraceUtils.applyUpdates(composerImpl);
            ComposeTraceUtils.set(composerImpl, NodeSetters.MODIFIER, materialized);
            Integer contentFlags = 54;
            icon.invoke(RowScopeInstance.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBadgeUpdate(icon, changed, (byte) 1));
        }
    }

    public static boolean isDenotable(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return ((TypeConstructor) constructor).isDenotable();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws a row item card that takes an equal share of the row's width (weight 1) and its full
     * height, rounded to 22 and clickable. Parameters past the first ten spill into changed1 and
     * dirty1. defaults bits 8, 0x10, 0x20, 0x40, 0x80 and 0x200 mark selected, accent, badges,
     * description, iconOnly and trailing as left out. Their slots are marked static, and the
     * default values are applied inside the body.
     */
    public static final void ListItemCard(RowScope rowScope, String avatarKey, String title, boolean highlighted,
            boolean selected, ColorValue accent, List badges, String description, boolean iconOnly, Thunk onClick,
            Function2 trailing, Composer composer, int changed, int changed1, int defaults) {
        Shape rectangle = Pool.RECTANGLE;
        title.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-98256089);
        int dirty;
        // Each slot is checked against the Composer only when the caller left its bits at 0;
        // otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(avatarKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        int accentDefault = defaults & 0x10;
        ColorValue currentAccent;
        if (accentDefault != 0) {
            dirty |= 0x30000;
            currentAccent = accent;
        } else {
            currentAccent = accent;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(accent) ? 131072 : 65536;
            }
        }
        int badgesDefault = defaults & 0x20;
        int badgesFlags = 1572864;
        if (badgesDefault == 0) {
            if ((changed & 0x180000) == 0) {
                // For badges, bit 0x200000 in the caller's slot switches the check from equality
                // to instance comparison.
                badgesFlags = ((changed & 0x200000) == 0 ? composerImpl.changed(badges) : composerImpl.changedInstance(badges))
                        ? 1048576 : 524288;
                dirty |= badgesFlags;
            }
        } else {
            dirty |= badgesFlags;
        }
        int descriptionDefault = defaults & 0x40;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
            currentDescription = description;
        } else {
            currentDescription = description;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(description) ? 8388608 : 4194304;
            }
        }
        int iconOnlyDefault = defaults & 0x80;
        if (iconOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(iconOnly) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x200;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function2 currentTrailing;
        List currentBadges;
        // Skipped only when all ten slots in dirty read "same" (306783378 = 0x12492492) with bit 0
        // clear, and trailing's slot in dirty1 also reads "same".
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            currentTrailing = null;
            if (accentDefault != 0) {
                currentAccent = null;
            }
            if (badgesDefault != 0) {
                currentBadges = EmptyItems.INSTANCE;
            } else {
                currentBadges = badges;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            if (trailingDefault == 0) {
                currentTrailing = trailing;
            }
            Modifier modifierBase = ModifierCompanion.INSTANCE;
            Modifier card = DrawSync.clip(SizeModifiers.fillMaxHeight(rowScope.weight(modifierBase, 1.0F, true), 1.0F),
                    RoundedShapes.rounded(22.0F));
            long backgroundColor;
            Modifier backgroundModifier;
            // highlighted takes precedence over selected, and a card that is neither gets no
            // background at all.
            if (highlighted) {
                List gradientColors = AvatarGradients.COLORS;
                backgroundColor = ThemeColors.pick(4289256648L, 4279178265L);
                backgroundModifier = UiHelpers.background(modifierBase, backgroundColor, rectangle);
            } else if (!selected) {
                backgroundModifier = modifierBase;
            } else {
                backgroundColor = ThemeColors.pick(4281215783L, 4292269523L);
                backgroundModifier = UiHelpers.background(modifierBase, backgroundColor, rectangle);
            }
            Modifier clickable = CommonUtils3.clickable(card.then(backgroundModifier), false, null, new ClickOptions(0),
                    onClick, 11);
            Object empty = ComposerEmpty.EMPTY;
            Modifier descriptionModifier;
            if (currentDescription != null) {
                composerImpl.startReplaceGroup(65200849);
                // description's slot is bits 22-24 (0x1c00000); 8388608 there means "different",
                // which forces a new semantics lambda.
                int descriptionChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || remembered == empty) {
                    remembered = new ActionButtonLambda(currentDescription, (byte) 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                descriptionModifier = Semantics.semantics(modifierBase, false, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(65202351);
                composerImpl.endReplaceGroup();
                descriptionModifier = modifierBase;
            }
            Modifier withDescription = clickable.then(descriptionModifier);
            // In iconOnly mode the title is not drawn, so it is attached as the row's semantics
            // instead, rebuilt when title's slot reads 256 ("different").
            if (iconOnly) {
                composerImpl.startReplaceGroup(65207247);
                int titleChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (titleChanged != 0 || remembered == empty) {
                    remembered = new ActionButtonLambda(title, (byte) 23);
                    composerImpl.updateRememberedValue(remembered);
                }
                modifierBase = Semantics.semantics(modifierBase, false, (Function1) remembered);
            } else {
                composerImpl.startReplaceGroup(65208687);
            }
            composerImpl.endReplaceGroup();
            Modifier padded = Padding.symmetric(withDescription.then(modifierBase), 8.0F, 8.0F);
            Alignment.Horizontal trailingAlignment = SharedConstants.TRAILING_ALIGNMENT;
            MeasurePolicy policy = ShapeProvider.rowMeasurePolicy(
                    new CornerSpec(8.0F, true, new AlignedArrangementLambda(trailingAlignment, (byte) 4)),
                    SharedConstants.ROW_ALIGNMENT, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = GradientUtils.materializeModifier(composerImpl, padded);
            TreeNode2.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
            ComposeTraceUtils.set(composerImpl, NodeSetters.LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeTraceUtils.set(composerImpl, NodeSetters.COMPOSITE_HASH, keyHashValue);
            ComposeTraceUtils.applyUpdates(composerImpl);
            ComposeTraceUtils.set(composerImpl, NodeSetters.MODIFIER, materialized);
            long contentColor;
            if (highlighted) {
                List gradientColors = AvatarGradients.COLORS;
                contentColor = ThemeColors.pick(4279246874L, 4294967295L);
            } else {
                contentColor = AvatarGradients.contentColor();
            }
            List avatarKeys = ListFactory.listOfSingle(avatarKey);
            // Icon-only cards use a slightly larger avatar: 20 instead of 18.
            float avatarSize = iconOnly ? 20.0F : 18.0F;
            // When accent is given, it overrides the content color for the avatar stack.
            Avatars.avatarStack(avatarKeys, avatarSize, currentAccent != null ? currentAccent.value : contentColor, null, 2.0F,
                    currentBadges, composerImpl, 0x70000 & dirty >> 3 | 0x6000, 8);
            if (!iconOnly) {
                composerImpl.startReplaceGroup(-1945962507);
                TextStyle style = createTextStyle(15.0F, contentColor, highlighted ? TextWeight.EMPHASIZED : TextWeight.NORMAL,
                        8);
                TextComponent.text(title, new WeightModifier(1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, style,
                        composerImpl, dirty >> 6 & 0xe, 24960, 110588);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1945745321);
                composerImpl.endReplaceGroup();
            }
            if (currentTrailing == null) {
                composerImpl.startReplaceGroup(-1945726226);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1184160627);
                ContentHelpers.invokeContent(dirty1 & 0xe, currentTrailing, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda still needs the caller's badges and trailing, so
            // they are taken from the parameters here.
            currentBadges = badges;
            currentTrailing = trailing;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemCardUpdate(rowScope, avatarKey, title, highlighted, selected, currentAccent, currentBadges,
                    currentDescription, iconOnly, onClick, currentTrailing, changed, changed1, defaults));
        }
    }

    public static boolean isError(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof KotlinType) {
            return MixedHelpers.isError((KotlinType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws the "spark" animation asset on a 14-unit canvas. With no parameters, the body runs
     * whenever changed is non-zero.
     */
    public static final void SparkIcon(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(109065469);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            AnimationComposition composition = AnimationAssets.load("spark", composerImpl, 0);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedCallback == empty) {
                rememberedCallback = new ConstantLambda((byte) 7);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            AnimationProgress state = AnimationAssets.animate(composition, 1.0F, 1.0F,
                    AnimationSpecs.buildSpec(AnimationSpecs.wrapCallback((Function1) rememberedCallback), null, 6), "a",
                    composerImpl, 29112, 0);
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0F);
            boolean stateChanged = composerImpl.changed(state);
            Object rememberedDraw = composerImpl.rememberedValue();
            // The draw lambda is rebuilt whenever the animation progress object changes, so the
            // canvas always reads the current one.
            if (stateChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawAnimationLambda(state, (byte) 3);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            MixedHelpers.canvas(modifier, (Function1) rememberedDraw, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SparkIconRestart((byte) 13, changed));
        }
    }

    /**
     * True when the constructor's class descriptor reports an InlineClassRepresentation. Non-class
     * classifiers and other value-class representations give false.
     */
    public static boolean isInlineClass(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            ClassifierDescriptor descriptor = ((TypeConstructor) constructor).getDeclarationDescriptor();
            boolean isClass = descriptor instanceof ClassDescriptor;
            ValueClassRepresentation none = null;
            ClassDescriptor classDescriptor;
            if (isClass) {
                classDescriptor = (ClassDescriptor) descriptor;
            } else {
                classDescriptor = null;
            }
            return (classDescriptor != null ? classDescriptor.getValueClassRepresentation() : none)
                    instanceof InlineClassRepresentation;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws a selectable card at least 96 high that fills its weighted share of the row. It shows
     * an avatar at the top, with title and subtitle pushed to the bottom by a weighted spacer.
     * checked and warning pick the colors: checked with warning uses one palette and a fixed
     * border, checked alone a themed border, and unchecked no border with the subtitle in the
     * accent color.
     */
    public static final void OptionCard(String avatarKey, List badges, String title, String subtitle, boolean checked,
            boolean warning, ColorValue accent, Thunk onClick, Composer composer, int changed, int defaults) {
        badges.getClass();
        title.getClass();
        subtitle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2076196550);
        // Slot bits: badges 7-9, title 10-12, subtitle 13-15, checked 16-18, warning 19-21, accent
        // 22-24, onClick 25-27. Bits 1-6 are taken from changed as they are.
        int dirty = ((changed & 0x180) == 0 ? (composerImpl.changed(badges) ? 256 : 128) | changed : changed)
                | (composerImpl.changed(title) ? 2048 : 1024) | (composerImpl.changed(subtitle) ? 16384 : 8192)
                | (composerImpl.changed(checked) ? 131072 : 65536);
        int warningDefault = defaults & 0x20;
        if (warningDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(warning) ? 1048576 : 524288;
        }
        int accentDefault = defaults & 0x40;
        int dirtyWithAccent;
        ColorValue currentAccent;
        if (accentDefault != 0) {
            dirtyWithAccent = dirty | 0xc00000;
            currentAccent = accent;
        } else {
            currentAccent = accent;
            dirtyWithAccent = dirty | (composerImpl.changed(accent) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyWithAccent | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432);
        // Skipped only when all nine slots read "same" (38347922 = 0x2492492) and bit 0 is clear.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            if (warningDefault != 0) {
                warning = false;
            }
            if (accentDefault != 0) {
                currentAccent = null;
            }
            long lightColor;
            long darkColor;
            long backgroundColor;
            if (checked && warning) {
                lightColor = 4280951065L;
                darkColor = 4292926939L;
                backgroundColor = ThemeColors.pick(lightColor, darkColor);
            } else if (!checked) {
                List gradientColors = AvatarGradients.COLORS;
                backgroundColor = ThemeColors.pick(4280163610L, 4294111986L);
            } else {
                lightColor = 4280101413L;
                darkColor = 4292533724L;
                backgroundColor = ThemeColors.pick(lightColor, darkColor);
            }
            ColorValue border;
            if (checked && warning) {
                long borderColor = CommonUtils3.color(4285155882L);
                border = new ColorValue(borderColor);
            } else if (checked) {
                long borderColor = ThemeColors.pick(4282145615L, 4289706165L);
                border = new ColorValue(borderColor);
            } else {
                border = null;
            }
            long textColor;
            if (checked && warning) {
                List gradientColors = AvatarGradients.COLORS;
                textColor = ThemeColors.pick(4293439594L, 4289225754L);
            } else if (checked) {
                List gradientColors = AvatarGradients.COLORS;
                textColor = ThemeColors.pick(4289256648L, 4279178265L);
            } else {
                textColor = currentAccent != null ? currentAccent.value : AvatarGradients.accentColor();
            }
            Shape shape = RoundedShapes.rounded(22.0F);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier card = UiHelpers.background(DrawSync.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxHeight(
                    new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), 96.0F, 0.0F, 2),
                    shape), backgroundColor, Pool.RECTANGLE);
            Modifier empty = Modifier.Companion;
            Modifier bordered = card.then(border != null ? Borders.border(empty, 1.0F, border.value, shape) : empty);
            Modifier clickModifier;
            // Without onClick, no click handling is added. A semantics modifier built from a
            // lambda remembered once is applied instead. Each branch opens a replace group with
            // its own key, so switching branches replaces the slots rather than reusing them.
            if (onClick != null) {
                composerImpl.startReplaceGroup(-1934880298);
                composerImpl.endReplaceGroup();
                clickModifier = CommonUtils3.clickable(empty, false, null, new ClickOptions(0), onClick, 11);
            } else {
                composerImpl.startReplaceGroup(-1934878293);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ConstantLambda((byte) 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                clickModifier = Semantics.semantics(empty, true, (Function1) remembered);
                composerImpl.endReplaceGroup();
            }
            Modifier padded = Padding.all(bordered.then(clickModifier), 14.0F);
            CornerSpec spacing = new CornerSpec(10.0F, true, new Helpers((byte) 11));
            Alignment.Horizontal alignment = SharedConstants.COLUMN_ALIGNMENT;
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = GradientUtils.materializeModifier(composerImpl, padded);
            TreeNode2.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            ComposeTraceUtils.set(composerImpl, setMeasurePolicy, policy);
            Function2 setLocals = NodeSetters.LOCALS;
            ComposeTraceUtils.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.COMPOSITE_HASH;
            ComposeTraceUtils.set(composerImpl, setKeyHash, keyHashValue);
            ComposeTraceUtils.applyUpdates(composerImpl);
            Function2 setModifier = NodeSetters.MODIFIER;
            ComposeTraceUtils.set(composerImpl, setModifier, materialized);
            List avatarKeys = ListFactory.listOfSingle(avatarKey);
            long avatarColor;
            // warning colors the avatar from the warning palette whether or not the card is
            // checked.
            if (warning) {
                List gradientColors = AvatarGradients.COLORS;
                avatarColor = ThemeColors.pick(4293439594L, 4289225754L);
            } else {
                avatarColor = textColor;
            }
            Avatars.avatarStack(avatarKeys, 22.0F, avatarColor, null, 2.0F, badges, composerImpl,
                    dirtyAll << 9 & 0x70000 | 0x6030, 8);
            ComposeTraceUtils.spacer(composerImpl, new WeightModifier(1.0F, true));
            MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new CornerSpec(2.0F, true, new Helpers((byte) 11)),
                    alignment, composerImpl, 6);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = GradientUtils.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeTraceUtils.set(composerImpl, setMeasurePolicy, textPolicy);
            ComposeTraceUtils.set(composerImpl, setLocals, textLocals);
            MiscHelpers.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeTraceUtils.set(composerImpl, setModifier, textModifier);
            // The shifts by 9 and 12 move title's bits 10-12 and subtitle's bits 13-15 to slot 0
            // of their Text calls.
            TextComponent.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    createTextStyle(15.0F, AvatarGradients.contentColor(), null, 12), composerImpl, dirtyAll >> 9 & 0xe, 24960,
                    110590);
            TextComponent.text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    createTextStyle(13.0F, textColor, null, 12), composerImpl, dirtyAll >> 12 & 0xe, 24960, 110590);
            // The two endNode calls close the inner text column and then the outer card column,
            // matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionCardRestart(avatarKey, badges, title, subtitle, checked, warning, currentAccent, onClick,
                    changed, defaults));
        }
    }

    public static boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return constructor instanceof IntegerLiteralTypeConstructor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws the devices screen. When the caller does not supply a view model, it gets one from the
     * current ViewModelStoreOwner. 0x10 is always set in dirty, so viewModel's slot reads "same".
     * The skip check (18 = 2 + 16) therefore depends only on onBack and bit 0.
     */
    public static final void DevicesScreen(Thunk onBack, ScreenState viewModel, Composer composer, int changed) {
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1484429986);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // startDefaults and endDefaults bracket default-value evaluation. When bit 0 of
            // changed is set and defaults are still valid, evaluation is skipped and the passed
            // viewModel is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = Grouping.currentOwner(composerImpl);
                // Without an owner there is no view model to use. Helpers.failCheck is called and
                // the method returns before endDefaults and endRestartGroup.
                if (owner == null) {
                    Helpers.failCheck("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = GradientUtils.viewModelFactory(ComposeTraceUtils.defaultFactory(owner), composerImpl);
                CreationExtras extras = ComposeTraceUtils.defaultExtras(owner);
                viewModel = (ScreenState) SqliteHelpers.viewModel(
                        ReflectionHolder.FACTORY.getOrCreateKotlinClass(ScreenState.class), owner, factory, extras, composerImpl);
            }
            // viewModel's slot bits (0x70) are cleared. Below, onBack's bits 1-3 are shifted to
            // 10-12, where scaffold reads them.
            int dirtyWithoutViewModel = dirty & ~0x70;
            ScreenState currentViewModel = viewModel;
            composerImpl.endDefaults();
            State devicesState = SharedFactories.collectAsState(currentViewModel.items, composerImpl);
            State selectionState = SharedFactories.collectAsState(currentViewModel.selection, composerImpl);
            State statusState = SharedFactories.collectAsState(currentViewModel.status, composerImpl);
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            String status = (String) statusState.getValue();
            // The effect body is rebuilt when the status holder, context or view model instance
            // changes. The effect itself restarts when the status string changes.
            boolean effectInvalid = composerImpl.changed(statusState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(currentViewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == ComposerEmpty.EMPTY) {
                ViewEffect effect = new ViewEffect(statusState, context, currentViewModel, null, (byte) 11);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) rememberedEffect, status);
            List devices = (List) devicesState.getValue();
            Pool.scaffold(Log2.resource(composerImpl, R.string.devices_title), Log2.resource(composerImpl, R.string.hut_key),
                    Log2.resource(composerImpl, R.string.hutp_back_a11y), onBack, AnimationSpecs.DEFAULT_PADDING,
                    ComposableDispatcherHolder.composableLambda(-944674316,
                            new ScreenContentLambda(devices, currentViewModel, selectionState, (byte) 7), composerImpl),
                    composerImpl, dirtyWithoutViewModel << 9 & 0x1c00 | 0x36000);
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the view model resolved in this pass together with the
            // caller's changed mask.
            scope.updateScope(new DevicesScreenUpdate((byte) 24, changed, onBack, viewModel));
        }
    }

    public static boolean isIntersection(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return constructor instanceof IntersectionTypeConstructor;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Provides composable content built from style, modifier, holder and the latest onSwipe. The
     * content reads onSwipe through the updated-state holder, so it always calls the newest
     * callback.
     */
    public static final void ItemContainer(Thunk onSwipe, Modifier modifier, ContainerStyle style, ContainerHolder holder,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1055276397);
        int dirty = (composerImpl.changedInstance(onSwipe) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(style) ? 256 : 128) | (composerImpl.changed(holder) ? 2048 : 1024);
        // Four slots: the body is skipped only when onSwipe, modifier, style and holder all read
        // "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableValue currentOnSwipe = StateHelpers.rememberUpdatedState(onSwipe, composerImpl);
            ContentInvoker.provide(ComposableDispatcherHolder.composableLambda(-933153643,
                    new ComposableDispatcher(style, modifier, holder, currentOnSwipe, (byte) 0), composerImpl),
                    composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContainerUpdate(onSwipe, modifier, style, holder, changed, (byte) 3));
        }
    }

    public static boolean isMarkedNullable(SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            return ((SimpleType) type).isMarkedNullable();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Draws the move-in screen. Its view model is resolved like DevicesScreen's. It sets up an
     * activity-result launcher whose callback is remembered per view model instance, and shows the
     * move-in content inside a titled screen.
     */
    public static final void MoveInScreen(Thunk onBack, ServerStopper viewModel, Composer composer, int changed) {
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1682894049);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        boolean notChanged = false;
        ServerStopper currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithoutViewModel;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithoutViewModel = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = Grouping.currentOwner(composerImpl);
                if (owner == null) {
                    Helpers.failCheck("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = GradientUtils.viewModelFactory(ComposeTraceUtils.defaultFactory(owner), composerImpl);
                CreationExtras extras = ComposeTraceUtils.defaultExtras(owner);
                currentViewModel = (ServerStopper) SqliteHelpers.viewModel(
                        ReflectionHolder.FACTORY.getOrCreateKotlinClass(ServerStopper.class), owner, factory, extras,
                        composerImpl);
                dirtyWithoutViewModel = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            State progressState = SharedFactories.collectAsState(currentViewModel.progress, composerImpl);
            Palette session = (Palette) composerImpl.consume(ThemeLocals.palette);
            NodeHolder contract = new NodeHolder((byte) 7);
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object rememberedResult = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || rememberedResult == empty) {
                rememberedResult = new CallbackDispatcher(currentViewModel, (byte) 4);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            // The contract object is created fresh on each composition; the result callback is
            // reused until the view model instance changes.
            LauncherState launcher = ComposeHelpers.rememberLauncher(contract, (Function1) rememberedResult, composerImpl, 0);
            Object rememberedName = composerImpl.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateHelpers.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableValue nameState = (MutableValue) rememberedName;
            String screenTitle = Log2.resource(composerImpl, R.string.move_in_title);
            // The back action is rebuilt when the view model instance changes or when onBack's
            // slot reads 4 ("different").
            boolean backInvalid = composerImpl.changedInstance(currentViewModel)
                    | ((dirtyWithoutViewModel & 0xe) == 4 ? true : notChanged);
            Object rememberedBack = composerImpl.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new FormLambda(currentViewModel, onBack, (byte) 2);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Objects2.screen(screenTitle, (Thunk) rememberedBack, null, ComposableDispatcherHolder.composableLambda(1618055566,
                    // The move-in content (kind 5) does not keep the name state.
                    new ComposableDispatcher(session, currentViewModel, launcher, progressState, (byte) 5), composerImpl),
                    composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoveInScreenUpdate(onBack, currentViewModel, changed, (byte) 1));
        }
    }

    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return BuiltInChecks.isConstructorForClass((TypeConstructor) constructor, BuiltInClassNames.NOTHING);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Shows the percentage done, a linear progress bar and a note asking to keep the screen open.
     * The percentage is done * 100 / total, clamped to 0..100: done 3 of total 8 gives 300 / 8 =
     * 37.
     */
    public static final void MoveProgress(ProgressState progress, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1932017181);
        int dirty = changed | (composerImpl.changed(progress) ? 4 : 2);
        int progressChangedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextComponent.text(Log2.formatResource(R.string.move_progress,
                    new Object[]{Padding.clamp((int) (progress.done * 100L / progress.total), 0, 100)}, composerImpl), null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AnimationSpecs.bodyStyle(), composerImpl, 0, 0, 131070);
            // The progress lambda given to the bar is rebuilt only when progress's slot reads 4
            // ("different"), so an unchanged progress keeps the same instance.
            int progressChanged = (dirty & 0xe) != 4 ? 0 : progressChangedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (progressChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ProgressLambda(progress, (byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }
            ProgressIndicators.linearProgress((Thunk) remembered, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    AnimationSpecs.colors(composerImpl).progressColor, 0L, 0, 0.0F, null, composerImpl, 48, 120);
            String keepOpen = Log2.resource(composerImpl, R.string.move_keep_open);
            TextStyle style = AnimationSpecs.smallStyle();
            TextComponent.text(keepOpen, null, AnimationSpecs.colors(composerImpl).mutedColor, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda((byte) 5, changed, progress));
        }
    }

    public static boolean isNullableType(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof KotlinType) {
            return NullabilityChecks.isNullableType((KotlinType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Remembers a state holder created once with EQUALITY_POLICY and a null initial value, and
     * wraps the default badge content through rememberContent. It then passes key.keyFor(content)
     * and a body lambda built from modifier, that holder, badge and content to Exceptions.provide.
     */
    public static final void ImageWithBadge(Modifier modifier, KeyHolder key, ComposableContent badge, Composer composer,
            int changed) {
        ComposableContent defaultBadge = GradientUtils.DEFAULT_BADGE;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(defaultBadge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(badge) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                SharedInstances policy = SharedInstances.EQUALITY_POLICY;
                ColorToken state = new ColorToken(null, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue contentState = (MutableValue) remembered;
            // dirty >> 6 & 0xe moves slot 2's bits to slot 0, where rememberContent reads the
            // content's change state.
            StableContent content = rememberContent(defaultBadge, composerImpl, dirty >> 6 & 0xe);
            Exceptions.provide(key.keyFor(content), ComposableDispatcherHolder.composableLambda(274270255,
                    new ItemContainerUpdate(modifier, contentState, badge, content, (byte) 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageWithBadgeUpdate(modifier, key, badge, changed, (byte) 3));
        }
    }

    public static boolean isPrimitiveType(SimpleTypeMarker type) {
        if (type instanceof KotlinType) {
            return BuiltInChecks.isPrimitiveType((KotlinType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Both markers must be classic TypeConstructors. Equality then follows TypeConstructor.equals,
     * not reference identity.
     */
    public static boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        first.getClass();
        second.getClass();
        if (first instanceof TypeConstructor) {
            if (second instanceof TypeConstructor) {
                return first.equals(second);
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(second)
                    .append(", ");
            Class typeClass = second.getClass();
            Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
            return false;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(first).append(", ");
        Class typeClass = first.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Returns the isProjectionNotNull flag stored on the captured type; other capture markers take
     * the failure path.
     */
    public static boolean isProjectionNotNull(CapturedTypeMarker type) {
        if (type instanceof NewCapturedType) {
            return ((NewCapturedType) type).isProjectionNotNull;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Counts the type's arguments, 0 for a type without any.
     */
    public static int argumentsCount(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof KotlinType) {
            return ((KotlinType) type).getArguments().size();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return 0;
    }

    /**
     * True when width lies within [minWidth, maxWidth] and height within [minHeight, maxHeight],
     * both ends inclusive. Example: with min 0 and max 100, 100 is accepted and 101 rejected.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintsMath.minWidth(constraints);
        if (width <= ConstraintsMath.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsMath.minHeight(constraints);
            if (height <= ConstraintsMath.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * A SimpleType is returned cast to RigidTypeView; the cast throws ClassCastException if it
     * does not implement that view.
     */
    public static RigidTypeView asRigidView(SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            return (RigidTypeView) type;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    public static boolean isStarProjection(TypeProjection projection) {
        projection.getClass();
        if (projection instanceof TypeProjection) {
            return projection.isStarProjection();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(projection)
                .append(", ");
        Class typeClass = projection.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return false;
    }

    /**
     * Looks through an enhanced type to its origin, recursively via the context. Only a
     * NewCapturedType counts as captured; any other simple type gives null.
     */
    public static CapturedTypeMarker asCapturedType(ClassicTypeContext context, SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            if (type instanceof SimpleTypeWithEnhancement) {
                return context.asCapturedType(((SimpleTypeWithEnhancement) type).origin);
            }
            if (type instanceof NewCapturedType) {
                return (NewCapturedType) type;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Returns quietly for a SimpleType and takes the failure path for anything else;
     * ensureSimpleType below does the same.
     */
    public static void verifySimpleType(SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            return;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
    }

    /**
     * Returns the type only when it is already definitely not-null, and null for any other simple
     * type. No conversion takes place; makeDefinitelyNotNull does that.
     */
    public static DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            if (type instanceof DefinitelyNotNullType) {
                return (DefinitelyNotNullType) type;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    public static void ensureSimpleType(SimpleTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            return;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
    }

    /**
     * Unwraps first, so a wrapper around a flexible type is still found. asSimpleType below
     * follows the same pattern.
     */
    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) type).unwrap();
            if (unwrapped instanceof FlexibleType) {
                return (FlexibleType) unwrapped;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    public static SimpleType lowerBound(FlexibleType type) {
        if (type instanceof FlexibleType) {
            return type.lowerBound;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Pairs target with the Density current at this point in composition, so a Density provided
     * lower in the tree is not seen.
     */
    public static final DensityBound bindDensity(BoundTarget target, Composer composer) {
        CompositionLocal densityKey = DensityLocals.LOCAL_DENSITY;
        Density density = (Density) ((Composer) composer).consume(densityKey);
        return new DensityBound(target, density);
    }

    public static UnwrappedType getLowerType(CapturedTypeMarker type) {
        if (type instanceof NewCapturedType) {
            return ((NewCapturedType) type).lowerType;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) type).unwrap();
            if (unwrapped instanceof SimpleType) {
                return (SimpleType) unwrapped;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Delegates to TypeNullability.definitelyNotNull. Only an UnwrappedType is accepted, unlike
     * the KotlinType checks nearby.
     */
    public static UnwrappedType makeDefinitelyNotNull(KotlinTypeMarker type) {
        if (type instanceof UnwrappedType) {
            return TypeNullability.definitelyNotNull((UnwrappedType) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Wraps the type as a kind-1 projection, the same kind the capture code uses for replaced
     * arguments.
     */
    public static TypeProjectionImpl asTypeArgument(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof KotlinType) {
            KotlinType kotlinType = (KotlinType) type;
            return new TypeProjectionImpl(1, kotlinType);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    public static int parametersCount(TypeConstructorMarker constructor) {
        constructor.getClass();
        if (constructor instanceof TypeConstructor) {
            return ((TypeConstructor) constructor).getParameters().size();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor)
                .append(", ");
        Class typeClass = constructor.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return 0;
    }

    /**
     * Appends a RatioModifier after the given modifier, so the ratio takes effect after everything
     * already in the chain.
     */
    public static Modifier withRatio(Modifier modifier, float ratio) {
        return modifier.then(new RatioModifier(ratio));
    }

    /**
     * Returns null when predicate accepts the character at position; otherwise it returns a
     * ParseFailure naming what was expected. Example: expected "digit", input "12:x", position 3
     * gives the message Expected digit, but got 'x' at position 3, followed by the parseError
     * suffix. position must lie inside input, or charAt throws.
     */
    public static final ParseFailure expectChar(String input, String expected, int position, Function1 predicate) {
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * Wraps content in a remembered StableContent, replaced only when content changes. A
     * disposable effect is tied to that wrapper, so its dispose callback runs when the wrapper is
     * replaced or leaves composition. Slot 0 of changed drives the test: value 0 XOR 6 gives 6,
     * above 4, so the Composer is asked, while value 4 means "different" without asking.
     */
    public static final StableContent rememberContent(ComposableContent content, Composer composer, int changed) {
        int contentChanged = (changed & 0xe ^ 6) > 4 && ((Composer) composer).changed(content) || (changed & 6) == 4 ? 1 : 0;
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new StableContent(content);
            composerImpl.updateRememberedValue(remembered);
        }
        StableContent stableContent = (StableContent) remembered;
        boolean stableChanged = composerImpl.changed(stableContent);
        Object rememberedDispose = composerImpl.rememberedValue();
        if (stableChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeContentLambda(stableContent, (byte) 17);
            composerImpl.updateRememberedValue(rememberedDispose);
        }
        ComposeEffects.disposableEffect(stableContent, (Function1) rememberedDispose, composerImpl);
        return stableContent;
    }

    /**
     * Appends " when parsing an Instant from " and the input, shortened to 64 characters by
     * truncate, in quotes. A 100-character input shows its first 64 characters and "...". The full
     * input is still stored in the ParseFailure.
     */
    public static final ParseFailure parseError(String input, String message) {
        return new ParseFailure(Builders.builderOf(message, " when parsing an Instant from \"").append(truncate(64, input))
                .append('"').toString(), input, (byte) 0);
    }

    /**
     * Chooses the unit by size, with truncating division. Under 60 minutes it shows minutes; under
     * 2880 (48 hours), whole hours; anything else, whole days. 90 gives 1 hour, 1500 gives 25
     * hours and 4000 gives 2 days. Each branch has its own replace group key.
     */
    public static final String formatDuration(long minutes, Composer composer) {
        if (minutes < 60L) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-140058340);
            String text = Log2.formatResource(R.string.hearth_unit_min, new Object[]{(int) minutes}, composerImpl);
            composerImpl.endReplaceGroup();
            return text;
        }
        if (minutes < 2880L) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-140055935);
            String text = Log2.formatResource(R.string.hearth_unit_h, new Object[]{(int) (minutes / 60L)}, composerImpl);
            composerImpl.endReplaceGroup();
            return text;
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-140053661);
        String text = Log2.formatResource(R.string.hearth_unit_d, new Object[]{(int) (minutes / 1440L)}, composerImpl);
        composerImpl.endReplaceGroup();
        return text;
    }

    /**
     * Reads two ASCII digits at index and index + 1 as one number: '4' and '2' give (52 - 48) * 10
     * + (50 - 48) = 42. The characters are not checked for being digits.
     */
    public static final int parseTwoDigits(int index, String text) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * null means burning is off. 60, 1440 and 10080 minutes (an hour, a day, a week) have their
     * own strings. Other values are formatted with formatDuration inside a replace group.
     */
    public static final String burnInLabel(Long minutes, Composer composer) {
        if (minutes == null) {
            Composer composerImpl = (Composer) composer;
            return ResourceFormatter.formatString(composerImpl, -794245683, R.string.fx_burn_in_off, composerImpl, false);
        }
        if (minutes.longValue() == 60L) {
            Composer composerImpl = (Composer) composer;
            return ResourceFormatter.formatString(composerImpl, -794244052, R.string.fx_burn_in_1h, composerImpl, false);
        }
        if (minutes.longValue() == 1440L) {
            Composer composerImpl = (Composer) composer;
            return ResourceFormatter.formatString(composerImpl, -794242388, R.string.fx_burn_in_1d, composerImpl, false);
        }
        if (minutes.longValue() == 10080L) {
            Composer composerImpl = (Composer) composer;
            return ResourceFormatter.formatString(composerImpl, -794240692, R.string.fx_burn_in_1w, composerImpl, false);
        }
        Object[] args = new Object[1];
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-794239044);
        args[0] = formatDuration(minutes, composerImpl);
        String text = Log2.formatResource(R.string.fx_burn_in, args, composerImpl);
        composerImpl.endReplaceGroup();
        return text;
    }

    /**
     * The constructor comes from the context, and only an IntegerLiteralTypeConstructor has
     * possible types. Any other constructor takes the failure path, whose message names the type,
     * not the constructor.
     */
    public static Collection possibleIntegerTypes(ClassicTypeContext context, SimpleTypeMarker type) {
        type.getClass();
        TypeConstructor constructor = context.typeConstructor(type);
        if (constructor instanceof IntegerLiteralTypeConstructor) {
            return (Collection) ((IntegerLiteralTypeConstructor) constructor).possibleTypes;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        Helpers.fail(MiscHelpers.appendClassName(ReflectionHolder.FACTORY, typeClass, builder));
        return null;
    }

    /**
     * Throws thrown unchanged. T is erased, so the cast does nothing at run time, and any
     * Throwable, checked or not, leaves without a throws clause at the call site. It never
     * returns; callers write throw rethrow$(...) so that path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The settings as stored in these preferences (LockRestorer.readSettings). */
    public static AppSettings readSettings(androidx.datastore.preferences.core.Preferences preferences) {
        return LockRestorer.readSettings(preferences);
    }

    /** Bytes as lowercase hex, the form the file delete keys take. */
    public static String encodeBytes(byte[] bytes) {
        // The result keeps the "0x" prefix that toHexString adds: {0x01, (byte) 0xab} gives
        // "0x01ab".
        return toHexString(bytes);
    }

    /**
     * Room's performSuspending(db, isReadOnly, inTransaction, block) for a caller that waits for
     * it: the block runs on the database's connection off this thread, and this thread waits.
     */
    public static Object performDatabaseCall(Function1 block, BaseDatabase database, boolean isReadOnly, boolean inTransaction)
            throws InterruptedException {
        // runBlocking holds the calling thread until the suspending call finishes and returns its
        // result, so a call from the main thread blocks the UI for that time. runBlocking ends
        // with InterruptedException if the waiting thread is interrupted.
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseCalls.performSuspending(block, database, isReadOnly, inTransaction,
                        (Continuation) continuation));
    }
}
