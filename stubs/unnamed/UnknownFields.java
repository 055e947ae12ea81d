// Stands in for protobuf-lite's UnknownFieldSetLite (its constructor and storeField are package-private in protobuf-javalite): tags and
// values of fields a message did not know, and whether it may still change.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int n = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, n);
            objects = Arrays.copyOf(objects, n);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
