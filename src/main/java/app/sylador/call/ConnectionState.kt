package app.sylador.call

/**
 * Where a call stands. The package's own unnamed.ConnectionState is the Tor connection, so the
 * call files import this one by name.
 *
 * The order is relied on: CallManager.endCallUnavailable and the notification decline action
 * pick their end by ordinal (1, 3, 4 are live calls of ours, 2 is a call ringing here).
 */
enum class ConnectionState { Idle, Outgoing, Incoming, Connecting, Active, Ended }
