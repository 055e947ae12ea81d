package unnamed

/**
 * What CallManager.events carries: the peer turned down our request to share its screen
 * ("share:no" on the data channel). DataChannelMessageHandler emits Unit for it.
 */
typealias CallEvent = Unit
