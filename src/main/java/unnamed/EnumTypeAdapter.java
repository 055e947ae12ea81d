/*
 * Converts strings to constants of one enum class, matching names without regard to case; b
 * reports the enum's class name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class EnumTypeAdapter extends StringValueAdapter {
    public final Class enumClass;

    public EnumTypeAdapter(Class enumClass) {
        super(enumClass, 0);
        if (!enumClass.isEnum()) {
            TypeErrors.fail(enumClass, " is not an Enum type.");
            // If fail returns, throw null still ends construction with a NullPointerException, so
            // no adapter exists for a non-enum class.
            throw null;
        } else {
            this.enumClass = enumClass;
        }
    }

    @Override
    public final String b() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum d(String s) {
        Class clazz = this.enumClass;
        Object[] constants = clazz.getEnumConstants();
        int length = constants.length;

        // Case-insensitive lookup by constant name
        for (int i = 0; i < length; ++i) {
            Object obj = constants[i];
            // If two constant names differ only in case, the one declared first wins, since
            // getEnumConstants keeps declaration order.
            if (StringsKt.equals(((Enum) obj).name(), s, true)) {
                return (Enum) obj;
            }
        }
        StringBuilder sb = new StringBuilder("Enum value ");
        sb.append(s);
        sb.append(" not found for type ");
        sb.append(clazz.getName());
        sb.append('.');
        // An unmatched string goes to Logger2.fail with the type's name; null is returned if that
        // call returns.
        Logger2.fail(sb.toString());
        return null;
    }
}
