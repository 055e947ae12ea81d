/*
 * Runs one of two blocking directory calls as a suspend lambda, chosen by kind. The delete branch
 * sends an HTTP DELETE with a key header to a storage file URL and fails on any non-success
 * status. The sign-in branch posts a chain, message and signature to the token endpoint, decodes
 * the returned session, installs it on the client and saves it to prefs. Both branches return Unit
 * on success, and any throwable escapes unchanged.
 */
package unnamed;

import app.sylador.directory.DirectoryApi;
import app.sylador.directory.DirectoryClient;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class DirectoryAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 deletes a shared file, anything else signs in with a web3 signature
    public final byte kind;
    /**
     * Holds the file URL to delete for kind 0, or the signed message for sign-in.
     */
    public final DirectoryClient client;
    public final String target;
    /**
     * Holds the delete key sent as a header for kind 0, or the signature for sign-in.
     */
    public final String secret;

    public DirectoryAuthCoroutine(DirectoryClient client, String target, String secret, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.target = target;
        this.secret = secret;
    }

    /**
     * Copies the captured client, target and secret into a fresh instance. A kind of 0 stays 0,
     * and every other kind becomes 1, which takes the same sign-in branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DirectoryAuthCoroutine(this.client, this.target, this.secret, continuation, (byte) 0);
            default:
                return new DirectoryAuthCoroutine(this.client, this.target, this.secret, continuation, (byte) 1);
        }
    }

    /**
     * Builds a fresh coroutine through create and runs its body once with Unit. It returns Unit
     * whatever the body returned, so the null from a rejected URL is not passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DirectoryAuthCoroutine directoryAuthCoroutine = (DirectoryAuthCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                directoryAuthCoroutine.invokeSuspend(unit);
                return unit;
            default:
                DirectoryAuthCoroutine directoryAuthCoroutine2 = (DirectoryAuthCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                directoryAuthCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Rethrows a failure handed in as the resume value before any work starts.
                    ResultKt.throwOnFailure(obj);
                    DirectoryClient deleteShare = this.client;
                    String deleteUrl = this.target;
                    String secret = this.secret;
                    // Only URLs the client recognises as storage files are deleted. Any other URL
                    // is logged and ends the call with null, and no request is sent.
                    if (!DirectoryClient.isStorageFile(deleteUrl)) {
                        android.util.Log.w("Sylador.Directory", "foreign file url");
                        return null;
                    }
                    Request.Builder delete = new Request.Builder();
                    delete.url(deleteUrl);
                    delete.header("X-Sylador-Delete-Key", secret);
                    delete.method("DELETE", RequestBody.create(new byte[0]));
                    Request build = delete.build();
                    OkHttpClient value = deleteShare.getHttpClient();
                    value.getClass();
                    // execute blocks the current thread until the response arrives. An IOException
                    // from it reaches the outer catch.
                    Response httpResponse = value.newCall(build).execute();
                    // A non-success status throws ApiException with the status code and an empty
                    // message. On that path the finally closes the response; the close below
                    // covers the success path, so the response is closed exactly once either way.
                    try {
                        if (!httpResponse.isSuccessful()) {
                            throw new ApiException(httpResponse.code(), "");
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            httpResponse.close();
                        }
                    }
                    httpResponse.close();
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    DirectoryClient directoryClient = this.client;
                    String assertion = this.target;
                    String signature = this.secret;
                    directoryClient.getClass();
                    // Checks configuration before any request is built.
                    DirectoryClient.ensureConfigured();
                    // The LinkedHashMap keeps insertion order, so the JSON body carries chain,
                    // message and signature in that order. The values put returns are unused,
                    // because each key is new.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonPrimitive chain = JsonElementKt.JsonPrimitive("ethereum");
                    chain.getClass();
                    JsonElement previousChain = (JsonElement) linkedHashMap.put("chain", chain);
                    JsonPrimitive message = JsonElementKt.JsonPrimitive(assertion);
                    message.getClass();
                    JsonElement previousMessage = (JsonElement) linkedHashMap.put("message", message);
                    JsonPrimitive signatureValue = JsonElementKt.JsonPrimitive(signature);
                    signatureValue.getClass();
                    JsonElement previousSignature = (JsonElement) linkedHashMap.put("signature", signatureValue);
                    String response = directoryClient.post("/auth/v1/token?grant_type=web3", new JsonObject(linkedHashMap).toString(), null);
                    kotlinx.serialization.json.Json json = directoryClient.getJson();
                    json.getClass();
                    // Decodes the session and passes it through withExpiry. The result is set on
                    // the client first and then saved, re-encoded, in prefs under the session key,
                    // so the in-memory session is already replaced if encoding or saving fails.
                    DirectoryApi.Session session = directoryClient.withExpiry(
                            json.decodeFromString(DirectoryApi.Session.Companion.serializer(), response));
                    directoryClient.setSession(session);
                    directoryClient.getPrefs().putString("supabase_session", json.encodeToString(DirectoryApi.Session.Companion.serializer(), session));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original throwable
        // leaves the method. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}
