/*
 * Packs many two-argument callbacks into one Function2 class: the byte kind picks a branch of
 * invoke, and captured holds the single object that branch closes over. Each branch casts captured
 * and both arguments to the types it expects, so a kind must be paired with a matching captured
 * value and call site, or a ClassCastException follows. The branches cover grid cell sizing,
 * bottom-sheet anchors, composable bodies, and fan-out of change sets to channels and
 * continuations. Others draw blur layers, bind sockets to a network and build instances from a
 * scope and parameters.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.app.RemoteAction;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.sylador.R;
import app.sylador.net.TorVpnService;

import com.valtatix.appkit.ui.components.internal.snackbar.ModalSnackBarKt;
import com.valtatix.appkit.ui.components.internal.snackbar.SnackBarEvent;
import com.valtatix.appkit.ui.previews.PreviewsKt;
import com.valtatix.sign.client.SignInterface;
import com.valtatix.sign.client.SignProtocol;
import com.valtatix.utils.JsonAdapterEntry;
import com.valtatix.utils.UtilFunctionsKt;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other value falls
     * through to the default alignment branch.
     */
    public final byte kind;
    /**
     * The one closed-over object for this kind; it is null when the byte-only constructor was
     * used.
     */
    public final Object captured;

    /**
     * Grid sizing constructor: fixes kind 1 and keeps only the arrangement; the columns argument
     * is not stored.
     */
    public DispatchLambda(GridColumns columns, GridArrangement arrangement) {
        this.kind = 1;
        this.captured = arrangement;
    }

    /** Kinds that capture nothing (SyladorColors.KIND_24). */
    public DispatchLambda(byte b) {
        this(null, b);
    }

    public DispatchLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Same as the two-argument form; the int argument is ignored.
     */
    public DispatchLambda(byte b, int i, Object obj) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 itself, so callers must pass the types the selected case
        // expects.
        switch (this.kind) {
            case 0: {
                // The scope and parameter arguments are only null-checked through getClass; the
                // captured Application itself is the result.
                Application application = (Application) this.captured;
                ((KoinScope) obj).getClass();
                ((KoinParameters) obj2).getClass();
                return application;
            }
            case 1: {
                GridArrangement arrangement = (GridArrangement) this.captured;
                Density2 density2 = (Density2) obj;
                ConstraintUtils constraintUtils = (ConstraintUtils) obj2;
                // An unbounded width would make the column count below unlimited, so it is
                // reported through Preconditions.fail before any measuring.
                if (ConstraintUtils.maxWidth(constraintUtils.packed) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int iMaxWidth = ConstraintUtils.maxWidth(constraintUtils.packed);
                int spacingPx = density2.toPx(arrangement.spacing());
                // Each cell is at least 82 dp wide. Spacing is added to both the cell and the
                // width, so n cells fit when n*(cell+spacing) <= width+spacing.
                int minCellPx = density2.toPx(82.0F);
                int cellWithSpacing = minCellPx + spacingPx;
                int widthWithSpacing = spacingPx + iMaxWidth;
                ArrayList arrayList;
                if (cellWithSpacing < widthWithSpacing) {
                    // Example at density 3: 82 dp is 246 px and 8 dp spacing is 24 px, so
                    // cellWithSpacing is 270. A 1000 px width gives 1024, and 1024/270 yields 3
                    // columns of 246 px.
                    int count = widthWithSpacing / cellWithSpacing;
                    arrayList = new ArrayList<>(count);
                    for (int i2 = 0; i2 < count; i2++) {
                        arrayList.add(Integer.valueOf(minCellPx));
                    }
                } else {
                    // When not even one cell plus spacing fits, a single column spans the whole
                    // width.
                    arrayList = new ArrayList<>(1);
                    arrayList.add(Integer.valueOf(iMaxWidth));
                }
                int[] intArray = CollectionUtils.toIntArray(arrayList);
                int[] iArr = new int[intArray.length];
                // The arrangement writes one value per column into iArr, which is sized to match
                // the column sizes.
                arrangement.measure(density2, iMaxWidth, intArray, LayoutDirection.Ltr, iArr);
                // Returns the column sizes and the arrangement's per-column values together.
                return new Converter(intArray, iArr, (byte) 26);
            }
            case 2: {
                DragTarget dragTarget = (DragTarget) this.captured;
                // Forwards the value carried in obj2 to the captured drag target; obj is not used.
                dragTarget.update(((ColorRef) obj2).value);
                return Unit.INSTANCE;
            }
            case 3: {
                SheetAnchor expanded = SheetAnchor.Expanded;
                SheetAnchor halfExpanded = SheetAnchor.HalfExpanded;
                SheetAnchorsSpec spec = (SheetAnchorsSpec) this.captured;
                PackedSize sheetSize = (PackedSize) obj;
                // The maximum height becomes the Hidden offset. Offsets grow downward: Hidden sits
                // at the full height and Expanded at height minus sheet height.
                float height = ConstraintUtils.maxHeight(((ConstraintUtils) obj2).packed);
                Map map = new LinkedHashMap<>();
                SheetAnchor target = SheetAnchor.Hidden;
                map.put(target, height);
                float half = height / 2.0F;
                boolean skipHalfExpanded = spec.skipHalfExpanded;
                SwipeState swipeState = spec.state;
                // HalfExpanded exists only when it is not skipped and the sheet, whose height is
                // the low 32 bits of packed, is taller than half the container. Example: a 1000 px
                // container with a 700 px sheet gives Hidden 1000, HalfExpanded 500 and Expanded
                // 300.
                if (!skipHalfExpanded && (int) (sheetSize.packed & 0xffffffffL) > half) {
                    map.put(halfExpanded, half);
                }
                int sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor. Math.max keeps the offset at 0 when
                // the sheet is taller than the container.
                if (sheetHeight != 0) {
                    map.put(expanded, Math.max(0.0F, height - sheetHeight));
                }
                AnchorMap anchorMap = new AnchorMap(map);
                boolean hasAnchors = swipeState.anchors().entries.size() > 0;
                SheetAnchor current = (SheetAnchor) swipeState.targetValue.getValue();
                // With no anchors set yet, the current target is kept if it is still an anchor;
                // otherwise the target follows from the settled value.
                if (!hasAnchors && map.containsKey(current)) {
                    target = current;
                } else {
                    // A settled ordinal of 0 leaves the target at Hidden. For ordinals 1 and 2 the
                    // target is HalfExpanded if present, else Expanded if present, else Hidden.
                    int ordinal = ((SheetAnchor) swipeState.settledValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            // Any other ordinal is treated as impossible.
                            WhenBranches.unreachable();
                            return null;
                        }
                        if (map.containsKey(halfExpanded)) {
                            expanded = halfExpanded;
                        } else if (!map.containsKey(expanded)) {
                            expanded = target;
                        }
                        target = expanded;
                    }
                }
                // Pairs the new anchors with the target the sheet should move to.
                return new ColorStop(anchorMap, target);
            }
            case 4:
                return ModalSnackBarKt.a((SnackBarEvent) this.captured, (Composer) obj, (Integer) obj2);
            case 5: {
                ProgressState progressState = (ProgressState) this.captured;
                ((Integer) obj2).getClass();
                // Re-invokes the composable with flags derived from 1; the incoming flags in obj2
                // are only null-checked. Kinds 7, 8, 19, 21 and 25 follow the same pattern.
                AppUtils.MoveProgress(progressState, (Composer) obj, IntCoercion.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.captured;
                Set set = (Set) obj;
                ValueHolder2 valueHolder2 = new ValueHolder2();
                // The registry lock is held for the whole walk and for the sends, so the
                // subscription table cannot change in between.
                synchronized (subscriptionRegistry.lock) {
                    ScatterMap prefixTrie = subscriptionRegistry.subscriptions;
                    // The dispatcher gets the changed set, the registry and the holder; after the
                    // walk, the holder may carry a list of channels to notify.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(set, subscriptionRegistry, valueHolder2, (byte) 22);
                    TextPainter.markFunctionType(1, actionDispatcher);
                    Object[] keys = prefixTrie.keys;
                    long[] metadata = prefixTrie.metadata;
                    int length = metadata.length - 2;
                    // Walks the occupied slots of the open-addressed table, eight control bytes per group.
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = metadata[i4];
                            // Skips a group when every slot in it is empty or deleted. Within a
                            // group, a control byte below 128 marks a full slot.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Middle groups scan 8 slots. When i4 equals length, the shift
                                // yields 1, so that final group scans 7 slots and the loop ends.
                                int i6 = 8 - (~(i4 - length) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((j & 0xffL) < 128L) {
                                        actionDispatcher.invoke(keys[(i4 << 3) + i7]);
                                    }
                                    // Moves to the next slot's control byte.
                                    j >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // Each collected channel gets one Unit through ChannelSends.trySend, still
                    // inside the synchronized block.
                    List list = (List) valueHolder2.value;
                    if (list != null) {
                        int size = list.size();
                        for (int i8 = 0; i8 < size; i8++) {
                            ChannelSends.trySend((SendChannel) list.get(i8), Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LoginStep authStep = (LoginStep) this.captured;
                ((Integer) obj2).getClass();
                OnboardingScreens.LoginStepsIndicator(authStep, (Composer) obj, IntCoercion.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Renderer renderer = (Renderer) this.captured;
                ((Integer) obj2).getClass();
                renderer.render((Composer) obj, IntCoercion.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 9:
                return PreviewsKt.h((Function2[]) this.captured, (Composer) obj, (Integer) obj2);
            case 10: {
                SharedFlowState sharedFlowState = (SharedFlowState) this.captured;
                Set set = (Set) obj;
                Continuation pendingContinuation = null;
                synchronized (sharedFlowState.lock) {
                    // Changes are buffered only when the state is Idle or later in the enum order;
                    // in earlier states the set is dropped and nothing is resumed.
                    if (((Recomposer.State) sharedFlowState.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet bucket = sharedFlowState.pendingChanges;
                        // A ScatterSetWrapper is walked directly over its backing table with the
                        // same group scan as above; other sets use plain iteration.
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet bucket2 = ((ScatterSetWrapper) set).getSet$runtime();
                            Object[] keys2 = bucket2.elements;
                            long[] metadata2 = bucket2.metadata;
                            int length2 = metadata2.length - 2;
                            if (length2 >= 0) {
                                int i9 = 0;
                                while (true) {
                                    long j2 = metadata2[i9];
                                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i11 = 8 - (~(i9 - length2) >>> 31);
                                        for (int i12 = 0; i12 < i11; i12++) {
                                            if ((j2 & 0xffL) < 128L) {
                                                Object obj5 = keys2[(i9 << 3) + i12];
                                                // A Filterable element is kept only when matches(1)
                                                // holds; any other element is kept as is.
                                                if (!(obj5 instanceof Filterable) || ((Filterable) obj5).matches(1)) {
                                                    bucket.add(obj5);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i11 != 8) {
                                            break;
                                        }
                                    }
                                    if (i9 == length2) {
                                        break;
                                    }
                                    i9++;
                                }
                            }
                        } else {
                            for (Object obj6 : set) {
                                if (!(obj6 instanceof Filterable) || ((Filterable) obj6).matches(1)) {
                                    bucket.add(obj6);
                                }
                            }
                        }
                        // The waiting continuation, if any, is taken inside the lock but resumed
                        // only after the lock is released.
                        pendingContinuation = sharedFlowState.takeContinuation();
                    }
                }
                // Because the resume happens after the synchronized block, the resumed code never
                // runs while this lock is held.
                if (pendingContinuation != null) {
                    pendingContinuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HazeSpecHolder hazeSpecHolder = (HazeSpecHolder) this.captured;
                DrawScope drawScope = (DrawScope) obj;
                DrawSession drawSession = (DrawSession) obj2;
                drawScope.getClass();
                drawSession.getClass();
                HazeState state = hazeSpecHolder.state;
                LinearGradientSpec linearGradientSpec = state.gradientSpec;
                float f2 = state.alpha;
                // With a gradient spec, SDK 33 and later draw once with a combined render effect.
                // Older SDKs draw several layers, each masked by its own gradient brush.
                if (linearGradientSpec != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        drawSession.setRenderEffect(HazeEffectNodeUtils.getOrCreateRenderEffect$default(state, 0.0f, 0.0f, null, 0.0f, null, linearGradientSpec, 767));
                        drawSession.setAlpha(f2);
                        DrawSync.draw(drawScope, drawSession);
                    } else {
                        List listResolveTintList = HazeEffectNodeUtils.resolveTintList(state);
                        float fResolveTintAlpha = HazeEffectNodeUtils.resolveTintAlpha(state);
                        float fResolveBlurRadius = HazeEffectNodeUtils.resolveBlurRadius(state);
                        // A NaN radius is treated as zero, so it cannot turn the blur alpha
                        // product below into NaN.
                        if (Float.isNaN(fResolveBlurRadius)) {
                            fResolveBlurRadius = 0.0f;
                        }
                        float fResolveBlurAlpha = HazeEffectNodeUtils.resolveBlurAlpha(state) * fResolveBlurRadius;
                        // The gradient length is divided into steps of 64 dp.
                        float stepSizePx = DrawSync.px(drawScope, 64.0F);
                        long j3 = linearGradientSpec.start;
                        long j4 = linearGradientSpec.end;
                        long jE = DrawSync.size(drawScope);
                        // Each point is two floats packed in a long: x in the high 32 bits, y in
                        // the low 32 bits.
                        float fIntBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
                        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j4 >> 32));
                        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jE >> 32));
                        // The end point is clamped to the draw size on each axis; the start point
                        // is not.
                        if (fIntBitsToFloat3 > fIntBitsToFloat4) {
                            fIntBitsToFloat3 = fIntBitsToFloat4;
                        }
                        float fIntBitsToFloat5 = Float.intBitsToFloat((int) (4294967295L & j4));
                        float fIntBitsToFloat6 = Float.intBitsToFloat((int) (jE & 4294967295L));
                        // Number of blur layers along the gradient, at least two.
                        int steps = Math.max((int) ((float) Math.ceil((float) Math.hypot(fIntBitsToFloat3 - fIntBitsToFloat, (fIntBitsToFloat5 > fIntBitsToFloat6 ? fIntBitsToFloat6 : fIntBitsToFloat5) - fIntBitsToFloat2) / stepSizePx)), 2);
                        // The loop runs from 0 to last inclusive. Example: a 400 px gradient with
                        // 64 dp at 160 px gives ceil(2.5) = 3 steps, so layers 0 to 3 are drawn.
                        IntProgression intProgression = new ClosedIntRange(0, steps, 1);
                        int last = intProgression.last;
                        int step = intProgression.step;
                        // Guard for the progression: the body runs only when the range is
                        // non-empty for the step's sign.
                        if ((step > 0 && last >= 0) || (step < 0 && last <= 0)) {
                            int i17 = 0;
                            while (true) {
                                // A layer's mask is transparent at (i-2)/steps, black at
                                // (i-1)/steps and i/steps, and transparent again at (i+1)/steps,
                                // each clamped to 0..1. Example with steps 4 and i 2: stops at 0,
                                // 0.25, 0.5 and 0.75.
                                ColorStop[] stops = new ColorStop[4];
                                float f3 = i17;
                                float f6 = steps;
                                // The layer's position along the gradient is passed through the
                                // spec's easing and clamped to 0..1, then handed to the layer
                                // draw.
                                float eased = CommonUtils2.clamp(0.0f, 1.0f, linearGradientSpec.easing.transform(f3 / f6));
                                // min and max are simply 0 and 1, the clamp bounds for every stop
                                // position.
                                float min = Math.min(0.0f, 1.0f);
                                float max = Math.max(0.0f, 1.0f);
                                Float fClamp2 = CommonUtils2.clamp(min, max, (f3 - 2.0f) / f6);
                                long transparent = ColorValue.TRANSPARENT;
                                ColorValue colorValue = new ColorValue(transparent);
                                stops[0] = new ColorStop(fClamp2, colorValue);
                                Float fClamp3 = CommonUtils2.clamp(min, max, (f3 - 1.0f) / f6);
                                long black = ColorValue.BLACK;
                                ColorValue colorValue2 = new ColorValue(black);
                                stops[1] = new ColorStop(fClamp3, colorValue2);
                                Float fClamp4 = CommonUtils2.clamp(min, max, (f3 + 0.0f) / f6);
                                ColorValue colorValue3 = new ColorValue(black);
                                stops[2] = new ColorStop(fClamp4, colorValue3);
                                Float fClamp5 = CommonUtils2.clamp(min, max, (f3 + 1.0f) / f6);
                                ColorValue colorValue4 = new ColorValue(transparent);
                                stops[3] = new ColorStop(fClamp5, colorValue4);
                                long j6 = linearGradientSpec.start;
                                long j7 = linearGradientSpec.end;
                                // Splits the stops into parallel color and position lists for the
                                // brush, which spans the gradient's start and end points.
                                ArrayList arrayList = new ArrayList<>(4);
                                for (int i18 = 0; i18 < 4; i18++) {
                                    arrayList.add((ColorValue) stops[i18].second);
                                }
                                ArrayList arrayList2 = new ArrayList<>(4);
                                for (int i19 = 0; i19 < 4; i19++) {
                                    arrayList2.add(Float.valueOf(((Number) stops[i19].first).floatValue()));
                                }
                                Brush brush = new Brush(arrayList, arrayList2, j6, j7);
                                // Each layer is drawn through the state with the shared blur
                                // alpha, tint values and its own eased position and mask.
                                IntCoercion.applyTo(state, new BlurLayerDraw(drawScope, drawSession, hazeSpecHolder, fResolveBlurAlpha, eased, fResolveTintAlpha, listResolveTintList, brush));
                                if (i17 == last) {
                                    break;
                                }
                                i17 += step;
                            }
                        }
                    }
                } else {
                    RenderEffect renderEffect = hazeSpecHolder.renderEffect;
                    // The cached effect is reused unless none exists yet or a state dirty flag
                    // within the mask is set. A rebuilt effect is stored back on the holder.
                    if (renderEffect == null || (state.dirtyFlags & 0xdd6fb) != 0) {
                        renderEffect = HazeEffectNodeUtils.getOrCreateRenderEffect$default(state, 0.0f, 0.0f, null, 0.0f, null, null, 1023);
                        hazeSpecHolder.renderEffect = renderEffect;
                    }
                    drawSession.setRenderEffect(renderEffect);
                    drawSession.setAlpha(state.alpha);
                    DrawSync.draw(drawScope, drawSession);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TopBarSpec topBarSpec = (TopBarSpec) this.captured;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                // Runs the body when the low two flag bits differ from 2 or the composer cannot
                // skip; otherwise skipToGroupEnd keeps the earlier output. Kinds 16 and 17 use the
                // same check.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorIcon vectorIcon = IndexChecks.arrowBack;
                    // The arrow icon is built once, stored in a static field and reused on later
                    // calls.
                    if (vectorIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.BLACK);
                        // Path commands are in the icon's 24 by 24 viewport and close the shape at
                        // the end.
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new PathMoveTo(20.0f, 11.0f));
                        arrayList3.add(new PathHorizontalTo(7.83f));
                        arrayList3.add(new PathRelativeLineTo(5.59f, -5.59f));
                        arrayList3.add(new PathLineTo(12.0f, 4.0f));
                        arrayList3.add(new PathRelativeLineTo(-8.0f, 8.0f));
                        arrayList3.add(new PathRelativeLineTo(8.0f, 8.0f));
                        arrayList3.add(new PathRelativeLineTo(1.41f, -1.41f));
                        arrayList3.add(new PathLineTo(7.83f, 13.0f));
                        arrayList3.add(new PathHorizontalTo(20.0f));
                        arrayList3.add(new PathRelativeVerticalTo(-2.0f));
                        arrayList3.add(PathClose.CLOSE);
                        VectorIconBuilder.addPath(builder, arrayList3, 0, solidColorBrush, 14336);
                        vectorIcon = builder.build();
                        IndexChecks.arrowBack = vectorIcon;
                    }
                    // Draws the icon with the localized back label as its description and the top
                    // bar's content color.
                    IconView.draw(vectorIcon, Log2.stringResource(composerImpl, R.string.action_back), null, topBarSpec.contentColor, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                return SafeCollector_commonKt.a((SafeCollector) this.captured, (Integer) obj, (CoroutineElementKey) obj2);
            case 14: {
                HazeSource hazeSource = (HazeSource) this.captured;
                PointerInputChange hazeBlurSpec = (PointerInputChange) obj;
                ColorRef colorRef = (ColorRef) obj2;
                // Consumes the pointer change, then stores the value from obj2 on the captured
                // source.
                hazeBlurSpec.consume();
                hazeSource.value = colorRef.value;
                return Unit.INSTANCE;
            }
            case 15:
                return SignProtocol.j((SignInterface.WalletDelegate) this.captured, (KoinScope) obj, (KoinParameters) obj2);
            case 16: {
                AvatarSpec avatarSpec = (AvatarSpec) this.captured;
                int intValue = (Integer) obj2;
                Composer composerImpl2 = (Composer) ((Composer) obj);
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Account2 account = avatarSpec.account;
                    String label = account.id;
                    // The initial is the first character of the trimmed display name, uppercased
                    // with the root locale so it does not depend on the device language. Example:
                    // " alice " becomes "A"; an empty name shows a middle dot instead.
                    String string = StringUtils.take(1, StringUtils.trim(account.displayName()).toString()).toUpperCase(Locale.ROOT);
                    string.getClass();
                    InitialsAvatar.draw(label, string.length() == 0 ? "·" : string, avatarSpec.modifier, 52.0F, null, false, 0.25F, 0.0F, null, null, composerImpl2, 100666368, 16112);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ConfRecord confRecord = (ConfRecord) this.captured;
                int intValue = (Integer) obj2;
                Composer composerImpl3 = (Composer) ((Composer) obj);
                if (composerImpl3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseSubscriber2.drawAvatar(confRecord.image, 40.0F, null, confRecord.label, 0L, composerImpl3, 48, 20);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ChannelSource channelSource = (ChannelSource) this.captured;
                Set set = (Set) obj;
                SendChannel channel;
                // Under the lock, decides whether any changed object matters to this source; the
                // send happens only after the lock is released.
                synchronized (channelSource.lock) {
                    MutableScatterSet tracked = channelSource.tracked;
                    search: {
                        // Without a tracked set, any overlap between the change set and the
                        // observed objects selects the channel.
                        if (tracked == null) {
                            if (CollectionUtils.containsAny((Iterable) set, channelSource.observed)) {
                                channel = channelSource.channel;
                            } else {
                                channel = null;
                            }
                        } else {
                            Object[] keys3 = tracked.elements;
                            long[] metadata3 = tracked.metadata;
                            int length3 = metadata3.length - 2;
                            if (length3 >= 0) {
                                int i22 = 0;
                                while (true) {
                                    long j9 = metadata3[i22];
                                    if ((~j9 << 7 & j9 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i24 = 8 - (~(i22 - length3) >>> 31);
                                        for (int i25 = 0; i25 < i24; i25++) {
                                            // The first tracked element found in the change set
                                            // ends the scan through the labeled break.
                                            if ((j9 & 0xffL) < 128L && set.contains(keys3[(i22 << 3) + i25])) {
                                                channel = channelSource.channel;
                                                break search;
                                            }
                                            j9 >>= 8;
                                        }
                                        if (i24 != 8) {
                                            break;
                                        }
                                    }
                                    if (i22 == length3) {
                                        break;
                                    }
                                    i22++;
                                }
                                // A full scan without a match leaves nothing to send.
                                channel = null;
                            } else {
                                channel = null;
                            }
                        }
                    }
                }
                if (channel != null) {
                    // One Unit is sent per notification that matched.
                    ChannelSends.trySend(channel, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PhotoRef photoRef = (PhotoRef) this.captured;
                ((Integer) obj2).getClass();
                HearthComposablesKt.fileCard(photoRef, (Composer) obj, IntCoercion.updateFlags(9));
                return Unit.INSTANCE;
            }
            case 20: {
                Notifier notifier = (Notifier) this.captured;
                Set set = (Set) obj;
                // The pending slot holds null, a Set or a List of changes, and the new set is
                // merged into whatever is there without locking.
                AtomicReference atomicReference = notifier.pending;
                retry:
                while (true) {
                    Object obj9 = atomicReference.get();
                    Collection merged;
                    if (obj9 == null) {
                        merged = (Collection) set;
                    } else if (obj9 instanceof Set) {
                        // Two sets are merged into their union.
                        merged = ListFactory.unionOf(new Set[]{(Set) obj9, set});
                    } else {
                        // Any other stored type is logged and reported through throwFailure.
                        if (!(obj9 instanceof List)) {
                            Logger.logWarning("Unexpected notification");
                            ThrowingHelpers.throwFailure();
                            return null;
                        }
                        // List form: the new set's elements come first, followed by the list
                        // already pending.
                        merged = CollectionUtils.concat(ListFactory.asList(set), (Collection) obj9);
                    }
                    // If the compare-and-set fails because another thread replaced the value, the
                    // merge restarts from the fresh value. If the value still equals obj9, the
                    // compare-and-set is simply tried again.
                    while (!atomicReference.compareAndSet(obj9, merged)) {
                        if (atomicReference.get() != obj9) {
                            continue retry;
                        }
                    }
                    // A flush is scheduled only after the merged value is published, and only when
                    // the notifier says one is needed.
                    if (notifier.shouldFlush()) {
                        notifier.scheduler.invoke(new ThreadAction(notifier, (byte) 17));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                RecordingController recordingController = (RecordingController) this.captured;
                ((Integer) obj2).getClass();
                ComposableUtils.VoiceRecorderPanel(recordingController, (Composer) obj, IntCoercion.updateFlags(9));
                return Unit.INSTANCE;
            }
            case 22: {
                char[] cArr = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = ((Integer) obj2).intValue();
                charSequence.getClass();
                // Searches the text for any captured character, starting at the index in obj2. A
                // match returns its index paired with length 1; no match returns null.
                int iIndexOfAny = StringUtils.indexOfAny(charSequence, cArr, iIntValue, false);
                if (iIndexOfAny >= 0) {
                    return new ColorStop(Integer.valueOf(iIndexOfAny), 1);
                }
                return null;
            }
            case 23: {
                TextClassification textClassification = (TextClassification) this.captured;
                ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) ((Composer) obj);
                // The read sits in its own replace group with a fixed key; the start and end calls
                // must stay paired around it.
                composerImpl4.startReplaceGroup(950061013);
                String string2 = String.valueOf(textClassification.getLabel());
                composerImpl4.endReplaceGroup();
                return string2;
            }
            case 24: {
                RemoteAction remoteAction = (RemoteAction) this.captured;
                ((Integer) obj2).intValue();
                Composer composerImpl5 = (Composer) ((Composer) obj);
                composerImpl5.startReplaceGroup(-1376593684);
                String string3 = remoteAction.getTitle().toString();
                composerImpl5.endReplaceGroup();
                return string3;
            }
            case 25: {
                Slot slot = (Slot) this.captured;
                ((Integer) obj2).getClass();
                slot.render((Composer) obj, IntCoercion.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                TorVpnService torVpnService = (TorVpnService) this.captured;
                Socket socket = (Socket) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                TorVpnService.Companion companion = TorVpnService.Companion;
                socket.getClass();
                boolean handled = false;
                // Only a socket that protect accepted is considered further; otherwise the result
                // is false.
                if (torVpnService.protect(socket)) {
                    ConnectivityManager connectivityManager = torVpnService.getSystemService(ConnectivityManager.class);
                    Network[] allNetworks = connectivityManager.getAllNetworks();
                    allNetworks.getClass();
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Network network : allNetworks) {
                        // Networks whose capabilities are null are left out.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        ColorStop colorStop = networkCapabilities != null ? new ColorStop(network, networkCapabilities) : null;
                        if (colorStop != null) {
                            arrayList4.add(colorStop);
                        }
                    }
                    // Keeps non-VPN networks that offer internet access.
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object obj11 : arrayList4) {
                        NetworkCapabilities capabilities = (NetworkCapabilities) ((ColorStop) obj11).second;
                        if (!capabilities.hasTransport(4) && capabilities.hasCapability(12)) {
                            arrayList5.add(obj11);
                        }
                    }
                    PriorityComparator priorityComparator = new PriorityComparator((byte) 1);
                    // The candidates are ordered by a priority comparator over each pair, and obj2
                    // then indexes into that order.
                    Iterable sorted = CollectionUtils.sortedWith(arrayList5, new KeyedComparator(priorityComparator, (byte) 10));
                    ArrayList arrayList6 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sorted, 10));
                    for (ColorStop colorStop : (Iterable<ColorStop>) sorted) {
                        arrayList6.add((Network) colorStop.first);
                    }
                    // An out-of-range index yields null. Index 0 with no usable network still
                    // reports true without binding; any higher index reports false.
                    Network network2 = (Network) CollectionUtils.getOrNull(iIntValue2, arrayList6);
                    if (network2 == null) {
                        if (iIntValue2 == 0) {
                            handled = true;
                        }
                    } else {
                        Object result;
                        // A binding failure is caught and logged, and the socket still counts as
                        // handled.
                        try {
                            network2.bindSocket(socket);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        Throwable error = ResultUtils.exceptionOrNull(result);
                        if (error != null) {
                            Log2.error("Sylador.Tor", "bindSocket", error);
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 27:
                return UtilFunctionsKt.a((JsonAdapterEntry) this.captured, (KoinScope) obj, (KoinParameters) obj2);
            case 28:
                return UtilFunctionsKt.b((kotlin.reflect.KClass) this.captured, (KoinScope) obj, (KoinParameters) obj2);
            default: {
                EdgeAligner aligner = (EdgeAligner) this.captured;
                PackedSize size = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Passes 0 and the size's high 32-bit value to align. The returned int becomes the
                // high half of the packed offset, and the low half stays zero.
                long offset = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(offset);
            }
        }
    }
}
