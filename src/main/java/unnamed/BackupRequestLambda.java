/*
 * Runs one of three blocking backup-server calls as a suspend lambda, picked by $id. Id 0 calls
 * delete on the client. Id 1 gets /backup/list and decodes the body into a list of BackupApi.Obj.
 * Id 2 gets /backup and returns a Remote made from the etag header and the body bytes. create
 * copies the client, user key and id into a new instance, and invoke builds that instance and runs
 * its invokeSuspend at once. Any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.sylador.data.backup.BackupApi;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class BackupRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $id;
    public final BackupClient $this_safe;
    public final byte[] $userKey;

    public BackupRequestLambda(BackupClient backupApi, byte[] bArr, Continuation hm, byte b) {
        super(2, hm);
        this.$id = b;
        this.$this_safe = backupApi;
        this.$userKey = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation hm) {
        byte b = this.$id;
        byte[] bArr = this.$userKey;
        BackupClient backupApi = this.$this_safe;
        // The id passes through unchanged for 0 and 1; any other byte becomes the download variant
        // 2.
        switch (b) {
            case 0:
                return new BackupRequestLambda(backupApi, bArr, hm, (byte) 0);
            case 1:
                return new BackupRequestLambda(backupApi, bArr, hm, (byte) 1);
            default:
                return new BackupRequestLambda(backupApi, bArr, hm, (byte) 2);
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
                ((BackupRequestLambda) create(coroutineScope, hm)).invokeSuspend(unit);
                // The delete variant throws away what invokeSuspend returns and always reports
                // Unit.
                return unit;
            case 1:
                return ((BackupRequestLambda) create(coroutineScope, hm)).invokeSuspend(unit);
            default:
                return ((BackupRequestLambda) create(coroutineScope, hm)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.$id;
            byte[] bArr = this.$userKey;
            BackupClient backupApi = this.$this_safe;
            switch (b) {
                case 0: {
                    AppUtils.throwOnFailure(obj);
                    backupApi.delete(bArr);
                    return Unit.INSTANCE;
                }
                case 1: {
                    AppUtils.throwOnFailure(obj);
                    OkHttpClient httpClient = backupApi.getHttpClient();
                    Request.Builder httpRequestBuilder2 = BackupClient.newRequest(BackupClient.getDefaultBaseUrl() + "/backup/list", bArr);
                    httpRequestBuilder2.get();
                    Response httpResponseM = httpClient.newCall(httpRequestBuilder2.build()).execute();
                    List list;
                    try {
                        // Any non-2xx status is thrown as the exception built by errorFor, so a
                        // list is decoded only from a successful body.
                        if (!httpResponseM.isSuccessful()) {
                            throw BackupClient.errorFor(httpResponseM);
                        }
                        String strV = httpResponseM.body().string();
                        // The whole body is read as one string and decoded with a list serializer
                        // wrapping BackupApi.Obj's serializer.
                        list = (List) backupApi.getJson().decodeFromString(BuiltinSerializersKt.ListSerializer(BackupApi.Obj.Companion.serializer()), strV);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.l(httpResponseM, th);
                        }
                    }
                    // On the success path the response is closed here, after the body has been
                    // fully read.
                    httpResponseM.close();
                    return list;
                }
                default: {
                    AppUtils.throwOnFailure(obj);
                    OkHttpClient httpClient2 = backupApi.getHttpClient();
                    Request.Builder httpRequestBuilder3 = BackupClient.newRequest(BackupClient.getDefaultBaseUrl() + "/backup", bArr);
                    httpRequestBuilder3.get();
                    Response httpResponseM2 = httpClient2.newCall(httpRequestBuilder3.build()).execute();
                    BackupClient.Remote payload;
                    try {
                        int i = httpResponseM2.code();
                        payload = null;
                        // A 404 means there is no backup, so payload stays null and the caller
                        // gets null rather than an exception. For example, 404 returns null, 500
                        // throws errorFor's exception, and 200 builds a Remote.
                        if (i != 404) {
                            if (!httpResponseM2.isSuccessful()) {
                                throw BackupClient.errorFor(httpResponseM2);
                            }
                            String strE = httpResponseM2.header("X-Sylador-Etag");
                            if (strE == null) {
                                strE = null;
                            }
                            // A successful response without the X-Sylador-Etag header is rejected
                            // as a 502 BackupHttpException, so a returned Remote always carries an
                            // etag.
                            if (strE == null) {
                                throw new BackupHttpException(502, null, null);
                            }
                            // Given a header of "abc" and a 10-byte body, this returns
                            // Remote("abc", those 10 bytes).
                            payload = new BackupClient.Remote(strE, httpResponseM2.body().bytes());
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.l(httpResponseM2, th);
                        }
                    }
                    httpResponseM2.close();
                    return payload;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as it is and not wrapped. The throw
            // keyword is only there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
