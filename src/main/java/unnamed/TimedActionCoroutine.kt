/*
 * Runs interaction steps: one emits delayed actions to a host once a job completes, and the other
 * runs a subject's pending step before submitting input.
 */
package unnamed

import kotlinx.coroutines.Job
import unnamed.interaction.ActionRunner
import unnamed.interaction.DelayedAction
import unnamed.interaction.ScheduledAction
import unnamed.interaction.StepInput
import unnamed.interaction.StepRunner
import unnamed.interaction.TimedSubject

object TimedActionCoroutine {
    suspend fun runAfterJob(
        subject: Job,
        delayMillis: Long,
        host: ActionHost,
    ) {
        // Emission starts only after subject completes, whether normally or by cancellation. host
        // must be an ActionRunner, or the cast throws.
        subject.join()
        val action = DelayedAction(delayMillis)
        val scheduledAction = ScheduledAction(action)
        (host as ActionRunner).emit(action)
        (host as ActionRunner).emit(scheduledAction)
    }

    suspend fun runStep(subject: TimedSubject, delayMillis: Long, step: StepRunner, input: StepInput) {
        val action = subject.pendingStep
        if (action != null) {
            action()
        }
        step.submit(input)
    }
}
