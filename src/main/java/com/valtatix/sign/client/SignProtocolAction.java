/*
 * Wraps one deferred sign-protocol call as a no-argument function: invoke casts the stored params
 * to the subtype its kind expects and passes them, with the stored callback, to the matching
 * handler. Kinds 0 to 9 cover authenticate approval, session approval, both connect forms,
 * disconnect, emit, extend, authenticate rejection, session rejection and respond, and every other
 * value runs update. Each kind must be paired with its params subtype, since a mismatch throws
 * ClassCastException when invoked, not at construction.
 */
package com.valtatix.sign.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SignProtocolAction implements Function0 {
    public final Function1 callback;
    public final Sign.Params params;
    // Selects which protocol call runs with the given params
    public final byte kind;

    public SignProtocolAction(Function1 callback, Sign.Params params, byte val) {
        this.kind = val;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0x0: { 
                return SignProtocol$approveAuthenticate$1.b(this.callback, (Sign.Params.ApproveAuthenticate)this.params);
            }
            case 0x1: { 
                return SignProtocol$approveSession$1.b(this.callback, (Sign.Params.Approve)this.params);
            }
            case 0x2: { 
                return SignProtocol$connect$1.b(this.callback, (Sign.Params.Connect)this.params);
            }
            case 0x3: { 
                return SignProtocol$connect$2.a(this.callback, (Sign.Params.ConnectParams)this.params);
            }
            case 0x4: { 
                return SignProtocol$disconnect$1.a(this.callback, (Sign.Params.Disconnect)this.params);
            }
            case 0x5: { 
                return SignProtocol$emit$1.b(this.callback, (Sign.Params.Emit)this.params);
            }
            case 0x6: { 
                return SignProtocol$extend$1.a(this.callback, (Sign.Params.Extend)this.params);
            }
            case 0x7: { 
                return SignProtocol$rejectAuthenticate$1.a(this.callback, (Sign.Params.RejectAuthenticate)this.params);
            }
            case 0x8: { 
                return SignProtocol$rejectSession$1.a(this.callback, (Sign.Params.Reject)this.params);
            }
            case 0x9: { 
                return SignProtocol$respond$1.b(this.callback, (Sign.Params.Response)this.params);
            }
        }
        // Reached for kind 10 and any other value outside 0–9, so params must be a
        // Sign.Params.Update here.
        return SignProtocol$update$1.a(this.callback, (Sign.Params.Update)this.params);
    }
}
