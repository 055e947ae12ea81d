// Stands in for protobuf-lite's GeneratedMessageLite: its parsers, minus the checked exceptions that the decompiled messages do not declare.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each parser passes its call straight to protobuf-lite's GeneratedMessageLite, but none declares
 * a checked exception, unlike the library, whose parseFrom and parseDelimitedFrom declare
 * InvalidProtocolBufferException; a parse failure still arrives as that same exception.
 */
public abstract class GeneratedMessageLite<
        MessageType extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.GeneratedMessageLite.Builder<MessageType, BuilderType>>
    extends com.google.protobuf.GeneratedMessageLite<MessageType, BuilderType> {

  // Rethrows the parse failure unchanged, so callers may still catch InvalidProtocolBufferException.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
    // The cast to E is erased at run time, so this never fails and throws the original object; the
    // callers' throw of the return value is never reached.
    throw (E) e;
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data, registry); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, com.google.protobuf.ByteString data) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, com.google.protobuf.ByteString data, ExtensionRegistryLite registry) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data, registry); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data, registry); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input, registry); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
    try { return com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input, registry); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input) {
    try { return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }

  protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) {
    try { return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, registry); } catch (InvalidProtocolBufferException e) { throw rethrow(e); }
  }
}
