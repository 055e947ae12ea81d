package unnamed;

import androidx.compose.runtime.DisposableEffectResult;


/** Kind 3: the voice panel's dispose effect; leaving the composition drops a take in progress and clears the controller's flags. */
public final class RecorderLambda implements gy2 {
    private final RecordingController controller;
    private final VoiceRecorder recorder;
    private final byte kind;

    public RecorderLambda(RecordingController controller, VoiceRecorder recorder, byte kind) {
        this.controller = controller;
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (controller.isRecording()) {
                recorder.release();
                controller.setRecording(false);
                controller.setPaused(false);
                controller.setLocked(false);
            }
        };
    }
}
