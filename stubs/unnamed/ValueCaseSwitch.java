// Stands in for the Kotlin WhenMappings of DataStore's preferences serializer: the when branch of each Value case, by ordinal.
package unnamed;

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

public final class ValueCaseSwitch {
    public static final int[] cases = new int[ValueCase.values().length];

    static {
        cases[ValueCase.BOOLEAN.ordinal()] = 1;
        cases[ValueCase.FLOAT.ordinal()] = 2;
        cases[ValueCase.DOUBLE.ordinal()] = 3;
        cases[ValueCase.INTEGER.ordinal()] = 4;
        cases[ValueCase.LONG.ordinal()] = 5;
        cases[ValueCase.STRING.ordinal()] = 6;
        cases[ValueCase.STRING_SET.ordinal()] = 7;
        cases[ValueCase.BYTES.ordinal()] = 8;
        cases[ValueCase.VALUE_NOT_SET.ordinal()] = 9;
    }
}
