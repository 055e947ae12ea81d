package unnamed

/** What became of an incoming control message: DONE once acted on or dropped for good. */
enum class HandleResult { DONE }
