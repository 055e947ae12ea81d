// Stands in for the face drawing's rotated step (DrawStep kind 4): the tree holds no body of it, so it draws the avatar steps' placeholder shape.
package unnamed;

import unnamed.notify.NotifyParts.AvatarStep;

public final class RotationThunk extends AvatarStep {
    public RotationThunk(NotificationParams params, float progress, float elapsed, byte kind) {
        super(params);
    }
}
