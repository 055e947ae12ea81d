// Stands in for the wallet SDK's platform tab row lambdas (each tab's label).
package com.valtatix.appkit.ui.components.internal.commons.switch_;

public final class ComposableSingletons$PlatformTabRowKt {
    private ComposableSingletons$PlatformTabRowKt() {}

    public static Object a(PlatformTab tab) {
        return tab == PlatformTab.MOBILE ? "Mobile" : "Web";
    }

    public static Object e(PlatformTab tab) {
        return tab == PlatformTab.MOBILE ? "Mobile" : "Web";
    }
}
