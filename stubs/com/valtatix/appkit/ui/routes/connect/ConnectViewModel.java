// Stands in for the wallet SDK's connect-screen view model; only its byte-to-hex lambda is called here.
package com.valtatix.appkit.ui.routes.connect;

public class ConnectViewModel {
    /** One byte as two lowercase hex digits. */
    public static Object c(Byte b) {
        return String.format("%02x", b);
    }
}
