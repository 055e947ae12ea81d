package unnamed;

public abstract class StateHolderCache {
	public static final StateSlot localMapHolderWeakCache = new StateSlot((byte) 29);
	public static final StateSlot sharedMapHolderWeakCache = new StateSlot((byte) 29);

	/**
	 * Creates an empty NodeStack on the first call for the slot and returns that same stack
	 * afterwards.
	 */
	public static final NodeStack getSharedState() {
		StateSlot cache = sharedMapHolderWeakCache;
		NodeStack existing = (NodeStack) cache.get();
		if (existing == null) {
			existing = new NodeStack(new StackEntry[0]);
			cache.set(existing);
		}
		return existing;
	}

	public static final Session createSession(Thunk parent) {
		return new Session(parent, null);
	}
}
