// Stands in for DataStore's PreferencesProto.Value message: one typed value; the case is R8's unboxed ValueCase (ordinal + 1).
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

public final class PrefValue {
    private ValueCase valueCase = ValueCase.VALUE_NOT_SET;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValue());
    }

    public int valueCase() {
        return valueCase.ordinal() + 1;
    }

    private void set(ValueCase valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    /**
     * Each getter casts the stored value, so reading a case other than the one set throws (a
     * ClassCastException, or a NullPointerException on unboxing when unset), where the generated
     * getters give the default value.
     */
    public boolean getBoolean() { return (Boolean) value; }
    public float getFloat() { return (Float) value; }
    public double getDouble() { return (Double) value; }
    public int getInteger() { return (Integer) value; }
    public long getLong() { return (Long) value; }
    public String getString() { return (String) value; }
    public PrefStringSet getStringSet() { return (PrefStringSet) value; }
    public ByteSequence getBytes() { return (ByteSequence) value; }

    /**
     * The setters change this object in place, whereas the generated message is immutable and only
     * its builder sets values.
     */
    public void setBoolean(boolean v) { set(ValueCase.BOOLEAN, v); }
    public void setFloat(float v) { set(ValueCase.FLOAT, v); }
    public void setDouble(double v) { set(ValueCase.DOUBLE, v); }
    public void setInteger(int v) { set(ValueCase.INTEGER, v); }
    public void setLong(long v) { set(ValueCase.LONG, v); }
    public void setString(String v) { set(ValueCase.STRING, v); }
    public void setStringSet(PrefStringSet v) { set(ValueCase.STRING_SET, v); }
    public void setBytes(ByteSequence v) { set(ValueCase.BYTES, v); }

    static PrefValue fromProto(PreferencesProto.Value proto) {
        PrefValue v = new PrefValue();
        switch (proto.getValueCase()) {
            case BOOLEAN: v.setBoolean(proto.getBoolean()); break;
            case FLOAT: v.setFloat(proto.getFloat()); break;
            case DOUBLE: v.setDouble(proto.getDouble()); break;
            case INTEGER: v.setInteger(proto.getInteger()); break;
            case LONG: v.setLong(proto.getLong()); break;
            case STRING: v.setString(proto.getString()); break;
            case STRING_SET:
                PrefStringSet set = new PrefStringSet();
                set.addAllStrings(proto.getStringSet().getStringsList());
                v.setStringSet(set);
                break;
            case BYTES:
                byte[] bytes = proto.getBytes().toByteArray();
                v.setBytes(ByteSequence.copyFrom(0, bytes.length, bytes));
                break;
            default:
                break;
        }
        return v;
    }

    PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder b = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case BOOLEAN: b.setBoolean((Boolean) value); break;
            case FLOAT: b.setFloat((Float) value); break;
            case DOUBLE: b.setDouble((Double) value); break;
            case INTEGER: b.setInteger((Integer) value); break;
            case LONG: b.setLong((Long) value); break;
            case STRING: b.setString((String) value); break;
            case STRING_SET: b.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(getStringSet().getStrings())); break;
            case BYTES: b.setBytes(androidx.datastore.preferences.protobuf.ByteString.copyFrom(getBytes().bytes.toByteArray())); break;
            default: break;
        }
        return b.build();
    }
}
