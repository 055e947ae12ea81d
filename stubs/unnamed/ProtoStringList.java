// Stands in for protobuf's ProtocolStringList (the repeated string field of a message).
package unnamed;

import java.util.ArrayList;

public final class ProtoStringList extends ArrayList<String> {
}
