/*
 * Holds a lock object, insertion-ordered entries and active keys, and a volatile released flag.
 * closeQuietly ignores null, passes a closeable to pl7.n and routes any Exception to od3.q.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ReleasableState {
	public final p91 lock;
	public final LinkedHashMap entries;
	public final LinkedHashSet activeKeys;
	public volatile boolean released;

	public ReleasableState() {
		this.lock = new p91((byte) 29);
		this.entries = new LinkedHashMap();
		this.activeKeys = new LinkedHashSet();
	}

	public static void closeQuietly(AutoCloseable autoCloseable) {
		if (autoCloseable == null) {
			return;
		}
		try {
			pl7.n(autoCloseable);
		} catch (Exception exception0) {
			od3.q(exception0);
		}
	}
}
