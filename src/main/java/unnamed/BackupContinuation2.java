/*
 * Holds the paused state of a backup run: invokeSuspend saves the value it is resumed with, sets
 * the top bit of label, and calls runBackup again on the same repository, passing itself as the
 * continuation.
 */
package unnamed;

import app.sylador.data.backup.CloudBackupManager;

public final class BackupContinuation2 extends Continuation2 {
    public BackupState L$0;
    public byte[] L$1;
    public int label;
    public Object result;
    public final CloudBackupManager repository;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runBackup(null, this);
    }

    public BackupContinuation2(CloudBackupManager cloudBackupManager, Continuation2 continuation2) {
        super(continuation2);
        this.repository = cloudBackupManager;
    }
}
