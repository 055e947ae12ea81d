/*
 * Supplies a q9 scope through a single accessor.
 */
package unnamed;

public interface ScopeProvider {
	public abstract q9 getScope();
}
