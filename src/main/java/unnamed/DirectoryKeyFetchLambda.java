/*
 * Runs one of two blocking GET requests against the directory server as a suspend lambda, picked
 * by $id. Id 0 gets /push/key and returns the decoded key string, or null. Any other id gets
 * /tor-check and returns the decoded TorCheck. create copies the client and id into a new
 * instance, and invoke runs it at once. Each branch checks configuration before reading the base
 * URL, reads the whole body before checking the status, and closes the response on both the
 * success and the failure path.
 */
package unnamed;

import app.sylador.directory.ApiConfig;
import app.sylador.directory.DirectoryApi;

import app.sylador.directory.DirectoryClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

public final class DirectoryKeyFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
                    // If the coroutine was resumed with a failed Result, this rethrows it before
                    // any request is made.
                    ResultKt.throwOnFailure(obj);
                    // This runs before ApiConfig.getBaseUrl is read to build the URL.
                    DirectoryClient.ensureConfigured();
                    Request.Builder httpRequestBuilder = new Request.Builder();
                    httpRequestBuilder.url(ApiConfig.getBaseUrl() + "/push/key");
                    httpRequestBuilder.get();
                    Response httpResponseM = directoryClient.getHttpClient().newCall(httpRequestBuilder.build()).execute();
                    int i2 = httpResponseM.code();
                    // key starts as null, so a 503 skips decoding and returns null.
                    String key = null;
                    try {
                        String strV = httpResponseM.body().string();
                        // 503 means no key is available
                        if (i2 != 503) {
                            // Any other non-2xx status throws ApiException with the status and at
                            // most the first 100 characters of the body. For example, a 401 with a
                            // 300-character body keeps only its first 100 characters.
                            if (!httpResponseM.isSuccessful()) {
                                throw new ApiException(i2, StringsKt.take(strV, 100));
                            }
                            // Only the key field of the decoded PushKey is returned.
                            key = directoryClient.getJson().decodeFromString(DirectoryApi.PushKey.Companion.serializer(), strV).getKey();
                        }
                    } catch (Throwable th) {
                        // On any error the response is closed before the error propagates.
                        try {
                            throw th;
                        } finally {
                            httpResponseM.close();
                        }
                    }
                    // The failure path has already closed the response in the finally block above,
                    // so each path closes it exactly once.
                    httpResponseM.close();
                    return key;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    DirectoryClient.ensureConfigured();
                    Request.Builder httpRequestBuilder2 = new Request.Builder();
                    httpRequestBuilder2.url(ApiConfig.getBaseUrl() + "/tor-check");
                    httpRequestBuilder2.get();
                    Response httpResponseM2 = directoryClient.getHttpClient().newCall(httpRequestBuilder2.build()).execute();
                    DirectoryApi.TorCheck torCheck;
                    try {
                        String strV2 = httpResponseM2.body().string();
                        if (!httpResponseM2.isSuccessful()) {
                            // /tor-check has no status with special meaning. Every non-2xx status
                            // throws ApiException with the code and the first 100 body characters.
                            throw new ApiException(httpResponseM2.code(), StringsKt.take(strV2, 100));
                        }
                        torCheck = directoryClient.getJson().decodeFromString(DirectoryApi.TorCheck.Companion.serializer(), strV2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            httpResponseM2.close();
                        }
                    }
                    httpResponseM2.close();
                    return torCheck;
                }
            }
        } catch (Throwable thrown) {
            // Same unchanged rethrow as in the push-key branch. Checked I/O exceptions from
            // execute or string reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is thrown as it is.
        throw (T) thrown;
    }
}
