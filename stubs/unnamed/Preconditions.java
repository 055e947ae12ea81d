// Stands in for an R8-merged helper class; its key-not-found members are the outlined throw of protobuf-lite map getters; kind 25 is transport-runtime's active-context cursor mapping. Also Scarlet's outlined method check (q).
package unnamed;

public class Preconditions implements MappingFunction {
  public final byte kind;

  public Preconditions(byte kind) { this.kind = kind; }

  /**
   * Kind 25: transport-runtime's event store reading its active contexts (id, backend name, priority,
   * Base64 extras) into TransportContexts.
   */
  @Override
  public Object apply(Object input) {
    android.database.Cursor cursor = (android.database.Cursor) input;
    java.util.List<TransportContext> contexts = new java.util.ArrayList<>();
    while (cursor.moveToNext()) {
      String extras = cursor.getString(3);
      contexts.add(new TransportContext(cursor.getString(1),
          extras == null ? null : android.util.Base64.decode(extras, android.util.Base64.DEFAULT), cursor.getInt(2)));
    }
    return contexts;
  }

  public static void keyNotFound() { throw new IllegalArgumentException(); }

  public static void throwNotFound() { throw new IllegalArgumentException(); }

  public static void throwMissingKey() { throw new IllegalArgumentException(); }

  /** Compose's requirePrecondition failure: an IllegalArgumentException with the message. */
  public static void fail(String message) { throw new IllegalArgumentException(message); }

  /** Gson's checkArgument failure: an IllegalArgumentException without a message. */
  public static void fail() { throw new IllegalArgumentException(); }
  /** Compose's requirePrecondition failure with the message in three parts around a key. */
  public static void fail(String before, Object key, String after) { fail(before + key + after); }
  /** Compose's requirePrecondition failure under the name HearthComposablesKt calls. */
  public static void illegalArgument(String message) { fail(message); }
  /** Compose's requirePrecondition failure under the name the lazy list's scroll-to-index calls. */
  public static void checkArgument(String message) { fail(message); }

  /** Scarlet's outlined require for a service method: an IllegalArgumentException naming the method. */
  public static void q(java.lang.reflect.Method method, String message) { throw new IllegalArgumentException(message + method); }
}
