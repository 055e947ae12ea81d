// Stands in for the payload type that handler chains and signature validators pass along (ByteArrayPayload is the byte form).
package unnamed;

public interface Payload {
}
