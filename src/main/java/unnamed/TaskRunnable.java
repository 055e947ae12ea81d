/*
 * A single Runnable whose kind byte selects one of several unrelated tasks, each casting payload
 * to its own type. The tasks hand off work to executors or posters, run or release waiters, clear
 * the app's clipboard, save a queue to preferences, settle a side sheet, show the soft keyboard,
 * detach a view, apply queued keyboard requests, read wallet accounts into a session, and time out
 * an intent. Every branch returns after its single task, and any kind above 11 takes the default
 * branch.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.valtatix.appkit.client.AppKit;
import com.valtatix.appkit.client.Modal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.webrtc.VideoFileRenderer;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object payload;

    public TaskRunnable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean flag = true;
        String solanaKey = null;
        Object chosen = null;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    WorkQueue queue = ((WorkItem) payload).queue;
                    // Kind 0 does not run the work itself; it posts a DispatchRunnable of kind 24
                    // onto the queue's executor.
                    queue.executor.execute(new DispatchRunnable(queue, (byte) 24));
                    return;
                }
            case 1:
                ((DeferredAction) payload).run();
                return;
            case 2:
                {
                    ClipboardManager manager = (ClipboardManager) payload;
                    // The pending task is cleared before the clip is cleared.
                    ClipboardHelper.listener = null;
                    ClipboardHelper.clearOwnClip(manager);
                    return;
                }
            case 3:
                {
                    // persists the queued topic operations as a comma separated list
                    Keyset keyset = (Keyset) payload;
                    // Locking the deque keeps it from changing while it is read. Each topic is
                    // followed by a comma, so ["a","b"] is stored as "a,b,". apply() writes the
                    // preferences in the background.
                    synchronized ((ArrayDeque) keyset.second) {
                        SharedPreferences.Editor editor = ((SharedPreferences) keyset.first).edit();
                        StringBuilder builder = new StringBuilder();
                        for (String topic : (ArrayDeque<String>) keyset.second) {
                            builder.append(topic);
                            builder.append(",");
                        }
                        editor.putString("topic_operation_queue", builder.toString()).apply();
                        return;
                    }
                }
            case 4:
                {
                    SheetCallbackTask task = (SheetCallbackTask) payload;
                    // Clearing scheduled first lets a new settle task be scheduled from here on.
                    task.scheduled = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                    j88 dragHelper = behavior.i;
                    // While the drag helper reports true from f(), settling continues. Otherwise
                    // the target state is passed to w only when h equals 2.
                    if (dragHelper != null && dragHelper.f()) {
                        task.settle(task.targetState);
                    } else if (behavior.h == 2) {
                        behavior.w(task.targetState);
                    }
                    return;
                }
            case 5:
                {
                    View view = (View) payload;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 6:
                ((CountDownLatch) payload).countDown();
                return;
            case 7:
                {
                    View view = ((ViewWrapper) payload).view;
                    ViewParent parent = view.getParent();
                    // The view is removed only when its parent is a ViewGroup; otherwise nothing
                    // happens.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                }
            case 8:
                {
                    // applies the queued keyboard requests unless another text editor holds focus
                    FocusPending pending = (FocusPending) payload;
                    Keyset keyset = pending.keyset;
                    // pendingTask is cleared so later requests schedule a fresh run.
                    pending.pendingTask = null;
                    NodeStack requests = pending.nodes;
                    View view = pending.view;
                    // If this view lacks focus and some other text editor has it, the queued
                    // requests are dropped without effect.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            requests.clear();
                            return;
                        }
                    }
                    Object[] actions = requests.array;
                    int count = requests.size;
                    int index = 0;
                    Boolean show = null;
                    // Each request is read in order. Ordinal 0 sets chosen and show to TRUE, and
                    // ordinal 1 sets both to FALSE. Ordinals 2 and 3 change only show, and only
                    // while chosen is not FALSE. Any other ordinal is logged and ends the run
                    // without clearing or applying. Example: [1, then a ShowKeyboard of ordinal 2
                    // or 3] leaves chosen FALSE and show FALSE, so the keyboard is hidden.
                    while (true) {
                        if (index < count) {
                            KeyboardAction action = (KeyboardAction) actions[index];
                            int ordinal = action.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Logger2.logUnexpected();
                                        break;
                                    }
                                    if (!Intrinsics.areEqual(chosen, Boolean.FALSE)) {
                                        show = action == KeyboardAction.ShowKeyboard;
                                    }
                                } else {
                                    show = Boolean.FALSE;
                                    chosen = show;
                                }
                            } else {
                                show = Boolean.TRUE;
                                chosen = show;
                            }
                            index++;
                            continue;
                        }
                        requests.clear();
                        // When chosen is TRUE, input restarts before the keyboard is shown; when
                        // it is FALSE, input restarts after the keyboard is hidden.
                        if (Intrinsics.areEqual(chosen, Boolean.TRUE)) {
                            ((InputMethodManager) ((RenderEffectCache) keyset.second).getValue()).restartInput((View) keyset.first);
                        }
                        if (show != null) {
                            if (show) {
                                ((ChannelPipe) ((ChannelPipe) keyset.third).impl).show();
                            } else {
                                ((ChannelPipe) ((ChannelPipe) keyset.third).impl).hide();
                            }
                        }
                        if (Intrinsics.areEqual(chosen, Boolean.FALSE)) {
                            ((InputMethodManager) ((RenderEffectCache) keyset.second).getValue()).restartInput((View) keyset.first);
                        }
                        break;
                    }
                    return;
                }
            case 9:
                VideoFileRenderer.c((VideoFileRenderer) payload);
                return;
            case 10:
                {
                    // picks the first EVM and Solana accounts of the active wallet session
                    WalletSession session = (WalletSession) payload;
                    Object accounts;
                    try {
                        Modal.Model.Session activeSession = AppKit.INSTANCE.getActiveSession();
                        if (activeSession != null) {
                            Map<String, Modal.Model.Namespace.Session> namespaces = activeSession.getNamespaces();
                            if (namespaces != null) {
                                Collection<Modal.Model.Namespace.Session> collection = namespaces.values();
                                if (collection != null) {
                                    Iterable<Modal.Model.Namespace.Session> iterable = (Iterable) collection;
                                    ArrayList list = new ArrayList<>();
                                    accounts = list;
                                    for (Modal.Model.Namespace.Session namespaceSession : iterable) {
                                        CollectionAppender.appendAccounts(namespaceSession.getAccounts(), list);
                                    }
                                } else {
                                    accounts = null;
                                }
                            } else {
                                accounts = null;
                            }
                        } else {
                            accounts = null;
                        }
                    } catch (Throwable e) {
                        accounts = new FailureResult(e);
                    }
                    Iterable iterable = (List) (accounts instanceof FailureResult ? null : accounts);
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    Object eip;
                    do {
                        if (!iterator.hasNext()) {
                            eip = null;
                            break;
                        }
                        eip = iterator.next();
                    } while (!StringUtils3.startsWith((String) eip, "eip155:", false));
                    // The first "eip155:" account is taken. The text after the last ':' is kept only if it
                    // passes isValid once trimmed; otherwise it becomes null.
                    String eipAccount = (String) eip;
                    String evmAddress;
                    if (eipAccount != null) {
                        evmAddress = StringUtils.substringAfterLast(':', eipAccount, eipAccount);
                        if (!AddressNormalizer.INSTANCE.isValid(StringUtils.trim(evmAddress).toString())) {
                            evmAddress = null;
                        }
                    } else {
                        evmAddress = null;
                    }
                    Iterator iterator1 = iterable.iterator();
                    Object sol;
                    do {
                        if (!iterator1.hasNext()) {
                            sol = null;
                            break;
                        }
                        sol = iterator1.next();
                    } while (!StringUtils3.startsWith((String) sol, "solana:", false));
                    String solanaAccount = (String) sol;
                    if (solanaAccount != null) {
                        String solanaAddress = StringUtils.substringAfterLast(':', solanaAccount, solanaAccount);
                        // A Solana account counts only if the text after its last ':' decodes from
                        // Base58 to exactly 32 bytes.
                        byte[] decoded = Base58Codec.decodeBase58(solanaAddress);
                        if (decoded != null && decoded.length == 32) {
                            solanaKey = solanaAddress;
                            chosen = solanaKey;
                        }
                    }
                    // accountReady is true only when no EVM address was found and a Solana one
                    // was. The address shown is the normalized EVM address first, then the Solana
                    // key, then null. Example: with both present, the address is the EVM one,
                    // accountReady is false and pendingAddress holds the Solana key.
                    session.accountReady = evmAddress != null || chosen == null ? false : flag;
                    session.pendingAddress = solanaKey;
                    session.address.setValue(evmAddress != null ? AddressNormalizer.normalize(evmAddress) : (String) chosen);
                    return;
                }
            case 11:
                {
                    IntentHolder holder = (IntentHolder) payload;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + holder.intent.getAction() + " finishing.");
                    // Completing the lock after the warning releases whoever waits on this intent.
                    holder.lock.complete(null);
                    return;
                }
            default:
                {
                    // Every kind from 12 up lands here and posts a CallbackAdapter of kind 21
                    // through the wrapper's poster.
                    TaskWrapper wrapper = (TaskWrapper) payload;
                    ((TaskPoster) wrapper.poster).post(new CallbackAdapter(wrapper, (byte) 21));
                    return;
                }
        }
    }
}
