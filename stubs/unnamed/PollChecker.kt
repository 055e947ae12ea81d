// Stands in for the check a DelayedPoller runs after its wait.
package unnamed

fun interface PollChecker {
    fun check()
}
