// Stands in for OkHttp's TlsVersion under the shrunk name: each constant hands on to okhttp3.TlsVersion.
package unnamed;

import okhttp3.TlsVersion;

public final class bs7 {
    public static final bs7 TLS_1_3 = new bs7(TlsVersion.TLS_1_3);
    public static final bs7 TLS_1_2 = new bs7(TlsVersion.TLS_1_2);
    public static final bs7 TLS_1_1 = new bs7(TlsVersion.TLS_1_1);
    public static final bs7 TLS_1_0 = new bs7(TlsVersion.TLS_1_0);
    public static final bs7 SSL_3_0 = new bs7(TlsVersion.SSL_3_0);

    public final TlsVersion version;

    private bs7(TlsVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.javaName();
    }
}
