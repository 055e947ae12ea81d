/*
 * Defers creating an activity-result launcher until register runs. It asks the registry for a
 * fresh key, then calls register with that key, the registry, the contract and the options on the
 * object that factory.apply() returns. The resulting launcher goes into the shared
 * AtomicReference, where anyone holding the same reference can read it.
 */
package unnamed;

import unnamed.fragment.Factory;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration extends RegistrationBase {
    public final ActivityResultContract contract;
    public final Factory factory;
    public final AtomicReference holder;
    public final ActivityResultRegistry launcher;
    public final ActivityOptions options;

    public ActivityResultRegistration(ActivityResultRegistry activityResultRegistry, Factory factory, AtomicReference atomicReference, ActivityResultContract activityResultContract, ActivityOptions activityOptions) {
        this.launcher = activityResultRegistry;
        this.factory = factory;
        this.holder = atomicReference;
        this.contract = activityResultContract;
        this.options = activityOptions;
    }

    @Override
    public final void register() {
        ActivityResultRegistry activityResultRegistry = this.launcher;
        String key = activityResultRegistry.generateActivityResultKey();
        ActivityResultLauncher result = this.factory.apply().register(key, activityResultRegistry, this.contract, this.options);
        // The holder stays empty until register has run, so readers of the reference must not
        // expect a launcher before then.
        this.holder.set(result);
    }
}
