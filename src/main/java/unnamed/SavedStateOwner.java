package unnamed;

/**
 * Implementers expose the registry that holds their saved state.
 */
public interface SavedStateOwner extends ed4 {
    xr6 getSavedStateRegistry();
}
