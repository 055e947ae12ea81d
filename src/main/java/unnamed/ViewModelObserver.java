package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sylador.data.repo.ConversationRepository;

/**
 * The group chat screen's lifecycle observer (DispatchFunction kind 18): while the screen is
 * resumed its group is the chat open on screen, so the repository counts its incoming messages
 * as read instead of unread; while it is started, a screenshot of it is told to the fire (FireShotWatch).
 */
public final class ViewModelObserver implements LifecycleEventObserver {
    public final GroupChatViewModel viewModel;
    public final byte kind;
    final FireShotWatch shots;

    public ViewModelObserver(GroupChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.shots = new FireShotWatch(viewModel);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            shots.start(source);
        } else if (event == Lifecycle.Event.ON_STOP) {
            shots.stop();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            setOnScreen(viewModel, true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            setOnScreen(viewModel, false);
        }
    }

    /** Marks the model's group as the chat on screen, or clears that mark. */
    static void setOnScreen(GroupChatViewModel viewModel, boolean onScreen) {
        ConversationRepository repository = viewModel.getConfManager().getConversationRepository();
        String groupId = viewModel.getGroupId();
        if (onScreen) {
            repository.setActiveInboxId(groupId);
            viewModel.markRead();
        } else if (groupId.equals(repository.getActiveInboxId())) {
            // Only this group's own mark is cleared: a chat opened since then keeps its mark even
            // when this screen's effect is disposed after the new one resumed.
            repository.setActiveInboxId(null);
        }
    }
}
