// Stands in for Compose's MutatorMutex.Mutator: a running mutation's priority and job.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class PendingMutation(val priority: MutatePriority, val job: Job)
