// Stands in for the visibility of Initialization's library state.
package unnamed.init;

public enum VisibilityState { VISIBLE, INVISIBLE }
