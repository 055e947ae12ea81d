/*
 * Callback receiving a BaseSubscriber2 through onValue.
 */
package unnamed;

public interface ValueListener2 {
	void onValue(BaseSubscriber2 info);
}
