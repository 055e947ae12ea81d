/*
 * Relays wallet-connection callbacks from the AppKit modal into the WalletSession it wraps.
 * Approvals, updates and Model.Event events make the session re-check itself, and an approval
 * first stores false under "forget_session". The state these callbacks share is the session's
 * pendingAnswer: a JSON-RPC result completes it with the answer, while an RPC error, a deleted
 * session or an expired request completes it exceptionally with a localized AppException.
 * Rejections, extensions, expired proposals and the SessionEvent overload do nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import app.sylador.SyladorApp;
import app.sylador.R;

import com.valtatix.appkit.client.AppKit;
import com.valtatix.appkit.client.Modal;

import kotlinx.coroutines.CompletableDeferred;

public final class AppKitDelegate implements AppKit.ModalDelegate {
    /**
     * Session whose prefs, address, pendingAnswer and checkSession are driven by the callbacks
     * below; it is set once, in the constructor.
     */
    public final WalletSession viewModel;

    public AppKitDelegate(WalletSession viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSessionApproved(Modal.Model.ApprovedSession approvedSession) {
        WalletSession session = this.viewModel;
        SharedPreferences prefs = session.prefs;
        // Each link in the preference chain is null-checked, so a missing prefs or editor only
        // skips the write, and checkSession still runs.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean("forget_session", false);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

        // Runs after apply, which updates the in-memory preferences at once, so any read of
        // forget_session from here on sees false.
        session.checkSession();
    }

    @Override
    public final void onSessionRejected(Modal.Model.RejectedSession rejectedSession) {
    }

    @Override
    public final void onSessionUpdate(Modal.Model.UpdatedSession updatedSession) {
        this.viewModel.checkSession();
    }

    @Override
    public final void onSessionEvent(Modal.Model.SessionEvent sessionEvent) {
    }

    @Override
    public final void onSessionEvent(Modal.Model.Event event) {
        this.viewModel.checkSession();
    }

    @Override
    public final void onSessionDelete(Modal.Model.DeletedSession deletedSession) {
        // The address is cleared first; then any pending answer is failed so that it does not stay
        // incomplete once the session is gone.
        this.viewModel.address.setValue(null);
        CompletableDeferred pending = this.viewModel.pendingAnswer;
        if (pending != null) {
            SyladorApp app = SyladorColors.app;
            // If the app reference was never set, the helper is called, and the throw null after
            // it keeps the method from going past this block.
            if (app == null) {
                Checks.throwUninitializedProperty("app");
                throw null;
            }
            String message = ResourceFormatter.format(new Object[0], 0, app, R.string.err_wallet_disconnected);
            pending.completeExceptionally(new AppException(message));
        }

    }

    @Override
    public final void onSessionExtend(Modal.Model.Session session) {
    }

    @Override
    public final void onSessionRequestResponse(Modal.Model.SessionRequestResponse response) {
        response.getMethod();
        response.getResult();
        CompletableDeferred pending = this.viewModel.pendingAnswer;
        if (pending != null) {
            Modal.Model.JsonRpcResponse rpcResponse = response.getResult();
            // Only the result subtype completes normally; its payload is logged and handed to
            // pending as is.
            if (rpcResponse instanceof Modal.Model.JsonRpcResponse.JsonRpcResult) {
               Object answer = ((Modal.Model.JsonRpcResponse.JsonRpcResult)rpcResponse).getResult();
               Log.w("Sylador.Wallet", "sign answer: " + this.viewModel.describe(0, answer));
               pending.complete(answer);
            } else if (rpcResponse instanceof Modal.Model.JsonRpcResponse.JsonRpcError) {
               Object[] formatArgs = new Object[0];
               SyladorApp app = SyladorColors.app;
               if (app == null) {
                   Checks.throwUninitializedProperty("app");
                   throw null;
               }
               String message = ResourceFormatter.format(formatArgs, 0, app, R.string.err_signature_rejected);
               pending.completeExceptionally(new AppException(message));
            } else {
               // Any other response subtype is logged as unexpected and leaves pending incomplete.
               Logger2.logUnexpected();
            }

        }
    }

    @Override
    public final void onRequestExpired(Modal.Model.ExpiredRequest request) {
        CompletableDeferred pending = this.viewModel.pendingAnswer;
        if (pending != null) {
            SyladorApp app = SyladorColors.app;
            if (app == null) {
                Checks.throwUninitializedProperty("app");
                throw null;
            }
            String message = ResourceFormatter.format(new Object[0], 0, app, R.string.err_sign_expired);
            pending.completeExceptionally(new AppException(message));
        }

    }

    @Override
    public final void onProposalExpired(Modal.Model.ExpiredProposal proposal) {
    }

    @Override
    public final void onConnectionStateChange(Modal.Model.ConnectionState state) {
        state.isAvailable();
    }

    @Override
    public final void onError(Modal.Model.Error error) {
        // Only the error's throwable is logged; no pending answer is touched.
        AppLog.error("Sylador.Wallet", "appkit error", error.getThrowable());
    }
}
