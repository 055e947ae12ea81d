// Stands in for grpc's GrpcUtil charsets under the name compiled code reads (ascii: US-ASCII).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset ascii = StandardCharsets.US_ASCII;

    private CharsetConstants() {}
}
