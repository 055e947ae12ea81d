// Stands in for androidx.activity's ActivityResult (ActivityOutcome) and activity-compose's managed launcher (ResultLauncher, a: launch), as the screens' lambdas use them.
package unnamed

typealias ActivityOutcome = ActivityResultData

fun ResultLauncher.a(input: Any?) = launch(input)
