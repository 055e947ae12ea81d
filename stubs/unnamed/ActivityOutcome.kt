// Stands in for androidx.activity's ActivityResult under the name the call screen's result callback uses.
package unnamed

typealias ActivityOutcome = ActivityResultData
