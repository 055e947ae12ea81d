/*
 * Adapts one ResolveAttestationIdUseCase handler into a Function1, so the same class can serve as
 * either a result handler or a failure handler. The mode byte chooses which static method of the
 * use case receives the stored use case, request and callback, together with the argument passed
 * to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.android.verify.domain.ResolveAttestationIdUseCase;
import com.valtatix.android.verify.domain.VerifyResult;

public final class AttestationCallback implements Function1 {
    public final byte mode;
    public final ResolveAttestationIdUseCase useCase;
    public final WCRequest request;
    public final Function1 callback;

    public AttestationCallback(ResolveAttestationIdUseCase resolveAttestationIdUseCase, WCRequest wCRequest, Function1 function1, byte mode) {
        this.mode = mode;
        this.useCase = resolveAttestationIdUseCase;
        this.request = wCRequest;
        this.callback = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Modes 0 and 2 expect a VerifyResult, while mode 1 and every other mode expect a
        // Throwable; passing the other type fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                return ResolveAttestationIdUseCase.a(this.useCase, this.request, this.callback, (VerifyResult) obj);
            case 1:
                return ResolveAttestationIdUseCase.f(this.useCase, this.request, this.callback, (Throwable) obj);
            case 2:
                return ResolveAttestationIdUseCase.j(this.useCase, this.request, this.callback, (VerifyResult) obj);
            default:
                return ResolveAttestationIdUseCase.b(this.useCase, this.request, this.callback, (Throwable) obj);
        }
    }
}
