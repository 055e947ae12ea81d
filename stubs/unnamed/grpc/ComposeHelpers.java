// Stands in for grpc's ClientCall.Listener under the name the delayed call listener extends: onBind is onClose, onConfigure onHeaders,
// onEvent onMessage, onReset onReady (unnamed.ComposeHelpers is an R8-merged UI hub).
package unnamed.grpc;

import unnamed.HeaderSet;
import unnamed.ResolutionStatus;

public abstract class ComposeHelpers {
    public void onBind(ResolutionStatus status, HeaderSet trailers) {
    }

    public void onConfigure(HeaderSet headers) {
    }

    public void onEvent(Object message) {
    }

    public void onReset() {
    }
}
