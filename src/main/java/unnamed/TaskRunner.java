/*
 * Runs one of twelve unrelated actions through a single Runnable, chosen by the kind byte. Each
 * branch casts the three untyped slots to the types it needs. Callers must fill the slots to match
 * the kind, or run fails with ClassCastException. The four-argument typed constructor fixes kind
 * 3, and the other constructor takes the kind explicitly.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class TaskRunner implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskRunner(hu1 scheduler, o00 transportContext, Utf8ErrorReporter reporter, yz event) {
        this.kind = (byte) 3;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    public TaskRunner(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                yk toolbar = (yk) this.first;
                vk actionCallback = (vk) this.second;
                wk closeable = (wk) this.third;
                toolbar.h = toolbar.a.startActionMode(new iq2(actionCallback), 1);
                // If starting the action mode yields null, the supplied closeable is closed.
                if (toolbar.h == null) {
                    closeable.close();
                    return;
                }
                return;
            case 1:
                Converter converter = (Converter) this.first;
                on0 callback = (on0) this.second;
                bk6 response = (bk6) this.third;
                et1 call = (et1) converter.c;
                // When call.b.k() is true, the callback gets an IOException "Canceled" instead of
                // the response.
                if (call.b.k()) {
                    callback.a(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.k(call, response);
                    return;
                }
            case 2:
                Converter converter2 = (Converter) this.first;
                on0 callback2 = (on0) this.second;
                Throwable failure = (Throwable) this.third;
                callback2.a((et1) converter2.c, failure);
                return;
            case 3:
                hu1 scheduler = (hu1) this.first;
                o00 transportContext = (o00) this.second;
                String backendName = transportContext.a;
                yz event = (yz) this.third;
                Logger logger = hu1.f;
                try {
                    vw7 backend = scheduler.c.a(backendName);
                    // An unregistered backend name only logs a warning, and no event is scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        scheduler.e.k(new gu1(scheduler, transportContext, ((eq0) backend).a(event)));
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 4:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                ou1 operation = (ou1) this.third;
                // The view transition is ended before the operation is passed to its effect's c.
                viewGroup.endViewTransition(view);
                ((bd7) operation.c.a).c(operation);
                return;
            case 5:
                bd7 firstEffect = (bd7) this.first;
                bd7 secondEffect = (bd7) this.second;
                yu1 info = (yu1) this.third;
                xv2 firstFragment = firstEffect.c;
                xv2 secondFragment = secondEffect.c;
                boolean useSecond = info.o;
                ix2 staticValue = dx2.a;
                // info.o decides whether the second or the first fragment's
                // getEnterTransitionCallback is called.
                if (useSecond) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                } else {
                    firstFragment.getEnterTransitionCallback();
                    return;
                }
            case 6:
                EglRenderer.b((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.third);
                return;
            case 7:
                yh loaderSource = (yh) this.first;
                yi8 loaderCallback = (yi8) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    au2 config = yp3.t(loaderSource.a);
                    if (config != null) {
                        zt2 loader = (zt2) config.owner;
                        // The executor is assigned while holding loader.c's lock, before loading
                        // starts through config.owner.a.
                        synchronized (loader.c) {
                            loader.e = threadPoolExecutor;
                        }
                        config.owner.a(new ExecutorDispatcher(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    // A missing font config is thrown into the catch below, which reports it to
                    // the callback and shuts the executor down.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable loadError) {
                    loaderCallback.Z(loadError);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 8:
                nc2 service = (nc2) this.first;
                Intent intent = (Intent) this.second;
                pm7 completion = (pm7) this.third;
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    // Runs in finally, so the completion is signalled even when handleIntent
                    // throws.
                    completion.a(null);
                }
            case 9:
                Context context = (Context) this.first;
                byte[] expected = (byte[]) this.second;
                String text = (String) this.third;
                context.getClass();
                byte[] digest = SignatureCheck.readDigest(context);
                // Posts the text only when a digest is read and MessageDigest.isEqual finds it
                // equal to the expected bytes.
                if (digest != null && MessageDigest.isEqual(digest, expected)) {
                    SignatureCheck.handler.post(new PostedAction(text, (byte) 26));
                    return;
                }
                return;
            case 10:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ClipboardManager clipboardManager = (ClipboardManager) this.third;
                TaskRunnable taskRunnable = ClipboardHelper.listener;
                // Any previously queued recheck is removed first, so at most one delayed recheck
                // is pending.
                if (taskRunnable != null) {
                    ((Handler) ClipboardHelper.mainHandler.getValue()).removeCallbacks(taskRunnable);
                }
                ClipboardHelper.ownedClip = new ClipRecord(firstText, secondText, (byte) 1);
                ClipboardHelper.clipboard = clipboardManager;
                ClipboardHelper.pendingRecheck = false;
                // The tracking flag ensures the lifecycle observer is registered only once.
                if (!ClipboardHelper.tracking) {
                    ClipboardHelper.tracking = true;
                    f26.j.f.a(new ClipboardLifecycleObserver());
                }
                TaskRunnable taskRunnable2 = new TaskRunnable(clipboardManager, (byte) 2);
                ClipboardHelper.listener = taskRunnable2;
                ((Handler) ClipboardHelper.mainHandler.getValue()).postDelayed(taskRunnable2, 60000L);
                return;
            default:
                VideoFileRenderer.a((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.third);
                return;
        }
    }
}
