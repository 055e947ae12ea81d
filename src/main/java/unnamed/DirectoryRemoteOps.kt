package unnamed

import app.sylador.directory.DirectoryApi.FileId
import app.sylador.directory.DirectoryClient
import app.sylador.directory.StoredFile
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun createInvite(owner: DirectoryClient, token: String, pId: String, pBlob: String): Boolean {
    DirectoryClient.checkReady()
    val builder = Request.Builder()
    builder.url(ApiConstants.baseUrl + "/rest/v1/rpc/create_invite")
    builder.header("X-Acme-Token", token)
    val map = LinkedHashMap<String, JsonElement>()
    map["p_id"] = JsonPrimitive(pId)
    map["p_blob"] = JsonPrimitive(pBlob)
    val body = JsonObject(map).toString()
    builder.method("POST", body.toRequestBody(owner.mediaType))
    val request = builder.build()
    val response = owner.httpClient.newCall(request).execute()
    return response.use {
        // The body is read before the status check because the thrown error carries it too.
        val text = response.body!!.string()
        if (!response.isSuccessful) {
            throw DirectoryHttpException(response.code, text.take(200))
        }
        // Only a trimmed body of exactly "true" gives true. "false", "TRUE" or any other
        // successful body gives false.
        text.trim() == "true"
    }
}

suspend fun uploadFile(owner: DirectoryClient, token: String, deleteToken: String?, bytes: ByteArray): String {
    DirectoryClient.checkReady()
    val builder = Request.Builder()
    val base = ApiConstants.baseUrl
    builder.url("$base/files")
    builder.header("X-Acme-Token", token)
    // The delete header is sent only when a token is given.
    if (deleteToken != null) {
        builder.header("X-Acme-Delete", deleteToken)
    }
    builder.method("PUT", bytes.toRequestBody("application/octet-stream".toMediaType()))
    val request = builder.build()
    val client = owner.uploadClient.value
    val response = client.newCall(request).execute()
    return response.use {
        val text = response.body!!.string()
        if (!response.isSuccessful) {
            throw DirectoryHttpException(response.code, text.take(200))
        }
        // The id must match idPattern before it becomes part of the URL. A body that parses but
        // fails the check is reported as 500, even though the server answered with success.
        val id = owner.json.decodeFromString(FileId.Companion.serializer(), text).id
        if (!StoredFile.isValidName(id)) {
            throw DirectoryHttpException(500, "bad id")
        }
        // For an id "abc" this builds "<base>/files/abc". The assembled URL must also pass
        // isAllowedUrl.
        val url = StringBuilder(base).append("/files/").append(id).toString()
        if (!DirectoryClient.isAllowedUrl(url)) {
            throw DirectoryHttpException(500, "bad file url")
        }
        url
    }
}
