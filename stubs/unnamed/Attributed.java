// Stands in for grpc's ManagedClientTransport (with InternalWithLogId) under the name HasAttributes extends: getOutput is getLogId, setStatus shutdown, updateStatus shutdownNow, makeRunnable start(listener).
package unnamed;

public interface Attributed {
    ComposeOutput getOutput();

    void setStatus(ResolutionStatus status);

    void updateStatus(ResolutionStatus status);

    Runnable makeRunnable(ValueList listener);
}
