// Stands in for the wallet SDK's pairing engine: its failure callback.
package com.valtatix.android.pairing.engine.domain

import unnamed.gy2

class PairingEngine {
    companion object {
        /** A pairing's topic disconnected (a); the stand-in engine keeps no pairings. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(engine: PairingEngine, topic: String): Any = Unit

        /** A pairing call's failure: the error handed on to onFailure. */
        @JvmStatic fun b(engine: PairingEngine, onFailure: gy2, error: Throwable): Any? = onFailure(error)

        /** A ping answered: onSuccess gets the ping's topic (no relay here, so nothing fails). */
        @JvmStatic fun d(
            engine: PairingEngine, ping: com.valtatix.android.pairing.model.PairingRpc.PairingPing,
            onSuccess: (Any?) -> Unit, topic: String, onError: (Any?) -> Unit,
        ): Any? = onSuccess(topic)

        /** Expired pairings' topics collected: when none are left, onDone runs. */
        @JvmStatic fun g(
            expired: java.util.ArrayList<*>, onDone: Function0<*>, engine: PairingEngine,
            topic: com.valtatix.foundation.common.model.Topic, unsubscribed: com.valtatix.foundation.common.model.Topic,
        ): Any? {
            expired.remove(unsubscribed)
            if (expired.isEmpty()) onDone.invoke()
            return Unit
        }

        /** A failed unsubscribe from an expired pairing: the error goes to onError. */
        @JvmStatic fun e(
            onError: Function1<*, *>, engine: PairingEngine, expired: java.util.ArrayList<*>,
            topic: com.valtatix.foundation.common.model.Topic, error: Throwable,
        ): Any? = (onError as (Throwable) -> Any?).invoke(error)
    }
}
