package unnamed

/** Thrown when a call step finds its call ended or its connection replaced meanwhile. */
class StaleCallException(message: String) : IllegalStateException(message)
