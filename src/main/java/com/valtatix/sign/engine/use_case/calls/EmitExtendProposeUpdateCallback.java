/*
 * Binds a use case, one argument and an ey2 so a no-argument invoke can run the success handler of
 * emit, extend, propose or session update. The handler is chosen by the type byte the caller
 * passes, and every branch forwards the same three fields in the same order.
 */
package com.valtatix.sign.engine.use_case.calls;

import com.valtatix.android.internal.common.model.Pairing;

import unnamed.ey2;

public final class EmitExtendProposeUpdateCallback implements ey2 {
    // Selects which callback body invoke runs.
    public final byte type;
    public final Object useCase;
    /**
     * A String for types 0, 1 and 3 or above, and a Pairing for type 2.
     */
    public final Object argument;
    public final ey2 callback;

    public EmitExtendProposeUpdateCallback(Object useCase, Object argument, ey2 callback, byte type) {
        this.type = type;
        this.useCase = useCase;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Type 2 is the only branch that casts argument to Pairing; a String passed with type 2
        // fails at that cast.
        switch (this.type) {
            case 0:
                return EmitEventUseCase$emit$2.onSuccess((EmitEventUseCase) this.useCase, (String) this.argument, this.callback);
            case 1:
                return ExtendSessionUseCase$extend$2.onSuccess((ExtendSessionUseCase) this.useCase, (String) this.argument, this.callback);
            case 2:
                return ProposeSessionUseCase$proposeSession$2.onSuccess((ProposeSessionUseCase) this.useCase, (Pairing) this.argument, this.callback);
            default:
                return SessionUpdateUseCase$sessionUpdate$2.onSuccess((SessionUpdateUseCase) this.useCase, (String) this.argument, this.callback);
        }
    }
}
