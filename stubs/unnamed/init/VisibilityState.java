// Stands in for the visibility of Initialization's library state (unnamed.VisibilityState is the fire's legend states; a file
// that means this one imports it from here).
package unnamed.init;

public enum VisibilityState { VISIBLE, INVISIBLE }
