package unnamed

/** What CallManager does with an incoming offer. */
enum class IncomingAction { Ring, Missed, Reply, Drop }
