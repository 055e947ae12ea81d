/*
 * Polls the directory for a public profile, making up to eight fetches and stopping early at the
 * first accepted profile whose address is unseen. The first accepted profile is kept as a
 * fallback. A refresh lasts at least one second. It then updates the flags, records the chosen
 * address and stores the profile in lastError. Exceptions other than cancellation become
 * pendingRequest details.
 */
package unnamed

import app.sylador.directory.DirectoryApi

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

private suspend fun PublicProfileViewModel.pollForAnnouncement() {
        isRefreshing.value = true
        isSaving.value = false
        val startTime = System.currentTimeMillis()
        var finalResult: DirectoryApi.PublicProfile? = null

        try {
                for (attempt in 0 until 8) {
                        // A null fetch or a null normalization ends polling with whatever was
                        // found so far.
                        val result = taskRunner.withRetry {
                                directoryApi.fetchProfile(it)
                        } ?: break

                        val normalized = ProfileNormalizer.normalize(result) ?: break

                        if (DataUtils.profileRejection(normalized, filterList.value, filterSet.value) == 0) {
                                if (finalResult == null) {
                                        finalResult = normalized
                                }
                                // Prefer a profile whose address has not been seen yet
                                if (!seenAddresses.contains(normalized.address.lowercase(Locale.ROOT))) {
                                        finalResult = normalized
                                        break
                                }
                        }
                }

                // 1s minimum duration
                val remaining = 1000L - (System.currentTimeMillis() - startTime)
                // Example: if the fetches took 300 ms, it waits the remaining 700 ms; after 1200
                // ms, it does not wait.
                if (remaining > 0L) {
                        delay(remaining)
                }

                isSaving.value = finalResult == null
                finalResult?.let { seenAddresses.add(it.address.lowercase(Locale.ROOT)) }
                lastError.value = finalResult ?: lastError.value
        }
        catch (e: CancellationException) {
                // Rethrown so that cancellation propagates instead of being reported as an error.
                throw e
        }
        catch (e: Exception) {
                pendingRequest.value = e.toAppException().details
        }
        isRefreshing.value = false
}

/** The refresh body [PublicProfileViewModel.refresh] launches. */
suspend fun ProfilePollCoroutine(viewModel: PublicProfileViewModel) = viewModel.pollForAnnouncement()
