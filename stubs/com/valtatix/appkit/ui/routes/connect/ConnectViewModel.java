// Stands in for the wallet SDK's connect-screen view model; only its byte-to-hex lambda is called here.
package com.valtatix.appkit.ui.routes.connect;

public class ConnectViewModel {
    /** A connect request sent to the wallet: the stand-in wallet answers by itself, so nothing waits here. */
    public static Object j(ConnectViewModel viewModel, String topic, com.valtatix.appkit.client.models.request.SentRequestResult result) {
        return kotlin.Unit.INSTANCE;
    }

    /** One byte as two lowercase hex digits. */
    public static Object c(Byte b) {
        return String.format("%02x", b);
    }
}
