package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the group chat screen's lifecycle effect (DispatchFunction kind 18) returns: on dispose the
 * observer leaves the lifecycle, its screenshot watch stops and the group stops being the chat on screen.
 */
public final class ObserverRemoval implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final GroupChatViewModel viewModel;
    public final byte kind;

    public ObserverRemoval(LifecycleOwner owner, LifecycleObserver observer, GroupChatViewModel viewModel, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        ((ViewModelObserver) observer).shots.stop();
        ViewModelObserver.setOnScreen(viewModel, false);
    }
}
