package unnamed

/** The haptics helper under the name the lock's password actions use (reject on a refused password). */
typealias FeedbackController = Haptics
