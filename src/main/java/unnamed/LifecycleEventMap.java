/*
 * Lookup table from Lifecycle.Event ordinals to case numbers 1 through 7 in declaration order,
 * ON_CREATE through ON_ANY, for switch statements.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the runtime enum so every ordinal fits; an ordinal with no entry stays 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so a constant absent from the runtime enum only
        // skips that entry instead of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
