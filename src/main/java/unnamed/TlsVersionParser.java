/*
 * Maps JVM protocol names such as "TLSv1.2" to bs7 constants. For one kind of context key, it also
 * produces a descriptive string form.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Application;

public final class TlsVersionParser implements ContextKey {
    public final byte kind;

    public TlsVersionParser(byte kind) {
        this.kind = kind;
    }

    public static bs7 parse(String name) {
        // A null name throws NullPointerException here.
        name.getClass();
        // Each hash case still checks equals, so a colliding string cannot match. The default
        // label's position has no effect, and every miss falls to the logging below. Case variants
        // such as "tlsv1.2" therefore log and return null.
        switch (name.hashCode()) {
            case 79201641:
                if (name.equals("SSLv3")) {
                    return bs7.SSL_3_0;
                }
                break;
            case 79923350:
                if (name.equals("TLSv1")) {
                    return bs7.TLS_1_0;
                }
                break;
            default:
                break;
            case -503070503:
                if (name.equals("TLSv1.1")) {
                    return bs7.TLS_1_1;
                }
                break;
            case -503070502:
                if (name.equals("TLSv1.2")) {
                    return bs7.TLS_1_2;
                }
                break;
            case -503070501:
                if (name.equals("TLSv1.3")) {
                    return bs7.TLS_1_3;
                }
                break;
        }
        Logger2.error("Unexpected TLS version: " + name);
        return null;
    }

    public String toString() {
        // Only kind 3 gets the custom form: the identity hash in hex (255 gives "ff"), then a name
        // ClassIdCache derives for Application in angle brackets. Other kinds use Object's default
        // string.
        switch (this.kind) {
            case 3:
                CharUtils.checkRadix(16);
                String hexString = Integer.toString(hashCode(), 16);
                hexString.getClass();
                return HashUtilsKt.concat("CreationExtras.Key@", hexString, "<", ClassIdCache.instance.classKey(Application.class).name(), ">");
            default:
                return super.toString();
        }
    }
}
