package unnamed;

import app.sylador.directory.DirectoryApi$PushKey;
import app.sylador.directory.DirectoryApi$TorCheck;

import app.sylador.directory.DirectoryClient;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda over a DirectoryClient. $id 0 fetches the push key, and any other id runs the Tor
 * check.
 */
public final class DirectoryKeyFetchLambda extends SuspendLambda implements Function2 {
    public final byte $id;
    public final DirectoryClient $this_safe;

    public DirectoryKeyFetchLambda(DirectoryClient directoryClient, Continuation hm, byte b) {
        super(2, hm);
        this.$id = b;
        this.$this_safe = directoryClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation hm) {
        switch (this.$id) {
            case 0:
                return new DirectoryKeyFetchLambda(this.$this_safe, hm, (byte) 0);
            default:
                return new DirectoryKeyFetchLambda(this.$this_safe, hm, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation hm = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((DirectoryKeyFetchLambda) create(coroutineScope, hm)).invokeSuspend(unit);
            default:
                return ((DirectoryKeyFetchLambda) create(coroutineScope, hm)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.$id;
            DirectoryClient directoryClient = this.$this_safe;
            switch (b) {
                case 0: {
                    AppUtils.throwOnFailure(obj);
                    int i = DirectoryClient.i;
                    DirectoryClient.k();
                    HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((byte) 11);
                    httpRequestBuilder.O(ApiConfig.a + "/push/key");
                    httpRequestBuilder.A();
                    HttpResponse httpResponseM = new HttpCall(directoryClient.c, new HttpRequest(httpRequestBuilder), false).d();
                    // The status is read first so that 503 can be told apart from other failures.
                    int i2 = httpResponseM.d;
                    // key stays null on 503, so callers get null instead of an exception.
                    String key = null;
                    try {
                        // The body is read before the success check so a failure can carry it in
                        // the ApiException.
                        String strV = httpResponseM.g.v();
                        // 503 means no key is available
                        if (i2 != 503) {
                            if (!httpResponseM.s) {
                                throw new ApiException(i2, StringUtils.D0(100, strV));
                            }
                            key = ((DirectoryApi$PushKey) directoryClient.b.b((ValueSerializer) DirectoryApi$PushKey.Companion.serializer(), strV)).getKey();
                        }
                    } catch (Throwable th) {
                        // On any error the response and the thrown error go to CloseUtil.l before
                        // the error propagates.
                        try {
                            throw th;
                        } finally {
                            CloseUtil.l(httpResponseM, th);
                        }
                    }
                    // On success the response is closed only after the body has been read and
                    // parsed.
                    httpResponseM.close();
                    return key;
                }
                default: {
                    AppUtils.throwOnFailure(obj);
                    int i3 = DirectoryClient.i;
                    DirectoryClient.k();
                    HttpRequestBuilder httpRequestBuilder2 = new HttpRequestBuilder((byte) 11);
                    httpRequestBuilder2.O(ApiConfig.a + "/tor-check");
                    httpRequestBuilder2.A();
                    HttpResponse httpResponseM2 = new HttpCall(directoryClient.c, new HttpRequest(httpRequestBuilder2), false).d();
                    DirectoryApi$TorCheck torCheck;
                    try {
                        String strV2 = httpResponseM2.g.v();
                        // Unlike the push key route, every unsuccessful status here throws, so
                        // there is no null result.
                        if (!httpResponseM2.s) {
                            throw new ApiException(httpResponseM2.d, StringUtils.D0(100, strV2));
                        }
                        torCheck = (DirectoryApi$TorCheck) directoryClient.b.b((ValueSerializer) DirectoryApi$TorCheck.Companion.serializer(), strV2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.l(httpResponseM2, th);
                        }
                    }
                    httpResponseM2.close();
                    return torCheck;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions, since invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
