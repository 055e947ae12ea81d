// Stands in for androidx.activity's ActivityResultRegistry.register(key, lifecycleOwner, contract, callback) as a fragment calls it: the
// launcher from the registry, with the fragment's callback taking each result.
package unnamed;

public final class FragmentResultRegistry {
    private final ResultRegistry registry;

    public FragmentResultRegistry(ResultRegistry registry) {
        this.registry = registry;
    }

    public ActivityResultLauncher register(String key, ActivityResultRegistry owner, ActivityResultContract contract, ActivityOptions callback) {
        return new ActivityResultLauncher(registry.register(key, contract, result -> {
            callback.onActivityResult(result);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
