package unnamed;

public abstract class ModifierCache {
    public static final ScrollSetup EMPTY = new ScrollSetup(RuntimeSupport.defaultChild, BehaviorDefaults.standard);

    public static final ScrollSetup remember(NestedScrollChild child, ScrollBehavior behavior, UiComposer composer, int changed) {
        // For the default child and behavior, the shared EMPTY is returned and nothing is
        // remembered. The two paths use different group keys.
        if (child.equals(RuntimeSupport.defaultChild) && behavior.equals(BehaviorDefaults.standard)) {
            UiComposerImpl c = (UiComposerImpl) composer;
            c.startGroup(-1446604504);
            c.endGroup(false);
            return EMPTY;
        }
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startGroup(-1446550657);
        // set when either argument differs from the remembered one
        int invalid = ((changed & 0xe ^ 6) > 4 && c.changed(child) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !c.changed(behavior)) && (changed & 0x30) != 32 ? 0 : 1);
        // A new ScrollSetup is stored when an argument changed or when nothing has been remembered
        // yet.
        Object slot = c.rememberedValue();
        if (invalid != 0 || slot == ComposerSlots.empty) {
            slot = new ScrollSetup(child, behavior);
            c.updateRememberedValue(slot);
        }
        ScrollSetup result = (ScrollSetup) slot;
        c.endGroup(false);
        return result;
    }
}
