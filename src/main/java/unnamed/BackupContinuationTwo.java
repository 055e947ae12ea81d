/*
 * Continuation for CloudBackupManager.watchBackupShape: when invoked it stores the result, sets
 * label's top bit and re-enters watchBackupShape with itself.
 */
package unnamed;

import app.sylador.data.backup.CloudBackupManager;

public final class BackupContinuationTwo extends Continuation2 {
  public Object result;

  public int label;

  public final CloudBackupManager backup;

  public BackupContinuationTwo(final CloudBackupManager completion, final Continuation2 
  continuation){
    super(continuation);
    this.backup = completion;
  }
  @Override
  public final Object invokeSuspend(final Object result){
    this.result = result;
    label |= 1 << 31;
    return backup.watchBackupShape(this);
  }


}
