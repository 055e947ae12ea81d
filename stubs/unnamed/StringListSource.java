// Stands in for protobuf's LazyStringList under the shrunk member names its read-only view implements (asUnmodifiableList: getUnderlyingElements, asMutableView: getUnmodifiableView, addBytes: add(ByteString)).
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface StringListSource extends List {
    List asUnmodifiableList();

    StringListSource asMutableView();

    Object getRaw(int index);

    void addBytes(ByteString bytes);
}
