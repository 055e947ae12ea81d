/*
 * Carries the state of a suspended cloud backup upload between resumptions. Its byte arrays, name,
 * manifest and other fields hold values across suspension. Each resume re-enters the manager's
 * uploadBackup with null arguments and this object as its continuation.
 */
package unnamed;

import app.sylador.data.backup.BackupManifest;
import app.sylador.data.backup.CloudBackup;
import app.sylador.data.backup.CloudBackupManager;

import java.io.IOException;

public final class CloudBackupContinuation extends Continuation2 {
    public byte[] dataBytes;
    public byte[] ivBytes;
    public byte[] keyBytes;
    public String backupName;
    public Object result;
    public int stateBits;
    public Object source;
    public Object cipher;
    public BackupManifest manifest;
    public Object pendingValue;
    public CloudBackup.Saved savedBackup;
    public final CloudBackupManager backupStore;

    public CloudBackupContinuation(CloudBackupManager cloudBackupManager, Continuation2 continuation) {
        super(continuation);
        this.backupStore = cloudBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateBits before re-entering and leaves the lower bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.backupStore.uploadBackup(null, null, null, null, this);
    }
}
