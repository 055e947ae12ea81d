package unnamed

/** Yields every value of [producer] until it returns null. */
fun <T> pollingEmitter(producer: () -> T?): suspend SequenceScope<T>.() -> Unit = {
	while (true) {
		// A null from the producer ends the sequence, so null is never yielded.
		val value = producer() ?: break
		yield(value)
	}
}
