// Stands in for okhttp's hostname helpers under a shrunk name: a.d = canParseAsIpAddress, b = toCanonicalHost (okhttp's own functions do the work).
package unnamed;

public final class zi8 {
    public static final IpMatcher a = new IpMatcher();

    private zi8() {}

    public static String b(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    public static final class IpMatcher {
        public boolean d(String host) {
            return okhttp3.internal.Util.canParseAsIpAddress(host);
        }
    }
}
