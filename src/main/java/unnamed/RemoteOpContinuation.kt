/*
 * Independent suspend steps that share no state. uploadBackupBlob sends bytes to a backup path and
 * passes the response body to a callback. authorize and reauthorize check two Uris, build JSON
 * params and return the client's reply. The rest launch paired tasks, react to state values or
 * store settings.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.gesture.HapticFeedback
import unnamed.launch.ScopedTask
import unnamed.ResolvedMetadata as Account2

suspend fun uploadBackupBlob(owner: BackupClient, bytes: ByteArray, path: String, callback: (ByteArray) -> Unit) {
    val http = owner.httpClient
    val builder = BackupClient.buildRequest("/backup/o/$path", bytes)
    builder.prepare()
    val request = HttpRequest(builder)
    val response = HttpCall(http, request, false).execute()
    // use closes the response on every path, including the throw for a failed status.
    response.use {
        if (!response.isSuccessful) {
            throw BackupClient.errorFor(response)
        }
        callback(response.body.source().readBytes())
    }
}

suspend fun launchPair(scope: CoroutineScope, first: SharedState, second: StateSource, third: StateTarget) {
    // UNDISPATCHED runs each block on the current thread until its first suspension, so the first
    // block starts before the second is launched.
    val start = CoroutineStart.UNDISPATCHED
    scope.launch(start = start, block = SourceTask(first, second, null, 0))
    scope.launch(start = start, block = ScopedTask(first, third, null, 23))
}

suspend fun authorize(owner: AuthSession, identityUri: Uri, iconUri: Uri, cluster: ClusterHolder): Account2? {
    val client = owner.client
    val clusterName = cluster.value as String
    // Invalid Uris are not errors here: each check logs a warning and returns null before any
    // request is sent.
    if (!(identityUri.isAbsolute && identityUri.isHierarchical)) {
        Logger2.warn("If non-null, identityUri must be an absolute, hierarchical Uri")
        return null
    }
    if (!iconUri.isRelative) {
        Logger2.warn("If non-null, iconRelativeUri must be a relative Uri")
        return null
    }
    val params: JSONObject
    try {
        val identity = JSONObject()
        identity.put("uri", identityUri)
        identity.put("icon", iconUri)
        identity.put("name", "Acme")
        params = JSONObject()
        params.put("identity", identity)
        params.put("cluster", clusterName)
    } catch (e: JSONException) {
        throw UnsupportedOperationException("Failed to create authorize JSON params", e)
    }
    // The cast lets a null reply through as null, and any reply that is not an Account2 throws
    // ClassCastException.
    return AuthorizationFuture(client.sendRequest(params, "authorize")).get() as Account2?
}

suspend fun reauthorize(owner: AuthSession, identityUri: Uri, iconUri: Uri, authToken: String?): Account2? {
    val client = owner.client
    if (!(identityUri.isAbsolute && identityUri.isHierarchical)) {
        Logger2.warn("If non-null, identityUri must be an absolute, hierarchical Uri")
        return null
    }
    if (!iconUri.isRelative) {
        Logger2.warn("If non-null, iconRelativeUri must be a relative Uri")
        return null
    }
    val params: JSONObject
    try {
        val identity = JSONObject()
        identity.put("uri", identityUri)
        identity.put("icon", iconUri)
        identity.put("name", "Acme")
        params = JSONObject()
        params.put("identity", identity)
        // Unlike authorize, this sends auth_token instead of cluster. A null token leaves the key
        // out, since JSONObject.put with null removes it.
        params.put("auth_token", authToken)
    } catch (e: JSONException) {
        throw UnsupportedOperationException("Failed to create reauthorize JSON params", e)
    }
    return AuthorizationFuture(client.sendRequest(params, "reauthorize")).get() as Account2?
}

suspend fun closeIfReady(state: MutableValue<SessionInfo?>, flag: MutableValue<Boolean>, onClose: () -> Unit, wasOpen: MutableValue<Boolean>) {
    val value = state.value
    // A session only sets flag. Without one, onClose runs only if flag is set and wasOpen is
    // false. Example: a session appears (flag becomes true), then clears while wasOpen is false,
    // so onClose runs.
    if (value != null) {
        flag.value = true
    } else if (flag.value && !wasOpen.value) {
        onClose()
    }
}

suspend fun showWalletError(owner: MutableValue<String?>, status: HapticFeedback, context: Context, appState: ScreenModel) {
    val value = owner.value
    // A null message does nothing. Otherwise the haptic feedback and a long toast come before
    // appState.message is cleared.
    if (value != null) {
        status.perform()
        Toast.makeText(context, value, 1).show()
        appState.message.value = null
    }
}

suspend fun loadSettings(owner: PreferenceStore, transform: (AppSettings) -> AppSettings, result: SettingsRef) {
    val settings = AppUtils.readSettings(owner)
    // settings.initial comes from the untransformed read, while the stored value, the count and
    // result come from the output of transform.
    val next = transform(settings)
    val key = PrefKeys.initialKey
    // The initial value is only written once, when nothing is stored yet.
    if (owner.get(key) == null) {
        owner.put(key, settings.initial)
    }
    owner.set(PrefKeys.valueKey, next.value)
    owner.set(PrefKeys.countKey, next.count)
    result.value = next
}
