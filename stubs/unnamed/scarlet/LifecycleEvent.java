// Stands in for Scarlet's Lifecycle.Event (the lifecycle starting or stopping the connection).
package unnamed.scarlet;

public class LifecycleEvent {
}
