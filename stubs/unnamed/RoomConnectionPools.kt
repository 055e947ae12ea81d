// Stands in for Room's connection pool (ConnectionPoolImpl, room-runtime, not served) as FlagTask 0's acquire timeout reads it: its writer and reader pools, each describing its connections.
package unnamed

/** Room's pool of connections: the writer pool and the reader pool. */
abstract class ConnectionPools {
    abstract val writerPool: PoolState
    abstract val readerPool: PoolState
}

/** One of Room's pools as it describes itself in a timeout's message. */
abstract class PoolState {
    abstract fun appendState(builder: StringBuilder)
}

/** The text input adapter under the name FlagTask 2 casts it to. */
typealias DefaultTextInputBridge = TextInputBridge
