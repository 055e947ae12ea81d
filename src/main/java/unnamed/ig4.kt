package unnamed

// The two-capture hub under the name R8 gave it where the Recomposer hands it to invokeOnCompletion.
typealias ig4 = SwitchLambda2
