// Stands in for the face drawing's mirrored side step (DrawStep kind 5): the tree holds no body of it, so it draws the avatar steps' placeholder shape.
package unnamed;

import unnamed.notify.NotifyParts.AvatarStep;

public final class MirrorThunk extends AvatarStep {
    public MirrorThunk(NotificationParams params, byte kind) {
        super(params);
    }
}
