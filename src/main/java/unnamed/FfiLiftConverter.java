/*
 * Wraps twelve Xmtpv3Kt conversion functions in one Function1 class, with the tag byte choosing
 * which function receives the argument. Tags 0 to 10 are explicit, and any other tag uses the
 * default branch.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import uniffi.xmtpv3.RustBuffer;
import uniffi.xmtpv3.Xmtpv3Kt;

public final class FfiLiftConverter implements Function1 {
    public final byte tag;

    public FfiLiftConverter(byte b) {
        this.tag = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must match the chosen function's input, which is a Long, Unit, Byte or
        // RustBuffer.ByValue; otherwise the cast throws ClassCastException.
        switch (this.tag) {
            case 0:
                return Xmtpv3Kt.k((Long) obj);
            case 1:
                return Xmtpv3Kt.x((Unit) obj);
            case 2:
                return Xmtpv3Kt.G((Long) obj);
            case 3:
                return Xmtpv3Kt.B((RustBuffer.ByValue) obj);
            case 4:
                return Xmtpv3Kt.c((Long) obj);
            case 5:
                return Xmtpv3Kt.q((Long) obj);
            case 6:
                return Xmtpv3Kt.D((RustBuffer.ByValue) obj);
            case 7:
                return Xmtpv3Kt.J((Long) obj);
            case 8:
                return Xmtpv3Kt.b((Long) obj);
            case 9:
                return Xmtpv3Kt.H((Byte) obj);
            case 10:
                return Xmtpv3Kt.y((Long) obj);
            default:
                return Xmtpv3Kt.u((RustBuffer.ByValue) obj);
        }
    }
}
