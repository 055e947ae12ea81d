// Stands in for grpc's Metadata.TrustedAsciiMarshaller under the app's name (a header value to and from ASCII bytes).
package unnamed;

public interface StatusMarshaller {
    byte[] toBytes(Object value);

    Object parseStatusCode(byte[] serialized);
}
