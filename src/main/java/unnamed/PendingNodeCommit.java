/*
 * A child of an l55 that registers with its parent through parent.k() when created. It releases
 * the parent at most once through parent.l(), guarded by deactivated, either on c() or after a
 * successful w(). w() folds this child's modified set, its j set, its id and its pinned indexes
 * into the parent under the ra7.c lock, and returns oa7.a on success.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import unnamed.snapshot.br6;
import unnamed.snapshot.h55;
import unnamed.snapshot.l55;
import unnamed.snapshot.ma7;
import unnamed.snapshot.na7;
import unnamed.snapshot.oa7;
import unnamed.snapshot.qa7;
import unnamed.snapshot.ra7;
import unnamed.snapshot.yp3;

public final class PendingNodeCommit extends l55 {
	public boolean deactivated;
	public final l55 parent;

	public PendingNodeCommit(long id, qa7 qa7, gy2 gy2, gy2 gy3, l55 l54) {
		super(id, qa7, gy2, gy3);
		this.parent = l54;
		l54.k();
	}

	@Override
	public final void c() {
		if (!this.c) {
			super.c();
			if (!this.deactivated) {
				this.deactivated = true;
				this.parent.l();
			}
		}
	}

	@Override
	public final br6 w() {
		l55 parentSnapshot = this.parent;
		// A parent already flagged m or c cannot take the changes, so a na7 wrapping this object
		// is returned and nothing is applied.
		if (parentSnapshot.m || parentSnapshot.c) {
			return new na7(this);
		}
		h55 modified = this.h;
		long id = this.b;
		HashMap hashMap = modified != null ? ra7.m(parentSnapshot.g(), this, this.parent.d()) : null;
		Object object = ra7.c;
		synchronized (object) {
			ra7.v(this);
			if (modified != null && modified.d != 0) {
				br6 result = z(this.parent.g(), modified, hashMap, this.parent.d());
				// Any other result is returned at once, leaving m unset and the parent still
				// registered.
				if (!result.equals(oa7.a)) {
					return result;
				}
				h55 parentModified = this.parent.x();
				// Merges into the parent's existing set, or hands this set over and clears h so
				// this object no longer owns it.
				if (parentModified != null) {
					parentModified.j(modified);
				} else {
					this.parent.B(modified);
					this.h = null;
				}
			} else {
				a();
			}
			if (yp3.o(this.parent.g(), id) < 0) {
				this.parent.v();
			}
			ma7 target = this.parent;
			target.r(target.d().f(id).e(this.j));
			this.parent.A(id);
			// Hand the pinning handle over to the parent
			l55 l553 = this.parent;
			int i = this.d;
			// Set to -1 before the transfer so this object stops holding the index.
			this.d = -1;
			if (i >= 0) {
				int[] pinned = l553.k;
				int length = pinned.length;
				int[] extended = Arrays.copyOf(pinned, length + 1);
				extended[length] = i;
				l553.k = extended;
			}
			l55 l554 = this.parent;
			qa7 invalid = this.j;
			synchronized (object) {
				l554.j = l554.j.i(invalid);
			}
			l55 l555 = this.parent;
			int[] intArray = this.k;
			if (intArray.length != 0) {
				int[] parentPinned = l555.k;
				// When the parent has no pinned indexes, it takes this array itself rather than a
				// copy.
				if (parentPinned.length != 0) {
					int length = parentPinned.length;
					int added = intArray.length;
					int[] merged = Arrays.copyOf(parentPinned, length + added);
					System.arraycopy(intArray, 0, merged, length, added);
					intArray = merged;
				}
				l555.k = intArray;
			}
		}
		this.m = true;
		if (!this.deactivated) {
			this.deactivated = true;
			this.parent.l();
		}
		return oa7.a;
	}
}
