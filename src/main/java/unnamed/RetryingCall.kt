package unnamed

// On failure the error code comes from the attempt counter when retrying, else the given fallback.
fun RetryingCall(repository: RetryRepository, fallbackCode: Int): suspend (Boolean) -> AttemptOutcome = { retry ->
    val result = try {
        repository.execute(retry)
    } catch (e: Throwable) {
        val code = if (retry) repository.attemptCounter().current() else fallbackCode
        RequestFailure(code, e)
    }
    AttemptOutcome(result, retry)
}

/**
 * This uses the same code rule as RetryingCall. The stored value is read unchanged, and its
 * hashCode comes first.
 */
fun StoredValueCall(repository: RetryRepository, fallbackCode: Int): suspend (Boolean) -> StoredValue = { retry ->
    val value = (repository.store.value as ValueStoreImpl).read { current, _ -> current }
    val code = if (retry) repository.attemptCounter().current() else fallbackCode
    StoredValue(value.hashCode(), code, value)
}
