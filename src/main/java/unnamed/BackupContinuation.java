/*
 * Holds the suspended state of CloudBackupManager.uploadBlob. invokeSuspend stores the resumed
 * value, marks label and calls uploadBlob again with this object.
 */
package unnamed;

import app.sylador.data.backup.CloudBackupManager;

public final class BackupContinuation extends Continuation2 {
    public BackupHttpException snapshot;
    public Object result;
    public ValueHolder2 state;
    public final CloudBackupManager owner;
    public int label;

    public BackupContinuation(CloudBackupManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged before uploadBlob is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadBlob(null, this);
    }
}
