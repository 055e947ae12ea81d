// Stands in for WebRTC's CameraEventsHandler as a capturer's handler holder reports to it.
package unnamed;

public interface CameraListener {
    void onCameraError(String errorDescription);

    void onCameraClosed();
}
