/*
 * Packs many unrelated one-argument callbacks into one class, and kind picks which one runs. Each
 * case casts first, second and the call argument to the types its behaviour needs, then runs it.
 * The behaviours include completing tokens, tearing down jobs, Compose drawing and layout, popup
 * placement, back-event registration, WebRTC rendering and database inserts. Most cases return
 * UnitValue.INSTANCE. Effect-style cases return a disposal object, and case 23 returns the
 * renderer it builds. If the captured objects do not match the kind, the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.sylador.data.local.AvatarEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;

import com.valtatix.appkit.engine.AppKitEngine;
import com.valtatix.appkit.ui.components.internal.commons.inputs.BaseTextInputKt;
import com.valtatix.appkit.ui.components.internal.commons.inputs.InputState;
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputKt;
import com.valtatix.appkit.ui.components.internal.email.code.CodeInputState;
import com.valtatix.appkit.ui.routes.account.AccountNavigationGraphKt;
import com.valtatix.appkit.ui.routes.account.AccountViewModel;
import com.valtatix.appkit.ui.routes.connect.WalletsData;
import com.valtatix.appkit.ui.routes.connect.all_wallets.AllWalletsRouteKt;
import com.valtatix.foundation.network.BaseRelayClient;
import com.valtatix.sign.client.Sign;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class DispatchFunction implements UnaryCallback {
    /**
     * Selects the switch branch. Values 0 to 28 have their own case, and every other value runs
     * the final insert branch.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind. They are cast on each call and never checked
     * beforehand.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Stays null unless case 10 builds its DisposeAction. So when case 10 finds neither a
        // dispatcher nor a source, the call returns null.
        DisposeAction result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The Throwable argument is cast but never read, so the token is completed the
                    // same way whether or not an error arrived.
                    Completer completer = (Completer) first;
                    CompletionToken token = (CompletionToken) second;
                    Throwable error = (Throwable) arg;
                    ((CompleterImpl) completer).complete(token);
                    return unit;
                }
            case 1:
                // Cases 1, 2, 3, 7, 11, 12 and 28 pass both captured values and the argument to a
                // static helper and return whatever it returns.
                return AccountNavigationGraphKt.a((AccountViewModel) first, (NavHostController) second, (NavGraphBuilder) arg);
            case 2:
                return AllWalletsRouteKt.p((WalletsData) first, (UnaryCallback) second, (LazyGridScope) arg);
            case 3:
                return AllWalletsRouteKt.f((UnaryCallback) first, (NullaryCallback) second, (String) arg);
            case 4:
                {
                    // Returns a disposer that pairs the binding with a HostTask on the captured
                    // host scope. The scope passed in as the argument is cast but not read.
                    Binding binding = (Binding) first;
                    CoroutineScope host = (CoroutineScope) second;
                    CoroutineScope scope = (CoroutineScope) arg;
                    return new BindingDisposer(binding, new HostTask(host, (byte) 0));
                }
            case 5:
                {
                    PopupView popup = (PopupView) first;
                    PopupPositionProvider positionProvider = (PopupPositionProvider) second;
                    DisposableEffectScope anchor = (DisposableEffectScope) arg;
                    // The provider is installed first so that updatePosition computes with the new
                    // provider.
                    popup.setPositionProvider(positionProvider);
                    popup.updatePosition();
                    return new EmptyDisposable((byte) 0);
                }
            case 6:
                {
                    UiNode layoutNode = (UiNode) first;
                    Modifier modifier = (Modifier) second;
                    // The incoming modifier comes first in the chain, and the captured modifier is
                    // appended after it with then. The result replaces the node's modifier.
                    layoutNode.setModifier(((Modifier) arg).then(modifier));
                    return unit;
                }
            case 7:
                return AppKitEngine.b((AppKitEngine) first, (UnaryCallback) second, (Sign.Model.Error) arg);
            case 8:
                {
                    AvatarDao store = (AvatarDao) first;
                    AvatarEntity entry = (AvatarEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    // getClass() is used only as a null check: a null connection throws
                    // NullPointerException before any insert. The other cases that call getClass()
                    // on their argument use it the same way.
                    connection.getClass();
                    store.insertAdapter.insert(connection, entry);
                    return unit;
                }
            case 9:
                {
                    JobHolder holder = (JobHolder) first;
                    DeferredHolder taskHolder = (DeferredHolder) second;
                    CompletionEvent event = (CompletionEvent) arg;
                    // Cancels the held job and completes the held deferred with Unit, then clears
                    // both fields. A second call therefore finds nulls and does nothing. The
                    // completion event is not read.
                    CancelHandle handle = holder.job;
                    if (handle != null) {
                        handle.cancel();
                    }
                    holder.job = null;
                    CompletableDeferred deferred = taskHolder.deferred;
                    if (deferred != null) {
                        deferred.complete(unit);
                    }
                    taskHolder.deferred = null;
                    return unit;
                }
            case 10:
                {
                    EventRegistration resultHolder = (EventRegistration) first;
                    BackHandlerEntry target = (BackHandlerEntry) second;
                    DisposableEffectScope anchor = (DisposableEffectScope) arg;
                    // An attached dispatcher is preferred. Otherwise a navigation handler is built
                    // from the entry's callback, wrapped in a CallbackBridge, and added to the
                    // dispatcher of the source's owner.
                    BackEventDispatcher subscription = resultHolder.dispatcher;
                    if (subscription != null) {
                        subscription.addHandler(target.eventHandler);
                    } else {
                        DispatcherSource scopeHolder = resultHolder.dispatcherSource;
                        if (scopeHolder == null) {
                            // Reached only when both the dispatcher and the source are null. The
                            // call then returns null instead of a DisposeAction.
                            Logger2.fail("Unreachable");
                            return result;
                        }
                        BackCallback navigator = target.callback;
                        navigator.getClass();
                        NavigationHandler navigationHandler = navigator.createNavigationEventHandler$activity(new CallbackBridge(null, navigator));
                        scopeHolder.owner().dispatcher.addHandler(navigationHandler);
                    }
                    result = new DisposeAction(resultHolder, target, (byte) 0);
                    return result;
                }
            case 11:
                return BaseRelayClient.r((BaseRelayClient) first, (UnaryCallback) second, (Throwable) arg);
            case 12:
                return BaseTextInputKt.b((InputState) first, (MutableState) second, (FocusState) arg);
            case 13:
                {
                    TextFieldValue previous = (TextFieldValue) first;
                    UnaryCallback action = (UnaryCallback) second;
                    TextFieldValue current = (TextFieldValue) arg;
                    // The callback fires only when the new value differs from the captured one, so
                    // an equal value passes without any call.
                    if (!Equality.areEqual(previous, current)) {
                        action.invoke(current);
                    }
                    return unit;
                }
            case 14:
                {
                    Placeable layout = (Placeable) first;
                    LayerConfig config = (LayerConfig) second;
                    // Places the captured placeable at the origin (0, 0) with the config's zIndex.
                    PlaceScope.place((PlaceScope) arg, layout, 0, 0, config.zIndex, 4);
                    return unit;
                }
            case 15:
                {
                    BorderStyle style = (BorderStyle) first;
                    Brush brush = (Brush) second;
                    CanvasScope drawScope = (CanvasScope) arg;
                    drawScope.getClass();
                    // Fills the area with the style's own brush and blend mode, then draws the
                    // captured brush over it.
                    CanvasScope.drawRect(drawScope, style.brush, 0L, 0L, 0.0F, null, null, style.blendMode, 62);
                    CanvasScope.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, null, 6, 62);
                    return unit;
                }
            case 16:
                {
                    DispatchLambda callback = (DispatchLambda) first;
                    DrawSession session = (DrawSession) second;
                    CanvasScope drawScope = (CanvasScope) arg;
                    drawScope.getClass();
                    // All drawing is handed to the captured callback, together with the scope and
                    // the session.
                    callback.invoke(drawScope, session);
                    return unit;
                }
            case 17:
                {
                    DrawSession session = (DrawSession) first;
                    DrawSession session2 = (DrawSession) second;
                    ContentCanvasScope drawScope2 = (ContentCanvasScope) arg;
                    drawScope2.getClass();
                    // The first session is recorded and drawn. Then the second gets an outline
                    // with corner radius toPx(18) and records a drawer that draws the first
                    // session.
                    // The content-drawing block (TaggedInvoker's kind 18, not in the build) is written inline.
                    CanvasScope.record(drawScope2, session, layerScope -> { drawScope2.drawContent(); return unit; });
                    DrawSync.drawLayer(drawScope2, session);
                    float radius = ((NodeCanvasScope) drawScope2).toPx(18.0F);
                    session2.setOutline(new CornerOutline(radius, radius, 0));
                    CanvasScope.record(drawScope2, session2, new LayerDrawer(session, (byte) 0));
                    return unit;
                }
            case 18:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    GroupChatViewModel viewModel = (GroupChatViewModel) second;
                    ((DisposableEffectScope) arg).getClass();
                    // Adds a fresh observer to the owner's lifecycle. The ObserverRemoval that
                    // holds the owner, observer and view model is returned as the effect's result.
                    ViewModelObserver observer = new ViewModelObserver(viewModel, (byte) 0);
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverRemoval(owner, observer, viewModel, (byte) 1);
                }
            case 19:
                {
                    BooleanState state = (BooleanState) first;
                    UnaryCallback callback = (UnaryCallback) second;
                    Boolean value = (Boolean) arg;
                    // state already holds the new value by the time the callback receives it.
                    state.update(value);
                    callback.invoke(value);
                    return unit;
                }
            case 20:
                {
                    Path path = (Path) first;
                    Brush brush = (Brush) second;
                    NodeCanvasScope scope = (NodeCanvasScope) (ContentCanvasScope) arg;
                    // Cases 20 and 21 draw the content first and then paint the path on top with
                    // the brush. Case 21 takes its path from the generic outline.
                    scope.drawContent();
                    CanvasScope.drawPath(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 21:
                {
                    Outline.Generic data = (Outline.Generic) first;
                    Brush brush = (Brush) second;
                    NodeCanvasScope scope = (NodeCanvasScope) (ContentCanvasScope) arg;
                    scope.drawContent();
                    CanvasScope.drawPath(scope, data.getPath(), brush, 0.0F, null, 60);
                    return unit;
                }
            case 22:
                {
                    // A cancelled bring-into-view request leaves the queue (SuspendTask2 builds this as
                    // RequestCancelHandler).
                    RequestQueue holder = (RequestQueue) first;
                    ViewRequest flow = (ViewRequest) second;
                    Throwable error = (Throwable) arg;
                    // The error is never inspected, so the request leaves the queue on every call,
                    // including when no error is given.
                    holder.vector.remove(flow);
                    return unit;
                }
            case 23:
                {
                    EglBase eglBase = (EglBase) first;
                    MutableValue valueHolder = (MutableValue) second;
                    Context context = (Context) arg;
                    context.getClass();
                    // Builds a renderer that shares the EGL context, uses aspect-fit scaling and
                    // the hardware scaler, and keeps the screen on while shown.
                    SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                    renderer.init(eglBase.getEglBaseContext(), null);
                    renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                    renderer.setEnableHardwareScaler(true);
                    renderer.setKeepScreenOn(true);
                    // The renderer is stored in the holder and also returned. Case 24 reads a
                    // SurfaceViewRenderer from a holder of this type.
                    valueHolder.setValue(renderer);
                    return renderer;
                }
            case 24:
                {
                    MutableState valueHolder = (MutableValue) first;
                    VideoTrack videoTrack = (VideoTrack) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    scope.getClass();
                    SurfaceViewRenderer renderer = (SurfaceViewRenderer) valueHolder.getValue();
                    // With no renderer yet, nothing is attached. Any Throwable from addSink is
                    // caught, so the DisposeAction is still returned with the renderer (possibly
                    // null), the scope and the track.
                    if (renderer != null) {
                        try {
                            videoTrack.addSink(renderer);
                        } catch (Throwable e) {
                            // ignored
                        }
                    }
                    return new DisposeAction(renderer, scope, videoTrack);
                }
            case 25:
                {
                    Context context = (Context) first;
                    String text = (String) second;
                    boolean outgoing = (Boolean) arg;
                    // The message is shown only when the flag is false. It is posted to the main
                    // looper, so it runs on the UI thread whichever thread calls invoke.
                    if (!outgoing) {
                        new Handler(Looper.getMainLooper()).post(new ShowMessageTask(context, text, (byte) 1));
                    }
                    return unit;
                }
            case 26:
                {
                    AnimatableState animatable = (AnimatableState) first;
                    MutableState valueHolder = (MutableValue) second;
                    CanvasScope drawScope = (CanvasScope) arg;
                    drawScope.getClass();
                    ColorRef colorRef = (ColorRef) valueHolder.getValue();
                    // Nothing is drawn when the holder is empty or when the animated value is 0 or
                    // below.
                    if (colorRef != null) {
                        long color = colorRef.value;
                        float floatValue = ((Number) animatable.getValue()).floatValue();
                        if (!(floatValue <= 0.0F)) {
                            // The animated value is used as alpha and shrinks the radius. At 0.5
                            // the radius is toPx(18) + toPx(10) * 0.5, and at 1 it is toPx(18).
                            // The ring therefore fades in as it tightens, and its stroke is
                            // toPx(4) wide.
                            long tint = ColorValue.withAlpha(CommonUtils3.shiftLeft32(4294951475L), floatValue);
                            float offset = drawScope.toPx(18.0F);
                            CanvasScope.drawCircle(drawScope, tint, drawScope.toPx(10.0F) * (1.0F - floatValue) + offset, color, 0.0F,
                                    new StrokeStyle(drawScope.toPx(4.0F), 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    MutableState valueHolder = (MutableValue) first;
                    BlurSettings layerHolder = (BlurSettings) second;
                    CanvasScope drawScope = (CanvasScope) arg;
                    drawScope.getClass();
                    // The held long packs two float bit patterns: the high 32 bits give x and the
                    // low 32 bits give y. Both are negated to shift the layer back by that amount.
                    float offsetX = -Float.intBitsToFloat((int) (((ColorRef) valueHolder.getValue()).value >> 32));
                    float offsetY = -Float.intBitsToFloat((int) (((ColorRef) valueHolder.getValue()).value & 0xffffffffL));
                    drawScope.getDrawContext().getTransform().translate(offsetX, offsetY);
                    // The translation is undone in finally, so the transform is restored even if
                    // drawLayer throws.
                    try {
                        DrawSync.drawLayer(drawScope, layerHolder.layer);
                    } finally {
                        drawScope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
                    }
                    // After the shifted layer, a rectangle colored by pickColor is drawn over it.
                    CanvasScope.drawRectColor(drawScope, MotionDefaults.pickColor(3006147367L, 3018254054L), 0L, 0L, 0.0F, null, null, 0, 126);
                    return unit;
                }
            case 28:
                return CodeInputKt.a((CodeInputState) first, (MutableState) second, (FocusState) arg);
            default:
                {
                    // Every kind outside 0 to 28 lands here and inserts the member through the
                    // DAO's insert adapter on the given connection.
                    ConferenceDao appDispatchers = (ConferenceDao) first;
                    ConferenceMember member = (ConferenceMember) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    appDispatchers.insertAdapter.insert(connection, member);
                    return unit;
                }
        }
    }
}
