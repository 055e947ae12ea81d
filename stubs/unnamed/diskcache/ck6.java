// Stands in for okhttp's Response as its exchange opens the body (f: its headers, e a header's value).
package unnamed.diskcache;

import okhttp3.Headers;

public class ck6 {
    public final HeaderValues f;

    public ck6(Headers headers) {
        this.f = new HeaderValues(headers);
    }

    public static final class HeaderValues {
        private final Headers headers;

        HeaderValues(Headers headers) {
            this.headers = headers;
        }

        public String e(String name) {
            return headers.get(name);
        }
    }
}
