package app.sylador.directory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.KSerializer;
import unnamed.HttpResponse;
import unnamed.Continuation;
import unnamed.Unit;
import unnamed.HttpCall;
import unnamed.HttpRequest;
import unnamed.ApiException;
import unnamed.ApiConfig;
import unnamed.AppUtils;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Function2;
import unnamed.CloseUtil;
import unnamed.HttpRequestBuilder;
import unnamed.HttpRequestBodyFactory;

/**
 * Suspend lambda that POSTs the address list to the /push endpoint and resolves to the result's
 * gone list. Captured fields are copied into each new instance made by create.
 */
public final class PushDirectoryLambda extends SuspendLambda implements Function2 {
    public final boolean $urgent;
    public final ArrayList $addresses;
    public final DirectoryClient this$0;

    public PushDirectoryLambda(DirectoryClient directoryClient, ArrayList arrayList, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = directoryClient;
        this.$addresses = arrayList;
        this.$urgent = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PushDirectoryLambda(this.this$0, this.$addresses, this.$urgent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushDirectoryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtils.throwOnFailure(obj);
            DirectoryClient.checkReady();
            // The urgent flag is sent as 1 when set and as null otherwise, so the body never
            // carries a 0.
            String bodyText = this.this$0.json.encodeToString((KSerializer) DirectoryApi.PushBody.Companion.serializer(), new DirectoryApi.PushBody(this.$addresses, this.$urgent ? Integer.valueOf(1) : null));
            HttpRequestBuilder builder = new HttpRequestBuilder((byte) 11);
            builder.url(ApiConfig.baseUrl + "/push");
            builder.method("POST", HttpRequestBodyFactory.create(bodyText, this.this$0.mediaType));
            HttpResponse response = new HttpCall(this.this$0.client, new HttpRequest(builder), false).execute();
            List<Integer> gone;
            try {
                // The body is read before the status check so a failed call can carry it. Only the
                // first 100 characters go into the ApiException.
                String text = response.body.string();
                if (!response.isSuccessful) {
                    int i = response.code;
                    throw new ApiException(i, StringUtils.take(100, text));
                }
                gone = ((DirectoryApi.PushResult) this.this$0.json.decodeFromString((KSerializer) DirectoryApi.PushResult.Companion.serializer(), text)).getGone();
            } catch (Throwable th) {
                CloseUtil.closeFinally(response, th);
                throw th;
            }
            response.close();
            return gone;
        } catch (Throwable th) {
            // Checked exceptions pass through unchanged, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
