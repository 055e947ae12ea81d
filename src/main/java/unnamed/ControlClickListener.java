package unnamed;

import android.view.View;

/**
 * The call bar's buttons: 0 collapses the bar, 1 toggles the microphone, 2 the speaker, 3 the
 * media sound, 4 stops the screen share and 5 hangs up.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final CallControlsView view;
    public final byte kind;

    public ControlClickListener(CallControlsView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        CallManager controller = this.view.controller;
        boolean muted = controller.getMicMuted().getValue();
        boolean speakerOn = controller.getSpeakerOn().getValue();
        boolean mediaSoundOn = controller.mediaSoundOn.getValue();
        switch (this.kind) {
            case 0:
                this.view.setExpanded(false);
                return;
            case 1:
                // The mute flag flips on the call dispatcher, so the icon takes the flipped value now.
                muted = !muted;
                controller.toggleMute();
                break;
            case 2:
                speakerOn = !speakerOn;
                controller.setSpeakerphone(speakerOn);
                break;
            case 3:
                mediaSoundOn = !mediaSoundOn;
                controller.mediaSoundOn.setValue(mediaSoundOn);
                break;
            case 4:
                CallNamesKt.stopScreenShare(controller);
                return;
            default:
                controller.hangUp();
                return;
        }
        this.view.updateIcons(muted, speakerOn, mediaSoundOn);
    }
}
