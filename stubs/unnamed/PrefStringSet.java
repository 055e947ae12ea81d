// Stands in for DataStore's PreferencesProto.StringSet message (its repeated strings).
package unnamed;

public final class PrefStringSet {
    private final ProtoStringList strings = new ProtoStringList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefStringSet());
    }

    public ProtoStringList getStrings() {
        return strings;
    }

    /**
     * Mutates this object, unlike the immutable generated message.
     */
    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }
}
