// Stands in for the wallet SDK's connect button file: h is a lazy default its composition reads; the SDK's value is not in the tree.
package com.valtatix.appkit.ui.components.button;

public final class ConnectButtonKt {
    private ConnectButtonKt() {}

    public static Object h() {
        return null;
    }
}
