/*
 * Holds one-argument callbacks for the sign protocol, picked by the kind byte, each passing its
 * argument with the wrapped callback to a handler on the matching SignProtocol inner class. Most
 * kinds take a Throwable and route an operation's failure; kind 2 takes a String for authenticate,
 * and kind 6 takes a decrypted Core.Model.Message. The argument type must match the kind, or the
 * cast throws ClassCastException.
 */
package com.valtatix.sign.client;

import com.valtatix.android.Core;

import kotlin.jvm.functions.Function1;

public final class SignProtocolCallback implements Function1 {
    public final Function1 callback;
    // Selects which protocol result or error handler runs
    public final byte kind;

    public SignProtocolCallback(Function1 callback, byte val) {
        this.kind = val;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0x0: { 
                return SignProtocol$approveAuthenticate$1.a(this.callback, (Throwable)p1);
            }
            case 0x1: { 
                return SignProtocol$approveSession$1.a(this.callback, (Throwable)p1);
            }
            case 0x2: { 
                // Kinds 2 and 3 pair up as the String and Throwable paths into the authenticate
                // handlers, as kinds 6 and 7 do for decryptMessage.
                return SignProtocol$authenticate$1.b(this.callback, (String)p1);
            }
            case 0x3: { 
                return SignProtocol$authenticate$1.a(this.callback, (Throwable)p1);
            }
            case 0x4: { 
                return SignProtocol$connect$1.a(this.callback, (Throwable)p1);
            }
            case 0x5: { 
                return SignProtocol$connect$2.b(this.callback, (Throwable)p1);
            }
            case 0x6: { 
                return SignProtocol$decryptMessage$1.b(this.callback, (Core.Model.Message)p1);
            }
            case 0x7: { 
                return SignProtocol$decryptMessage$1.a(this.callback, (Throwable)p1);
            }
            case 0x8: { 
                return SignProtocol$disconnect$1.b(this.callback, (Throwable)p1);
            }
            case 0x9: { 
                return SignProtocol$emit$1.a(this.callback, (Throwable)p1);
            }
            case 0xA: { 
                return SignProtocol$extend$1.b(this.callback, (Throwable)p1);
            }
            case 0xB: { 
                return SignProtocol$rejectAuthenticate$1.b(this.callback, (Throwable)p1);
            }
            case 0xC: { 
                return SignProtocol$rejectSession$1.b(this.callback, (Throwable)p1);
            }
            case 0xD: { 
                return SignProtocol$request$1.a(this.callback, (Throwable)p1);
            }
            case 0xE: { 
                return SignProtocol$respond$1.a(this.callback, (Throwable)p1);
            }
        }
        // Kind 15 and any value outside 0–14 land here as the Throwable path for update.
        return SignProtocol$update$1.b(this.callback, (Throwable)p1);
    }
}
