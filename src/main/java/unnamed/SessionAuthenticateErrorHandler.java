/*
 * Adapts a Throwable callback to one of two static failure handlers of SessionAuthenticateUseCase.
 * It passes along the use case, topic and deferred result captured at construction, and returns
 * that handler's result.
 */
package unnamed;

import com.valtatix.foundation.common.model.Topic;
import com.valtatix.sign.engine.use_case.calls.SessionAuthenticateUseCase;

import kotlinx.coroutines.CompletableDeferred;

public final class SessionAuthenticateErrorHandler implements gy2 {
    // Selects which failure handler of the use case is run
    public final byte $r8$classId;
    public final SessionAuthenticateUseCase this$0;
    public final Topic $topic;
    public final CompletableDeferred $result;

    public SessionAuthenticateErrorHandler(SessionAuthenticateUseCase sessionAuthenticateUseCase, Topic topic, CompletableDeferred completableDeferred, byte classId) {
        this.$r8$classId = classId;
        this.this$0 = sessionAuthenticateUseCase;
        this.$topic = topic;
        this.$result = completableDeferred;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast before either handler runs.
        Throwable error = (Throwable) obj;
        switch (this.$r8$classId) {
            case 0:
                return SessionAuthenticateUseCase.d(this.this$0, this.$topic, this.$result, error);
            default:
                // Any classId other than 0 routes to handler a.
                return SessionAuthenticateUseCase.a(this.this$0, this.$topic, this.$result, error);
        }
    }
}
