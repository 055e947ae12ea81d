/*
 * Completes a CompletionSource with an entry's id once the entry's status is 3, 4 or 5, and
 * reports true. Any other status, and every exception, reports false without touching the source.
 */
package unnamed;

public final class TransferStatusListener implements InstallationStateListener {
    public final CompletionSource listener;

    public TransferStatusListener(CompletionSource listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onException(Exception exception) {
        return false;
    }

    @Override
    public final boolean onStateReached(InstallationEntry state) {
        int n = state.status;
        if (n == 3 || n == 4 || n == 5) {
            this.listener.trySetResult(state.id);
            return true;
        }
        return false;
    }
}
