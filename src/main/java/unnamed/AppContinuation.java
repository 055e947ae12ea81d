package unnamed;

import app.sylador.SyladorApp;

/**
 * Resumes SyladorApp.initializeServices, and keeps the result and label that the resumed call works
 * from.
 */
public final class AppContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SyladorApp app;
   public StorageHealthMonitor state;

   public AppContinuation(SyladorApp app, Continuation2 completion) {
      super(completion);
      this.app = app;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.app.initializeServices(this);
   }
}
