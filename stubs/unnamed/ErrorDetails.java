// Stands in for a bundled library's error details value; the callers pass it on unread.
package unnamed;

public interface ErrorDetails {
}
