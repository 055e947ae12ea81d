/*
 * Holds one coroutine Job, fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder2 {
   public final Job job;

   public JobHolder2(Job job) {
      this.job = job;
   }
}
