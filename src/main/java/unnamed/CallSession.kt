package unnamed

/** CallManager under the name the ICE and answer steps use. */
typealias CallSession = CallManager
