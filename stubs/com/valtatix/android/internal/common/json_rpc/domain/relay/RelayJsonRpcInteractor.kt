// Stands in for the wallet SDK's relay JSON-RPC interactor, over an in-process relay (the relay host can't be had).
package com.valtatix.android.internal.common.json_rpc.domain.relay

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.foundation.common.model.Topic
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicLong

/** One client's link to the relay: it publishes requests and responses and hears its topics. */
class RelayJsonRpcInteractor(
    val onRequest: (WCRequest) -> Unit,
    val onResponse: (Topic, JsonRpcResponse) -> Unit,
) {
    fun subscribe(topic: Topic) = LocalRelay.subscribe(topic, this)

    companion object {
        /**
         * A batch subscribe result (RelaySubscriptionAction 1): success marks the batch [done] and
         * hands the [entries] to onSuccess; a failure counts an attempt and goes to onError.
         */
        @JvmStatic
        fun D(done: java.util.concurrent.atomic.AtomicBoolean, attempts: java.util.concurrent.atomic.AtomicInteger,
              interactor: RelayJsonRpcInteractor, pending: java.util.ArrayList<*>, onSuccess: Function1<*, *>, entries: List<*>,
              requests: List<*>, onError: Function1<*, *>, result: unnamed.ResultUtil): Any {
            val failure = unnamed.ResultUtil.exceptionOrNull(result.value) ?: result.value as? Throwable
            @Suppress("UNCHECKED_CAST")
            if (failure != null) {
                attempts.incrementAndGet()
                (onError as (Throwable) -> Any?)(failure)
            } else {
                done.set(true)
                (onSuccess as (List<*>) -> Any?)(entries)
            }
            return Unit
        }

        /** A subscribe result: success runs onSuccess, a failure goes to onFailure. */
        @JvmStatic
        fun x(interactor: RelayJsonRpcInteractor, topic: Topic, onSuccess: Function0<*>, onFailure: Function1<*, *>, result: unnamed.ResultUtil): Any {
            val value = result.value
            @Suppress("UNCHECKED_CAST")
            if (value is Throwable) (onFailure as (Throwable) -> Any?)(value) else onSuccess()
            return Unit
        }

        /** An unsubscribe result: success hands the topic to onSuccess, a failure goes to onFailure. */
        @JvmStatic
        fun p(interactor: RelayJsonRpcInteractor, topic: Topic, onSuccess: Function1<*, *>, onFailure: Function1<*, *>, result: unnamed.ResultUtil): Any {
            val value = result.value
            @Suppress("UNCHECKED_CAST")
            if (value is Throwable) (onFailure as (Throwable) -> Any?)(value) else (onSuccess as (Topic) -> Any?)(topic)
            return Unit
        }

        /** An incoming request handed to the client's request callback. */
        @JvmStatic
        fun w(onRequest: (WCRequest) -> Unit, request: WCRequest): Any {
            onRequest(request)
            return Unit
        }
    }

    fun unsubscribe(topic: Topic) = LocalRelay.unsubscribe(topic, this)

    /** Leaves every topic, as a client whose process ends does. */
    fun disconnect() = LocalRelay.forget(this)

    /** Returns the request id; a response to it comes back through onResponse. */
    fun publishJsonRpcRequest(
        topic: Topic,
        method: String,
        params: String,
        onSuccess: (Long) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Long {
        val id = LocalRelay.nextId()
        LocalRelay.publish(this, topic, WCRequest(topic, id, method, params), onSuccess = { onSuccess(id) }, onFailure = onFailure)
        return id
    }

    fun publishJsonRpcResponse(
        topic: Topic,
        response: JsonRpcResponse,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ) = LocalRelay.publish(this, topic, response, onSuccess, onFailure)
}

/**
 * The relay host: routes each message to the other subscribers of its topic, keeps it for a topic
 * nobody hears yet (as the relay does), and delivers in order from one queue so that a handler
 * publishing again does not nest.
 */
object LocalRelay {
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)
    private val subscribers = HashMap<Topic, MutableSet<RelayJsonRpcInteractor>>()
    private val kept = HashMap<Topic, MutableList<Pair<RelayJsonRpcInteractor, Any>>>()
    private val queue = ArrayDeque<() -> Unit>()
    private var draining = false

    fun nextId(): Long = ids.incrementAndGet()

    fun subscribe(topic: Topic, client: RelayJsonRpcInteractor) {
        val waiting = synchronized(this) {
            subscribers.getOrPut(topic) { LinkedHashSet() }.add(client)
            kept.remove(topic).orEmpty()
        }
        waiting.forEach { (from, message) -> if (from !== client) enqueue { deliver(client, topic, message) } }
        drain()
    }

    @Synchronized
    fun forget(client: RelayJsonRpcInteractor) {
        subscribers.values.forEach { it.remove(client) }
    }

    @Synchronized
    fun unsubscribe(topic: Topic, client: RelayJsonRpcInteractor) {
        subscribers[topic]?.remove(client)
    }

    fun publish(from: RelayJsonRpcInteractor, topic: Topic, message: Any, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        val receivers = synchronized(this) {
            val others = subscribers[topic].orEmpty().filter { it !== from }
            if (others.isEmpty()) kept.getOrPut(topic) { ArrayList() }.add(from to message)
            others
        }
        receivers.forEach { enqueue { deliver(it, topic, message) } }
        onSuccess()
        drain()
    }

    /** Forgets every topic and kept message (a fresh relay). */
    @Synchronized
    fun reset() {
        subscribers.clear()
        kept.clear()
        queue.clear()
    }

    private fun deliver(to: RelayJsonRpcInteractor, topic: Topic, message: Any) {
        when (message) {
            is WCRequest -> to.onRequest(message)
            is JsonRpcResponse -> to.onResponse(topic, message)
        }
    }

    @Synchronized
    private fun enqueue(task: () -> Unit) {
        queue.add(task)
    }

    private fun drain() {
        synchronized(this) {
            if (draining) return
            draining = true
        }
        try {
            while (true) {
                val task = synchronized(this) { queue.poll() } ?: break
                task()
            }
        } finally {
            synchronized(this) { draining = false }
        }
    }
}
