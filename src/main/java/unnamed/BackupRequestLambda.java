package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.sylador.data.backup.BackupApi$Obj;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda over BackupApi and the user key. $id 0 deletes the backup, 1 lists objects, and
 * any other id fetches the backup.
 */
public final class BackupRequestLambda extends SuspendLambda implements Function2 {
    public final byte $id;
    public final BackupApi $this_safe;
    public final byte[] $userKey;

    public BackupRequestLambda(BackupApi backupApi, byte[] bArr, Continuation hm, byte b) {
        super(2, hm);
        this.$id = b;
        this.$this_safe = backupApi;
        this.$userKey = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation hm) {
        byte b = this.$id;
        byte[] bArr = this.$userKey;
        BackupApi backupApi = this.$this_safe;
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
            BackupApi backupApi = this.$this_safe;
            switch (b) {
                case 0: {
                    AppUtils.throwOnFailure(obj);
                    // Each route starts from BackupApi.e with its own path and the user key.
                    HttpRequestBuilder httpRequestBuilder = BackupApi.e("/backup", bArr);
                    httpRequestBuilder.J("DELETE", EmptyRequestBody.a);
                    BackupApi.a(backupApi, new HttpRequest(httpRequestBuilder));
                    return Unit.INSTANCE;
                }
                case 1: {
                    AppUtils.throwOnFailure(obj);
                    HttpClient httpClient = backupApi.b;
                    HttpRequestBuilder httpRequestBuilder2 = BackupApi.e("/backup/list", bArr);
                    httpRequestBuilder2.A();
                    HttpResponse httpResponseM = new HttpCall(httpClient, new HttpRequest(httpRequestBuilder2), false).d();
                    List list;
                    try {
                        // The status is checked before the body is read. A failure throws the
                        // exception built by BackupApi.d.
                        if (!httpResponseM.s) {
                            throw BackupApi.d(httpResponseM);
                        }
                        String strV = httpResponseM.g.v();
                        // Parses the body as a list of BackupApi$Obj.
                        list = (List) backupApi.a.b(new CollectionSerializer(BackupApi$Obj.Companion.serializer(), (byte) 0), strV);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.l(httpResponseM, th);
                        }
                    }
                    httpResponseM.close();
                    return list;
                }
                default: {
                    AppUtils.throwOnFailure(obj);
                    HttpClient httpClient2 = backupApi.b;
                    HttpRequestBuilder httpRequestBuilder3 = BackupApi.e("/backup", bArr);
                    httpRequestBuilder3.A();
                    HttpResponse httpResponseM2 = new HttpCall(httpClient2, new HttpRequest(httpRequestBuilder3), false).d();
                    CloudBackupPayload payload;
                    try {
                        int i = httpResponseM2.d;
                        payload = null;
                        // 404 leaves payload null instead of throwing.
                        if (i != 404) {
                            if (!httpResponseM2.s) {
                                throw BackupApi.d(httpResponseM2);
                            }
                            // The etag header is required. A success without it is reported as a
                            // 502 BackupHttpException.
                            String strE = httpResponseM2.f.e("X-Sylador-Etag");
                            if (strE == null) {
                                strE = null;
                            }
                            if (strE == null) {
                                throw new BackupHttpException(502, null, null);
                            }
                            // The payload carries the body together with its etag.
                            payload = new CloudBackupPayload(httpResponseM2.g.e(), strE);
                        }
                    } catch (Throwable th) {
                        // Any failure, including the 502 above, passes the response to CloseUtil.l
                        // before propagating. Success closes it after the body is read.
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
            // Rethrows unchanged, including checked exceptions, since invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
