/*
 * Runs one of three directory lookups as a coroutine body. The byte kind picks the endpoint, and
 * every kind sends the same request text as a POST with the token header, then decodes the reply
 * as a list of public profiles. create and invoke only build a fresh instance carrying the same
 * client, token, request and kind, so the endpoint choice survives each restart. invokeSuspend
 * then performs the HTTP exchange and returns the decoded list or throws, and it closes the
 * response on both the success and the failure path.
 */
package unnamed;

import app.sylador.directory.DirectoryApi$PublicProfile;
import app.sylador.directory.DirectoryClient;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The arity 2 passed to super matches invoke, which takes a scope and a continuation.
 */
public final class DirectoryFindProfilesCoroutine extends bk7 implements uy2 {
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
    public final FindRequest request;
    /**
     * Sent unchanged as the token header value on every request, whatever the kind.
     */
    public final String token;

    public DirectoryFindProfilesCoroutine(DirectoryClient directoryClient, String str, FindRequest findRequest, hm1 continuation, byte b) {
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
    public final hm1 create(Object obj, hm1 continuation) {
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
        j28 unit = j28.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        hm1 continuation = (hm1) obj2;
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
            qd4.G0(obj);
            switch (this.kind) {
                case 0:
                    // Called first in every branch, before any request object is built.
                    DirectoryClient.ensureInitialized();
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((byte) 11);
                    httpRequestBuilder.url(ApiConfig.BASE_URL + "/find/profile");
                    httpRequestBuilder.header("X-Sylador-Token", this.token);
                    RequestBodyCompanion requestBodyCompanion = si6.Companion;
                    String authRequest = this.request.toString();
                    DirectoryClient directoryClient = this.client;
                    MediaTypeHolder mediaTypeHolder = directoryClient.mediaType;
                    requestBodyCompanion.getClass();
                    // The request text is wrapped with the media type held on the shared client,
                    // and all three lookups use POST.
                    httpRequestBuilder.method("POST", RequestBodyCompanion.create(authRequest, mediaTypeHolder));
                    // Any exception thrown here leaves before a response exists, so there is
                    // nothing to close yet.
                    HttpResponse execute = new oc6(directoryClient.httpClient, new HttpRequest(httpRequestBuilder), false).d();
                    List list;
                    try {
                        // The body is read fully into a string before the status check, so an
                        // error response keeps its text for the exception message.
                        String string = execute.body.string();
                        // A non-success status throws inside the try, so the catch below still
                        // closes the response before the error leaves.
                        if (!execute.successful) {
                            throw new ApiException(execute.code, StringUtils.formatErrorBody(200, string));
                        }
                        JsonCodec jsonCodec = directoryClient.json;
                        jsonCodec.getClass();
                        // Decodes a JSON array into a List of DirectoryApi$PublicProfile with the
                        // client's shared codec. A decode failure also takes the closing catch
                        // path.
                        list = (List) jsonCodec.decode(new ListSerializer(DirectoryApi$PublicProfile.Companion.serializer(), (byte) 0), string);
                    } catch (Throwable th) {
                        // The rethrow sits inside try-finally, so closeFinally closes the response
                        // with th as the pending cause, and th then continues out to the outer
                        // catch unchanged.
                        try {
                            throw th;
                        } finally {
                            CloseUtil.closeFinally(execute, th);
                        }
                    }
                    // Success path: the catch runs only on failure, so the response is closed
                    // here. The list is already fully decoded, so closing loses no data.
                    execute.close();
                    return list;
                // Same steps as kind 0; only the path differs, here /find/random.
                case 1:
                    DirectoryClient.ensureInitialized();
                    HttpRequestBuilder httpRequestBuilder2 = new HttpRequestBuilder((byte) 11);
                    httpRequestBuilder2.url(ApiConfig.BASE_URL + "/find/random");
                    httpRequestBuilder2.header("X-Sylador-Token", this.token);
                    RequestBodyCompanion requestBodyCompanion2 = si6.Companion;
                    String authRequest2 = this.request.toString();
                    DirectoryClient directoryClient2 = this.client;
                    MediaTypeHolder mediaTypeHolder2 = directoryClient2.mediaType;
                    requestBodyCompanion2.getClass();
                    httpRequestBuilder2.method("POST", RequestBodyCompanion.create(authRequest2, mediaTypeHolder2));
                    HttpResponse execute2 = new oc6(directoryClient2.httpClient, new HttpRequest(httpRequestBuilder2), false).d();
                    List list2;
                    try {
                        String string2 = execute2.body.string();
                        if (!execute2.successful) {
                            throw new ApiException(execute2.code, StringUtils.formatErrorBody(200, string2));
                        }
                        JsonCodec jsonCodec2 = directoryClient2.json;
                        jsonCodec2.getClass();
                        list2 = (List) jsonCodec2.decode(new ListSerializer(DirectoryApi$PublicProfile.Companion.serializer(), (byte) 0), string2);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseUtil.closeFinally(execute2, th2);
                        }
                    }
                    execute2.close();
                    return list2;
                // Reached for kind 2 and any other value. It is identical to kind 0 except for the
                // /find/search path.
                default:
                    DirectoryClient.ensureInitialized();
                    HttpRequestBuilder httpRequestBuilder3 = new HttpRequestBuilder((byte) 11);
                    httpRequestBuilder3.url(ApiConfig.BASE_URL + "/find/search");
                    httpRequestBuilder3.header("X-Sylador-Token", this.token);
                    RequestBodyCompanion requestBodyCompanion3 = si6.Companion;
                    String authRequest3 = this.request.toString();
                    DirectoryClient directoryClient3 = this.client;
                    MediaTypeHolder mediaTypeHolder3 = directoryClient3.mediaType;
                    requestBodyCompanion3.getClass();
                    httpRequestBuilder3.method("POST", RequestBodyCompanion.create(authRequest3, mediaTypeHolder3));
                    HttpResponse execute3 = new oc6(directoryClient3.httpClient, new HttpRequest(httpRequestBuilder3), false).d();
                    List list3;
                    try {
                        String string3 = execute3.body.string();
                        if (!execute3.successful) {
                            throw new ApiException(execute3.code, StringUtils.formatErrorBody(200, string3));
                        }
                        JsonCodec jsonCodec3 = directoryClient3.json;
                        jsonCodec3.getClass();
                        list3 = (List) jsonCodec3.decode(new ListSerializer(DirectoryApi$PublicProfile.Companion.serializer(), (byte) 0), string3);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            CloseUtil.closeFinally(execute3, th3);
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
