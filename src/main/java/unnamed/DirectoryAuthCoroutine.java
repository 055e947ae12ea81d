package unnamed;

import app.sylador.directory.DirectoryApi$Session;
import app.sylador.directory.DirectoryClient;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves both coroutine bodies, chosen by kind; create passes the kind on so a fresh
 * copy runs the same body.
 */
public final class DirectoryAuthCoroutine extends SuspendLambda implements Function2 {
    // 0 deletes a shared file, anything else signs in with a web3 signature
    public final byte kind;
    public final DirectoryClient client;
    public final String target;
    public final String secret;

    public DirectoryAuthCoroutine(DirectoryClient client, String target, String secret, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.client = client;
        this.target = target;
        this.secret = secret;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DirectoryAuthCoroutine(this.client, this.target, this.secret, continuation, (byte) 0);
            // Any non-zero kind becomes 1 in the copy.
            default:
                return new DirectoryAuthCoroutine(this.client, this.target, this.secret, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call builds a new instance for the given continuation and runs it; both
                // branches behave alike and return Unit.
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
                    // Rethrows if the coroutine was resumed with a failure.
                    AppUtils.throwOnFailure(obj);
                    DirectoryClient deleteShare = this.client;
                    String deleteUrl = this.target;
                    String secret = this.secret;
                    // The delete key is sent only to URLs the client recognises as its own; any
                    // other URL is logged and yields null instead of Unit.
                    if (!DirectoryClient.isOwnFileUrl(deleteUrl)) {
                        Logger2.unexpected("foreign file url");
                        return null;
                    }
                    HttpRequestBuilder delete = new HttpRequestBuilder((byte) 11);
                    delete.url(deleteUrl);
                    delete.header("X-Sylador-Delete-Key", secret);
                    delete.method("DELETE", RequestBodies.EMPTY);
                    HttpRequest build = new HttpRequest(delete);
                    HttpClient value = (HttpClient) deleteShare.httpClient.getValue();
                    // Fails with NullPointerException if no HTTP client is available.
                    value.getClass();
                    HttpCall httpCall = new HttpCall(value, build, false);
                    HttpResponse httpResponse = httpCall.execute();
                    try {
                        // An unsuccessful status becomes an ApiException carrying the status code
                        // and an empty message.
                        if (!httpResponse.isSuccessful) {
                            throw new ApiException(httpResponse.code, "");
                        }
                    } catch (Throwable e) {
                        // Closes the response and rethrows the original error.
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(httpResponse, e);
                        }
                    }
                    // The success path closes the response here, since the finally above runs only
                    // on failure.
                    httpResponse.close();
                    return unit;
                default:
                    AppUtils.throwOnFailure(obj);
                    DirectoryClient directoryClient = this.client;
                    String assertion = this.target;
                    String signature = this.secret;
                    int i2 = DirectoryClient.initFlag;
                    directoryClient.getClass();
                    DirectoryClient.ensureConfigured();
                    // LinkedHashMap keeps insertion order, so the JSON body lists chain, message
                    // and signature in that order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    JsonPrimitiveValue chain = JsonElements.primitive("ethereum");
                    chain.getClass();
                    JsonElementValue previousChain = (JsonElementValue) linkedHashMap.put("chain", chain);
                    JsonPrimitiveValue message = JsonElements.primitive(assertion);
                    message.getClass();
                    JsonElementValue previousMessage = (JsonElementValue) linkedHashMap.put("message", message);
                    JsonPrimitiveValue signatureValue = JsonElements.primitive(signature);
                    signatureValue.getClass();
                    JsonElementValue previousSignature = (JsonElementValue) linkedHashMap.put("signature", signatureValue);
                    // Exchanges the signed message for a session through the web3 grant; target
                    // holds the message and secret its signature.
                    String response = directoryClient.postJson("/auth/v1/token?grant_type=web3", new JsonObjectValue(linkedHashMap).toString(), null);
                    JsonCodec json = directoryClient.json;
                    json.getClass();
                    // The decoded session is normalised before it is kept or stored.
                    DirectoryApi$Session session = DirectoryClient.normalizeSession(
                            (DirectoryApi$Session) json.decodeFromString((KSerializer) DirectoryApi$Session.Companion.serializer(), response));
                    directoryClient.session = session;
                    // Stored as JSON under the supabase_session key, after the in-memory field is
                    // set.
                    directoryClient.store.putString("supabase_session", json.encodeToString((KSerializer) DirectoryApi$Session.Companion.serializer(), session));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
