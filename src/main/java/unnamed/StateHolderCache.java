/*
 * Holds two slot caches. On first request it creates an empty NodeStack in the shared slot and
 * reuses it afterwards. createSession wraps a thunk as derived Compose state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class StateHolderCache {
	public static final StateSlot localMapHolderWeakCache = new StateSlot((byte) 29);
	public static final StateSlot sharedMapHolderWeakCache = new StateSlot((byte) 29);

	public static final NodeStack getSharedState() {
		StateSlot cache = sharedMapHolderWeakCache;
		NodeStack existing = (NodeStack) cache.get();
		if (existing == null) {
			existing = new NodeStack(new StackEntry[0]);
			cache.set(existing);
		}
		return existing;
	}

	public static final State createSession(Thunk parent) {
		// derivedStateOf recomputes from parent only when a state it read changes.
		return SnapshotStateKt.derivedStateOf(parent);
	}
}
