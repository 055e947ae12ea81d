// Stands in for okhttp's ExchangeCodec as its exchange calls it: j its carrier, g readResponseHeaders, e reportedContentLength, a openResponseBodySource.
package unnamed.diskcache;

import java.io.IOException;

public interface qf2 {
    pf2 j();

    ak6 g(boolean expectContinue) throws IOException;

    long e(ck6 response) throws IOException;

    okio.Source a(ck6 response) throws IOException;
}
