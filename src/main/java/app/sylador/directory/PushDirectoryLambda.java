/*
 * Runs one coroutine step that posts the captured address list, and an optional urgent marker, to
 * the configured base URL plus "/push", then returns the "gone" list parsed from the JSON reply.
 * Configuration is checked first. The body is built with the client's JSON encoder and media type,
 * and the call runs on the client's HTTP client. A reply that is not a success becomes an
 * ApiException. The response is closed on both the success path and the failure path, and every
 * throwable is rethrown unchecked.
 */
package app.sylador.directory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.ApiException;

public final class PushDirectoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the body carries the integer 1 in the urgent slot. When false it carries null.
     */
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
        // The scope argument is ignored. Each start gets a fresh instance that carries the same
        // client, list and flag.
        return new PushDirectoryLambda(this.this$0, this.$addresses, this.$urgent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushDirectoryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // This rethrows a failed resume result. The body has no suspension points, so it runs
            // from start to end in one call.
            ResultKt.throwOnFailure(obj);
            DirectoryClient.ensureConfigured();
            // For example, addresses [a, b] with urgent set encode PushBody(addresses=[a, b], 1),
            // and with urgent cleared encode PushBody([a, b], null).
            String bodyText = this.this$0.getJson().encodeToString(DirectoryApi.PushBody.Companion.serializer(), new DirectoryApi.PushBody(this.$addresses, this.$urgent ? Integer.valueOf(1) : null));
            Request.Builder builder = new Request.Builder();
            builder.url(ApiConfig.getBaseUrl() + "/push");
            builder.method("POST", RequestBody.create(bodyText, this.this$0.getMediaType()));
            Response response = this.this$0.getHttpClient().newCall(builder.build()).execute();
            List<Integer> gone;
            try {
                // The body text is read before the status check so that an error can carry part of
                // it.
                String text = response.body().string();
                if (!response.isSuccessful()) {
                    int i = response.code();
                    // For example, a 500 reply with a 300-character body throws ApiException(500,
                    // its first 100 characters).
                    throw new ApiException(i, StringsKt.take(text, 100));
                }
                gone = this.this$0.getJson().decodeFromString(DirectoryApi.PushResult.Companion.serializer(), text).getGone();
            } catch (Throwable th) {
                response.close();
                throw th;
            }
            response.close();
            return gone;
        } catch (Throwable th) {
            // Checked and unchecked throwables alike leave through sneakyThrow, which lets the
            // coroutine machinery see the original exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
