/*
 * Function that returns true when the given key is absent from the wrapped Bundle; both variant
 * branches make the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

public final class MissingKeyPredicate implements Function1 {
    public final byte variant;
    public final Bundle bundle;

    public MissingKeyPredicate(Bundle bundle, byte b) {
        this.variant = b;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null key throws NullPointerException here, before the bundle is consulted.
                it.getClass();
                return Boolean.valueOf(!this.bundle.containsKey(it));
            default:
                String key = (String) obj;
                key.getClass();
                return Boolean.valueOf(!this.bundle.containsKey(key));
        }
    }
}
