// Stands in for the visibility of Initialization's library state.
package unnamed;

public enum VisibilityState { VISIBLE, INVISIBLE }
