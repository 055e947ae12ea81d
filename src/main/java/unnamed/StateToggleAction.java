/*
 * A zero-argument callback that acts on a RecordingController according to a byte index. It can
 * fire onAction, update the busy and last-active state, or call onToggle with false, true or the
 * inverse of the current toggled value.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleAction implements ey2 {

    public final byte wrappedClass;

    public final RecordingController block;

    public StateToggleAction(RecordingController block, final byte wrappedClass) {
        this.wrappedClass = wrappedClass;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        final Unit retval = Unit.INSTANCE;
        return
                switch (wrappedClass) {
                    case 0:
                        block.onAction.invoke();
                        yield retval;
                    case 1:
                        block.setBusy(false);
                        block.onAction.invoke();
                        // lastActive is recorded after onAction runs, so it reflects any change
                        // that action made. This case returns the active flag instead of Unit.
                        block.setLastActive(block.isActive());
                        yield block.isActive();
                    case 2:
                        final RecordingController recordingController = block;
                        // The flip happens only when the controller is active and toggling is
                        // allowed; otherwise nothing is sent.
                        if (recordingController.isActive() && recordingController.canToggle()) {
                            final boolean value = !(Boolean) block.toggled.getValue();
                            block.onToggle.invoke(Boolean.valueOf(value));
                        }
                        yield retval;
                    case 3:
                        block.onToggle.invoke(false);
                        yield retval;
                    case 4:
                        block.onToggle.invoke(false);
                        yield retval;
                    // The default covers index 5 and every other value, and it sends true.
                    default:
                        block.onToggle.invoke(true);
                        yield retval;
                };
    }
}
