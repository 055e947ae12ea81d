/*
 * Implements uo4 by forwarding every interface method unchanged to the oi7 scope passed in, so
 * each result is the scope's own. The constructor also invokes the factory's b once to get an r94,
 * calls zm3.a() and creates an empty g45. None of the forwarding methods read these.
 */
package unnamed;

import java.util.Map;
import unnamed.lazy.g45;
import unnamed.lazy.oi7;
import unnamed.lazy.q94;
import unnamed.lazy.uo4;
import unnamed.lazy.zm3;

public final class DelegatingDensity implements uo4 {
	public final q94 contentFactory;
	public final oi7 scope;
	public final r94 itemProvider;
	public final g45 placeables;

	public DelegatingDensity(q94 q940, oi7 oi70) {
		this.contentFactory = q940;
		this.scope = oi70;
		// Evaluated once here, so the instance keeps the r94 returned at construction for its
		// whole life.
		this.itemProvider = (r94)q940.b.invoke();
		zm3.a();
		this.placeables = new g45();
	}

	@Override
	public final long B0(long v) {
		// Every override below follows this pattern: the same arguments in, the scope's result
		// out.
		return this.scope.B0(v);
	}

	@Override
	public final float D0(long v) {
		return this.scope.D0(v);
	}

	@Override
	public final to4 I(int v, int v1, Map map0, gy2 gy20) {
		return this.scope.I(v, v1, map0, gy20);
	}

	@Override
	public final long L(float f) {
		return this.scope.L(f);
	}

	@Override
	public final float Q(int v) {
		return this.scope.Q(v);
	}

	@Override
	public final float T(float f) {
		return this.scope.T(f);
	}

	@Override
	public final float a0() {
		return this.scope.a0();
	}

	@Override
	public final float b() {
		return this.scope.b();
	}

	@Override
	public final boolean d0() {
		return this.scope.d0();
	}

	@Override
	public final n54 getLayoutDirection() {
		return this.scope.getLayoutDirection();
	}

	@Override
	public final float h0(float f) {
		return this.scope.h0(f);
	}

	@Override
	public final long p(float f) {
		return this.scope.p(f);
	}

	@Override
	public final long q(long v) {
		return this.scope.q(v);
	}

	@Override
	public final int r0(long v) {
		return this.scope.r0(v);
	}

	@Override
	public final to4 v0(int v, int v1, Map map0, gy2 gy20, gy2 gy21) {
		return this.scope.v0(v, v1, map0, gy20, gy21);
	}

	@Override
	public final int w0(float f) {
		return this.scope.w0(f);
	}

	@Override
	public final float y(long v) {
		return this.scope.y(v);
	}
}
