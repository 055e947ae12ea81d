/*
 * Lifecycle owner that additionally exposes a SavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
