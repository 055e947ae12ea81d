// Stands in for the serializer DiskCacheEditor's kind 6 is made with (kept, never read there).
package unnamed.diskcache;

public class JsonSerializerImpl {
}
