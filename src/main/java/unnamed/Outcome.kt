package unnamed

/** A tunnel state that ends a start attempt; Failed carries the reason the service reports. */
interface Outcome : ConnectionStatus
