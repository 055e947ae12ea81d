// Stands in for okio's ForwardingTimeout: a timeout whose delegate can be swapped (the HTTP/1 codec detaches it when a body ends).
package unnamed;

public final class TimeoutHolder extends IoTimeout {
    public IoTimeout delegate;

    public TimeoutHolder(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
