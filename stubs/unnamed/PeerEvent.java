// Stands in for a Compose/app event type that SwitchFunction only casts (its value is not used).
package unnamed;

public interface PeerEvent {
}
