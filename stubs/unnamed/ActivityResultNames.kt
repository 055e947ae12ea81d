// Stands in for androidx.activity's ActivityResult (ActivityOutcome) and activity-compose's managed launcher under its shrunk name (xk4, a: launch), as the screens' lambdas use them.
package unnamed

typealias ActivityOutcome = ActivityResultData

typealias xk4 = ResultLauncher

fun ResultLauncher.a(input: Any?) = launch(input)
