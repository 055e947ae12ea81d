package unnamed

/** The call's phase under the name some continuations use. */
typealias CallPhase = app.sylador.call.ConnectionState
