// Stands in for Firebase transport-runtime's SynchronizationGuard.CriticalSection (not served): work run under the event store's guard.
package unnamed;

public interface Executable {
    void execute();
}
