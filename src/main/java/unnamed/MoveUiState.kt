package unnamed

/**
 * What a move shows, on either phone: the old one (move out) goes through preparing, its code,
 * the proven key and the transfer; the new one (move in) through connecting, waiting for the old
 * phone's confirmation and the transfer. A message ends a failed or refused move.
 */
sealed class MoveUiState {
    object IdleMoveState : MoveUiState() {
        val instance get() = this
    }

    object MovePreparing : MoveUiState()

    /** The code the new phone scans: the onion and the shared secret. */
    class ShowCode(val code: String) : MoveUiState()

    /** The key is proven: the fingerprint both phones show before the user confirms. */
    class MoveKeyReady(val fingerprint: String) : MoveUiState()

    object MoveConnecting : MoveUiState() {
        val instance get() = this
    }

    /** The new phone waits for the old one to confirm; [code] is the fingerprint. */
    class MoveWaitingOld(val code: String) : MoveUiState()

    object MoveFinished : MoveUiState() {
        val instance get() = this
    }

    /** A failure or refusal, as text for the screen. */
    class StatusMessageState(val code: String) : MoveUiState()
}

/** Bytes moved so far of all. */
class ProgressState(@JvmField val done: Long, @JvmField val total: Long) : MoveUiState()

// The move-in screen's names for the same states.
typealias MoveInState = MoveUiState
typealias MoveIdle = MoveUiState.IdleMoveState
typealias MoveConnecting = MoveUiState.MoveConnecting
typealias MoveWaitingOld = MoveUiState.MoveWaitingOld
typealias MoveProgress = ProgressState
typealias MoveDone = MoveUiState.MoveFinished
typealias MoveCodeReady = MoveUiState.StatusMessageState
