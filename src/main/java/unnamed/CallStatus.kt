package unnamed

/** Why a call ended, as CallManager.endCall records it and the call screen shows it. */
enum class CallStatus { Hangup, PeerHangup, Declined, Missed, NoAnswer, Busy, Unavailable, CallsOff, Failed }
