/*
 * One class serves two Compose lambdas, chosen by the kind byte. Kind 3 replays
 * AppUtils.ItemContainer with its captured arguments, and any other kind emits the captured badge
 * content. Each constructor leaves the other kind's fields null or 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 reruns AppUtils.ItemContainer with the same arguments when its restart scope is
 * invalidated. Kind 1 is ImageWithBadge's provided content: the badge slot.
 */
public final class ItemContainerUpdate implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final Thunk onSwipe;
    private final Modifier modifier;
    private final ContainerStyle style;
    private final ContainerHolder holder;
    private final int changed;
    private final MutableValue contentState;
    private final ComposableContent badge;
    private final StableContent content;

    /**
     * Use this constructor with kind 3. Badge stays null here, so any other kind would throw in
     * invoke.
     */
    public ItemContainerUpdate(Thunk onSwipe, Modifier modifier, ContainerStyle style, ContainerHolder holder, int changed, byte kind) {
        this.kind = kind;
        this.onSwipe = onSwipe;
        this.modifier = modifier;
        this.style = style;
        this.holder = holder;
        this.changed = changed;
        this.contentState = null;
        this.badge = null;
        this.content = null;
    }

    /**
     * Changed stays 0 because this branch works from the mask passed to invoke instead.
     */
    public ItemContainerUpdate(Modifier modifier, MutableValue contentState, ComposableContent badge, StableContent content, byte kind) {
        this.kind = kind;
        this.onSwipe = null;
        this.modifier = modifier;
        this.style = null;
        this.holder = null;
        this.changed = 0;
        this.contentState = contentState;
        this.badge = badge;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedNow) {
        if (kind == 3) {
            AppUtils.ItemContainer(onSwipe, modifier, style, holder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((changedNow & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0xe clears bit 0 before the mask is handed to the badge content.
            badge.invoke(composer, changedNow & 0xe);
        }
        return Unit.INSTANCE;
    }
}
