// Stands in for DataStore's PreferencesProto.PreferenceMap message; parsing and writing hand on to the real message.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefMap {
    private final Map<String, PrefValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefMap());
    }

    /**
     * Malformed input surfaces as an InvalidUtf8Exception caused by the parser's exception, not as
     * the InvalidProtocolBufferException the generated parseFrom throws.
     */
    public static PrefMap parseFrom(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap proto;
        try {
            proto = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (androidx.datastore.preferences.protobuf.InvalidProtocolBufferException e) {
            InvalidUtf8Exception wrapped = new InvalidUtf8Exception(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
        PrefMap map = new PrefMap();
        for (Map.Entry<String, PreferencesProto.Value> entry : proto.getPreferencesMap().entrySet()) {
            map.preferences.put(entry.getKey(), PrefValue.fromProto(entry.getValue()));
        }
        return map;
    }

    /**
     * Gives the live, writable map, unlike the generated message, whose map getter is
     * unmodifiable.
     */
    public Map<String, PrefValue> getPreferences() {
        return preferences;
    }

    public Map<String, PrefValue> getMutablePreferences() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder b = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PrefValue> entry : preferences.entrySet()) {
            b.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return b.build();
    }

    /** The schema argument of protobuf-lite's getSerializedSize(Schema) is not needed here. */
    public int getSerializedSize(Object schema) {
        return toProto().getSerializedSize();
    }

    /** An IOException of the sink passes through undeclared, as in the decompiled callers. */
    public void writeTo(CodedOutput output) {
        try {
            toProto().writeTo(output.stream);
        } catch (IOException e) {
            throw CodedOutput.<RuntimeException>sneaky(e);
        }
        output.position = output.stream.getTotalBytesWritten();
    }
}
