/*
 * Interface extending w44 that declares no members of its own.
 */
package unnamed;

public interface PageContentHolder extends w44 {
}
