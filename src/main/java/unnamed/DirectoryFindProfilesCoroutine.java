/*
 * Runs one of three directory lookups as a coroutine body. The byte kind picks the endpoint, and
 * every kind sends the same request text as a POST with the token header, then decodes the reply
 * as a list of public profiles. create and invoke only build a fresh instance carrying the same
 * client, token, request and kind, so the endpoint choice survives each restart. invokeSuspend
 * then performs the HTTP exchange and returns the decoded list or throws, and it closes the
 * response on both the success and the failure path.
 */
package unnamed;

import app.sylador.directory.ApiConfig;
import app.sylador.directory.DirectoryApi;
import app.sylador.directory.DirectoryClient;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The arity 2 passed to super matches invoke, which takes a scope and a continuation.
 */
public final class DirectoryFindProfilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the endpoint in invokeSuspend: 0 is /find/profile, 1 is /find/random, and any other
     * value is /find/search.
     */
    public final byte kind;
    public final DirectoryClient client;
    /**
     * Its toString() output is the whole POST body, so that string form is exactly what the server
     * receives.
     */
    public final JsonObject request;
    /**
     * Sent unchanged as the token header value on every request, whatever the kind.
     */
    public final String token;

    public DirectoryFindProfilesCoroutine(DirectoryClient directoryClient, String str, JsonObject findRequest, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.client = directoryClient;
        this.token = str;
        this.request = findRequest;
    }

    /**
     * Ignores obj, and only the continuation differs from this instance. Kind 0 and 1 are copied
     * as they are, while 2 and any unknown value become 2, which takes the same default branch in
     * invokeSuspend, so behaviour is unchanged.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DirectoryFindProfilesCoroutine(this.client, this.token, this.request, continuation, (byte) 0);
            case 1:
                return new DirectoryFindProfilesCoroutine(this.client, this.token, this.request, continuation, (byte) 1);
            default:
                return new DirectoryFindProfilesCoroutine(this.client, this.token, this.request, continuation, (byte) 2);
        }
    }

    /**
     * Always starts a fresh copy through create rather than reusing this instance, then resumes it
     * with the unit value. The result is whatever invokeSuspend returns for the copied kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((DirectoryFindProfilesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((DirectoryFindProfilesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((DirectoryFindProfilesCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            switch (this.kind) {
                case 0:
                    // Called first in every branch, before any request object is built.
                    DirectoryClient.ensureConfigured();
                    Request.Builder httpRequestBuilder = new Request.Builder();
                    httpRequestBuilder.url(ApiConfig.getBaseUrl() + "/find/profile");
                    httpRequestBuilder.header("X-Sylador-Token", this.token);
                    RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                    String authRequest = this.request.toString();
                    DirectoryClient directoryClient = this.client;
                    MediaType mediaTypeHolder = directoryClient.getMediaType();
                    requestBodyCompanion.getClass();
                    // The request text is wrapped with the media type held on the shared client,
                    // and all three lookups use POST.
                    httpRequestBuilder.method("POST", requestBodyCompanion.create(authRequest, mediaTypeHolder));
                    // Any exception thrown here leaves before a response exists, so there is
                    // nothing to close yet.
                    Response execute = directoryClient.getHttpClient().newCall(httpRequestBuilder.build()).execute();
                    List list;
                    try {
                        // The body is read fully into a string before the status check, so an
                        // error response keeps its text for the exception message.
                        String string = execute.body().string();
                        // A non-success status throws inside the try, so the catch below still
                        // closes the response before the error leaves.
                        if (!execute.isSuccessful()) {
                            throw new ApiException(execute.code(), StringsKt.take(string, 200));
                        }
                        Json jsonCodec = directoryClient.getJson();
                        jsonCodec.getClass();
                        // Decodes a JSON array into a List of DirectoryApi.PublicProfile with the
                        // client's shared codec. A decode failure also takes the closing catch
                        // path.
                        list = (List) jsonCodec.decodeFromString(BuiltinSerializersKt.ListSerializer(DirectoryApi.PublicProfile.Companion.serializer()), string);
                    } catch (Throwable th) {
                        // The rethrow sits inside try-finally, so the response is closed and th
                        // then continues out to the outer catch unchanged.
                        try {
                            throw th;
                        } finally {
                            execute.close();
                        }
                    }
                    // Success path: the catch runs only on failure, so the response is closed
                    // here. The list is already fully decoded, so closing loses no data.
                    execute.close();
                    return list;
                // Same steps as kind 0; only the path differs, here /find/random.
                case 1:
                    DirectoryClient.ensureConfigured();
                    Request.Builder httpRequestBuilder2 = new Request.Builder();
                    httpRequestBuilder2.url(ApiConfig.getBaseUrl() + "/find/random");
                    httpRequestBuilder2.header("X-Sylador-Token", this.token);
                    RequestBody.Companion requestBodyCompanion2 = RequestBody.Companion;
                    String authRequest2 = this.request.toString();
                    DirectoryClient directoryClient2 = this.client;
                    MediaType mediaTypeHolder2 = directoryClient2.getMediaType();
                    requestBodyCompanion2.getClass();
                    httpRequestBuilder2.method("POST", requestBodyCompanion2.create(authRequest2, mediaTypeHolder2));
                    Response execute2 = directoryClient2.getHttpClient().newCall(httpRequestBuilder2.build()).execute();
                    List list2;
                    try {
                        String string2 = execute2.body().string();
                        if (!execute2.isSuccessful()) {
                            throw new ApiException(execute2.code(), StringsKt.take(string2, 200));
                        }
                        Json jsonCodec2 = directoryClient2.getJson();
                        jsonCodec2.getClass();
                        list2 = (List) jsonCodec2.decodeFromString(BuiltinSerializersKt.ListSerializer(DirectoryApi.PublicProfile.Companion.serializer()), string2);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            execute2.close();
                        }
                    }
                    execute2.close();
                    return list2;
                // Reached for kind 2 and any other value. It is identical to kind 0 except for the
                // /find/search path.
                default:
                    DirectoryClient.ensureConfigured();
                    Request.Builder httpRequestBuilder3 = new Request.Builder();
                    httpRequestBuilder3.url(ApiConfig.getBaseUrl() + "/find/search");
                    httpRequestBuilder3.header("X-Sylador-Token", this.token);
                    RequestBody.Companion requestBodyCompanion3 = RequestBody.Companion;
                    String authRequest3 = this.request.toString();
                    DirectoryClient directoryClient3 = this.client;
                    MediaType mediaTypeHolder3 = directoryClient3.getMediaType();
                    requestBodyCompanion3.getClass();
                    httpRequestBuilder3.method("POST", requestBodyCompanion3.create(authRequest3, mediaTypeHolder3));
                    Response execute3 = directoryClient3.getHttpClient().newCall(httpRequestBuilder3.build()).execute();
                    List list3;
                    try {
                        String string3 = execute3.body().string();
                        if (!execute3.isSuccessful()) {
                            throw new ApiException(execute3.code(), StringsKt.take(string3, 200));
                        }
                        Json jsonCodec3 = directoryClient3.getJson();
                        jsonCodec3.getClass();
                        list3 = (List) jsonCodec3.decodeFromString(BuiltinSerializersKt.ListSerializer(DirectoryApi.PublicProfile.Companion.serializer()), string3);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            execute3.close();
                        }
                    }
                    execute3.close();
                    return list3;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable itself, not a wrapper, so callers can catch
            // ApiException or an I/O exception by its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws thrown as it is and never returns. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
