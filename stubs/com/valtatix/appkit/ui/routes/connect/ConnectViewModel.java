// Stands in for the wallet SDK's connect-screen view model; only its byte-to-hex lambda is called here.
package com.valtatix.appkit.ui.routes.connect;

public class ConnectViewModel {
    /** A connect request sent to the wallet: the stand-in wallet answers by itself, so nothing waits here. */
    public static Object j(ConnectViewModel viewModel, String topic, com.valtatix.appkit.client.models.request.SentRequestResult result) {
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy default of the view model (DefaultValueProvider's kind 23); the SDK's value is not in the tree. */
    public static Object k() {
        return null;
    }

    /** One byte as two lowercase hex digits. */
    public static Object c(Byte b) {
        return String.format("%02x", b);
    }

    /** A click of the connect flow's view model (ConnectRouteAction 4): the stand-in SDK's wallet answers by itself and its modal shows no routes, so there is nowhere to go. */
    public static Object h(ConnectViewModel viewModel) {
        return kotlin.Unit.INSTANCE;
    }
}
