// Stands in for WebRTC's CameraSession as a capturer's handler holder keeps it (unnamed's CameraSession alias is the wallet session).
package unnamed.camera;

public interface CameraSession {
    void stop();
}
