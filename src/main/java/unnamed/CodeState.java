package unnamed;

/**
 * A step of the move-out code exchange; ShowCode is the step that shows the code to type on the other device.
 */
public interface CodeState {
}
