/*
 * Continuation for CloudBackupManager.setWriteLocked: when invoked it stores the resumed result,
 * sets the top bit of label and calls setWriteLocked(false, this) again, passing itself back.
 */
package unnamed;

import app.sylador.data.backup.CloudBackupManager;

import kotlinx.coroutines.sync.Mutex;

public final class BackupContinuationOne extends Continuation2 {
  public Object result;

  public int label;

  public Mutex mutex;

  public final CloudBackupManager backup;

  public BackupContinuationOne(final CloudBackupManager completion, final Continuation2 
  continuation){
    super(continuation);
    this.backup = completion;
  }
  @Override
  public final Object invokeSuspend(final Object result){
    this.result = result;
    // Setting the sign bit marks this pass as a resumption for the callee that reads label.
    label |= 1 << 31;
    return backup.setWriteLocked(false, this);
  }


}
